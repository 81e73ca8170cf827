/*
 * Builds a checklist of causes of loss from the master data, wrapping each cause in a claim-side
 * object that the adapter shows in a vertical list. Next reads the checked items from the adapter.
 * It shows an alert if none are checked. Otherwise it writes them into the shared DryClaimManager
 * request, stores the whole request as a Realm row and opens DryClaimEventAccidentActivity. This
 * screen stays on the back stack.
 */
package valmenia.claimdiconsumer.activity.accident.dryclaim;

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
import valmenia.claimdiconsumer.adapter.CauseOfLossesAdapter;
import valmenia.claimdiconsumer.common.Language;
import valmenia.claimdiconsumer.manager.DryClaimManager;
import valmenia.claimdiconsumer.realm.database.masterdata.CauseOfLossesDB;
import valmenia.claimdiconsumer.realm.table.DryClaimTB;

import butterknife.Unbinder;

import com.galmeza.consumerlibrary.graph.GraphCauseOfLosses;
import com.galmeza.consumerlibrary.graph.GraphClaimCauseOfLosses;
import com.galmeza.consumerlibrary.graph.GraphWordClaim;
import com.galmeza.consumerlibrary.request.DryClaimRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Dry claim step after the accident input: pick one or more causes of loss from the master data.
 * The causes already in the draft start checked. Next saves the choice into the draft and opens
 * the accident description.
 */
public class DryClaimSelectCauseOfLossesActivity extends BaseActivity {

    /**
     * Bound by the generated view binding in onCreate; it is null until then.
     */
    RecyclerView recyclerView;
    private Unbinder unbinder;
    private CauseOfLossesAdapter adapter;
    private GraphWordClaim wordClaim;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before init(), which sets the layout manager and adapter on
        // recyclerView.
        unbinder = new DryClaimSelectCauseOfLossesActivity_ViewBinding(this);
        // Kept for both the title and the empty-selection alert.
        wordClaim = Language.getInstance(this).getWordClaim();
        setTitle(wordClaim.getTitleCauseOfLosses());
        init();
        addMenuRight();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dry_claim_select_cause_of_losses;
    }

    private void init() {
        List<GraphClaimCauseOfLosses> causes = new ArrayList<>();
        // One row per master cause, in the order the database returns them; each wrapper starts
        // with only its cause set.
        for (GraphCauseOfLosses cause : new CauseOfLossesDB().getCausesList()) {
            GraphClaimCauseOfLosses claimCause = new GraphClaimCauseOfLosses();
            claimCause.setCauseOfLoss(cause);
            causes.add(claimCause);
        }
        adapter = new CauseOfLossesAdapter(this, causes);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }

    private void addMenuRight() {
        // Inflated with no parent; addMenuRight(View, listener) attaches it to the toolbar.
        LinearLayout mLayoutNext = (LinearLayout) ((LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_menu_next, null);
        new ItemNextView(this, mLayoutNext);
        addMenuRight(mLayoutNext, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<GraphClaimCauseOfLosses> selected = adapter.getCauseOfLossesIsChecked();
                // An empty selection leaves the draft unchanged and does not navigate.
                if (selected.size() == 0) {
                    dialog.alert(wordClaim.getLbValidateClaimCauseOfLoss());
                    return;
                }
                // Saved before the next screen starts, so that screen reads the updated draft.
                save(selected);
                Intent intent = new Intent(DryClaimSelectCauseOfLossesActivity.this, DryClaimEventAccidentActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * The adapter keeps changing its list on later clicks, so the draft gets a copy.
     */
    private void save(List<GraphClaimCauseOfLosses> selected) {
        DryClaimManager dryClaim = DryClaimManager.getInstance();
        // The in-memory request holds every earlier step, so this save also rewrites those fields.
        DryClaimRequest dryClaimRequest = dryClaim.getDataDryClaim();
        dryClaimRequest.setClaimCauseOfLosses(new ArrayList<>(selected));
        // The Realm row is built from the whole request, not from the causes alone, and then takes
        // the fixed DryClaimManager.DRY_CLAIM_ID.
        DryClaimTB mDryClaim = DryClaimTB.toRealm(dryClaimRequest);
        mDryClaim.setId(DryClaimManager.DRY_CLAIM_ID);
        dryClaim.saveDryClaim(mDryClaim);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the bound views after the base teardown.
        unbinder.unbind();
    }
}
