/*
 * Accident-description step of the dry-claim flow. On creation it builds the view, sets the screen
 * title, adds a next button to the toolbar, and fills the description field from the
 * DryClaimManager's current request. Tapping next copies the text back into that request and
 * converts it to a DryClaimTB with the fixed DRY_CLAIM_ID. It then saves that draft through the
 * manager and opens DryClaimInfoDriverActivity. The driver step saves under the same id.
 */
package valmenia.claimdiconsumer.activity.accident.dryclaim;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import valmenia.claimdiconsumer.BaseActivity;
import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.activity.ItemNextView;
import valmenia.claimdiconsumer.activity.accident.dryclaim.view.DryClaimEventAccidentView;
import valmenia.claimdiconsumer.manager.DryClaimManager;
import valmenia.claimdiconsumer.realm.table.DryClaimTB;

import com.galmeza.consumerlibrary.request.DryClaimRequest;

public class DryClaimEventAccidentActivity extends BaseActivity {

    DryClaimEventAccidentView view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = new DryClaimEventAccidentView(DryClaimEventAccidentActivity.this);
        setTitle(view.getWordClaim().getTitleDescribeAccident());
        addMenuRight();
        // Runs after the view exists. If the manager holds no request, the description field keeps
        // whatever the layout gives it.
        setAccidentDescForApi();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dry_claim_event_accident;
    }

    private void setAccidentDescForApi() {
        DryClaimRequest dryClaimRequest = DryClaimManager.getInstance().getDataDryClaim();
        if (dryClaimRequest != null) {
            view.edtAccidentDesc.setText(dryClaimRequest.getAccidentDesc());
        }
    }

    private void addMenuRight() {
        LinearLayout mLayoutNext = (LinearLayout) ((LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_menu_next, null);
        new ItemNextView(this, mLayoutNext);
        addMenuRight(mLayoutNext, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // save runs before startActivity, so the draft with this description is stored
                // before the next step opens.
                save();
                Intent intent = new Intent(DryClaimEventAccidentActivity.this, DryClaimInfoDriverActivity.class);
                startActivity(intent);
            }
        });
    }

    private void save() {
        DryClaimManager dryClaim = DryClaimManager.getInstance();
        DryClaimRequest dryClaimRequest = dryClaim.getDataDryClaim();
        dryClaimRequest.setAccidentDesc(view.edtAccidentDesc.getText().toString());
        // The request is converted to a table object and given DryClaimManager.DRY_CLAIM_ID before
        // saving, the same id the driver step uses.
        DryClaimTB mDryClaim = DryClaimTB.toRealm(dryClaimRequest);
        mDryClaim.setId(DryClaimManager.DRY_CLAIM_ID);
        dryClaim.saveDryClaim(mDryClaim);
    }

}
