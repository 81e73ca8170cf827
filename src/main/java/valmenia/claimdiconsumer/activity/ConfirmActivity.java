/*
 * Shows a yes/no screen whose icon and texts depend on the flag_padding int extra, and reports the
 * choice to the caller; it returns false from useToolbar and useBack. lnDoContinue finishes with
 * RESULT_OK and lnDoNot with RESULT_CANCELED, so callers must start it for a result to see the
 * choice. A flag that matches none of the request codes leaves the layout's own texts on screen.
 */
package valmenia.claimdiconsumer.activity;

import android.os.Bundle;
import android.view.View;

import valmenia.claimdiconsumer.BaseActivity;
import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.common.Language;

import com.galmeza.consumerlibrary.graph.GraphWordCarInfo;

public class ConfirmActivity extends BaseActivity {

    /**
     * Stays 0 when the intent has no extras, and Bundle.getInt also gives 0 when the key is
     * missing.
     */
    private  int FLAG_CONFIRM = 0;
    ConfirmView view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view  = new ConfirmView(this);

        view.lnDoContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setResult(RESULT_OK);
                finish();
            }
        });

        view.lnDoNot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });

        // setFlow reads FLAG_CONFIRM as stored by getExtra; without the extra it is 0.
        setFlow(FLAG_CONFIRM);
    }

    @Override
    protected void getExtra() {
        super.getExtra();
        if (getIntent() != null && getIntent().getExtras() != null){
            FLAG_CONFIRM = getIntent().getExtras().getInt("flag_padding");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pending_task;
    }

    @Override
    protected boolean useToolbar() {
        return false;
    }

    @Override
    protected boolean useBack() {
        return false;
    }

    /**
     * The three pending-task cases show identical texts; each case passes an icon and four word
     * strings to view.setView.
     */
    private void setFlow(int flowPadding){

        switch (flowPadding){
            case REQUEST_K4K_PENDING_TASK:
                view.setView(R.drawable.ic_ques_gray
                        ,wordCommon.getLbWarningPendingWork()
                        ,wordCommon.getLbWarningPendingWorkDesc()
                        ,wordCommon.getBtnNotDo()
                        ,wordCommon.getBtnDoAgain());
                break;
            case REQUEST_ISP_PENDING_TASK:
                view.setView(R.drawable.ic_ques_gray
                        ,wordCommon.getLbWarningPendingWork()
                        ,wordCommon.getLbWarningPendingWorkDesc()
                        ,wordCommon.getBtnNotDo()
                        ,wordCommon.getBtnDoAgain());
                break;
            case REQUEST_DRY_CLIAM_PENDING_TASK:
                view.setView(R.drawable.ic_ques_gray
                        ,wordCommon.getLbWarningPendingWork()
                        ,wordCommon.getLbWarningPendingWorkDesc()
                        ,wordCommon.getBtnNotDo()
                        ,wordCommon.getBtnDoAgain());
                break;
            case REQUEST_PROFILE_EDIT:
                view.setView(R.drawable.ic_x_validate_pass
                        ,wordCommon.getLbMessageCannotDo()
                        ,wordCommon.getLbMessageNotHaveProfileData()
                        ,wordCommon.getBtnCancel()
                        ,wordCommon.getBtnEnterNow());
                break;
            case REQUEST_DELETE_CAR:
                // The delete-car texts come mostly from the car-info word set rather than from
                // wordCommon.
                GraphWordCarInfo wordCarInfo = Language.getInstance(this).getWordCarInfo();
                view.setView(R.drawable.ic_ques_gray
                        ,wordCarInfo.getLbConfirmDeleteCar()
                        ,wordCommon.getLbRecheckAgain()
                        ,wordCommon.getBtnNotDelete()
                        ,wordCarInfo.getBtnDeleteCarOk());
                break;

            // Unknown flags change nothing on screen.
            default:
                break;
        }
    }

}
