/*
 * Shows a step of the K4K accident flow where the user picks which party is at fault. The choices
 * are loaded from PartyFaultDB into one shared list, and that same list object backs the adapter.
 * Each tap marks one entry as selected and writes its id into the K4K request held by the
 * K4KManager singleton. The right-hand "next" menu checks that some entry is selected before
 * opening K4KShakeActivity. onCreate must load the request before init runs, because init uses it
 * to restore an earlier choice.
 */
package valmenia.claimdiconsumer.activity.accident.k4k;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import valmenia.claimdiconsumer.BaseActivity;
import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.activity.ItemNextView;
import valmenia.claimdiconsumer.adapter.LineDividerItemDecoration;
import valmenia.claimdiconsumer.adapter.PartyFaultAdapter;
import valmenia.claimdiconsumer.common.Language;
import valmenia.claimdiconsumer.customview.CreateDialog;
import valmenia.claimdiconsumer.interfaces.ICustomItemClickedListener;
import valmenia.claimdiconsumer.manager.K4KManager;
import valmenia.claimdiconsumer.realm.database.masterdata.PartyFaultDB;

import butterknife.Bind;

import com.galmeza.consumerlibrary.graph.GraphPartyFault;
import com.galmeza.consumerlibrary.graph.GraphWordClaim;
import com.galmeza.consumerlibrary.request.K4KRequest;

import java.util.ArrayList;
import java.util.List;

public class K4KPartyFaultActivity extends BaseActivity {

    @Bind(R.id.rv_party_fault)
    RecyclerView rvPartyFault;
    /**
     * Replaced in init by the database list; the adapter, the click handler and validate all read
     * this same instance, so it must not be reassigned after the adapter is built.
     */
    List<GraphPartyFault> mPartyFaults = new ArrayList<>();
    PartyFaultAdapter adapter;
    K4KRequest k4KRequest;
    K4KManager k4KManagerModel;
    GraphWordClaim wordClaim;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_party_fault;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wordClaim = Language.getInstance(this).getWordClaim();
        setTitle(wordClaim.getTitleChoosePartyAtFault());
        k4KManagerModel = K4KManager.getInstance();
        // Read before init so the saved party-fault id can be pre-selected; this may be null, and
        // init then skips the restore.
        k4KRequest = k4KManagerModel.getDataK4K();

        addMenuRight();
        init();
    }

    private void init(){
        mPartyFaults = new PartyFaultDB().getPartyFaultList();
        if (k4KRequest != null) {
            // A null or empty id means nothing was chosen yet. The loop stops at the first
            // matching id, so at most one entry starts selected.
            if (k4KRequest.getPartyFaultId() != null && !k4KRequest.getPartyFaultId().isEmpty()) {
                // restore the previously chosen party at fault
                for (int i = 0; i < mPartyFaults.size();i++){
                    if (mPartyFaults.get(i).getId().equals(k4KRequest.getPartyFaultId())){
                        mPartyFaults.get(i).setSelected(true);
                        break;
                    }
                }
            }
        }
        adapter = new PartyFaultAdapter(this,mPartyFaults);
        rvPartyFault.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // With nested scrolling off, the list scrolls together with its parent instead of
        // scrolling on its own.
        rvPartyFault.setNestedScrollingEnabled(false);
        rvPartyFault.setHasFixedSize(false);
        rvPartyFault.addItemDecoration(new LineDividerItemDecoration(getApplicationContext()));
        rvPartyFault.setAdapter(adapter);

        adapter.addItemClickedListener(new ICustomItemClickedListener() {
            @Override
            public void onItemClicked(View v, int position) {
                // Single choice: every check is cleared first, then only the tapped row is set,
                // and notifyDataSetChanged redraws all rows so the old tick disappears.
                adapter.clearChecked();
                mPartyFaults.get(position).setSelected(true);
                adapter.notifyDataSetChanged();
                // The choice is stored on the shared request object itself, so later K4K screens
                // see it without an explicit save back to K4KManager.
                k4KRequest.setPartyFaultId(mPartyFaults.get(position).getId());
            }
        });
    }

    private void addMenuRight() {
        LinearLayout menuNext = (LinearLayout) ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_menu_next, null);
        new ItemNextView(this, menuNext);
        addMenuRight(menuNext, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves on only when an entry is selected. With no selection, for example on a
                // fresh request, an alert with the validation label is shown instead.
                if (validate()){
                    Intent intent = new Intent(K4KPartyFaultActivity.this,K4KShakeActivity.class);
                    startActivityForResult(intent,0);
                }else{
                    CreateDialog dialog = new CreateDialog(K4KPartyFaultActivity.this);
                    dialog.alert(wordClaim.getLbValidatePartyAtFault());
                }

            }
        });
    }

    /**
     * Scans the shared list and stops at the first selected entry. An empty list returns false.
     */
    private boolean validate(){
        boolean isChecked = false;
        for (GraphPartyFault p : mPartyFaults){
            if (p.isSelected()){
                isChecked = true;
                break;
            }
        }
        return isChecked;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
