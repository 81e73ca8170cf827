/*
 * Shows a confirmation screen whose texts depend on a flow code from the starting Intent, then
 * closes with RESULT_OK. onCreate reads the code and the optional title and body, and prepares a
 * runnable that closes the screen. setFlowText then picks the texts for that code. Most flows
 * schedule the close after Constant.DURATION_SEC, while REQUEST_VERIRY_EMAIL and
 * REQUEST_LERT_SUCCESS wait for a button instead. Tapping the root layout also closes with
 * RESULT_OK, and onDestroy cancels any close still pending.
 */
package valmenia.claimdiconsumer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import valmenia.claimdiconsumer.BaseActivity;
import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.common.Language;
import valmenia.claimdiconsumer.utils.Constant;

import butterknife.Bind;

import com.galmeza.consumerlibrary.graph.GraphWordCarInfo;
import com.galmeza.consumerlibrary.graph.GraphWordUser;

public class SuccessActivity extends BaseActivity {

    /**
     * Stays 0 when the Intent has no extras, and is then matched in setFlowText like any other
     * code.
     */
    private int flow;
    private ItemResultView view;
    private Handler handler;
    private Runnable runnable;
    @Bind(R.id.ln_root)
    LinearLayout lnRoot;

    private String messageTitle = "";
    private String messageBody = "";
    public static final String REQUEST_MESSAGE_TITLE = "request_message_title";
    public static final String REQUEST_MESSAGE_BODY = "request_message_body";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = new ItemResultView(this);
        view.btn.setVisibility(View.GONE);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            flow = bundle.getInt(Constant.REQUEST_CODE);
            messageTitle = bundle.getString(REQUEST_MESSAGE_TITLE);
            messageBody = bundle.getString(REQUEST_MESSAGE_BODY);
        }
        handler = new Handler();
        // Gives the same outcome as tapping the root layout: the screen finishes with RESULT_OK.
        runnable = new Runnable() {
            @Override
            public void run() {
                setResult(RESULT_OK);
                finish();
            }
        };
        // Must run after handler and runnable are created, because most cases call postDelayed,
        // which uses both.
        setFlowText(flow);
        rootClicked();
    }

    private void postDelayed() {
        handler.postDelayed(runnable, Constant.DURATION_SEC);
    }

    private void rootClicked() {
        lnRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_success;
    }

    @Override
    protected boolean useToolbar() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the pending runnable stops a scheduled finish from firing after the activity is
        // destroyed. The null checks cover the case where onCreate never reached their creation.
        if (handler != null && runnable != null)
            handler.removeCallbacks(runnable);
    }

    public static final int REQUEST_PROFILE = 1102;

    /**
     * Every case shows the ic_pass icon. Only the texts, the button and whether the close is
     * scheduled differ between cases.
     */
    public void setFlowText(int flow) {
        final GraphWordCarInfo wordCarInfo = Language.getInstance(this).getWordCarInfo();
        GraphWordUser wordUser = Language.getInstance(this).getWordUser();
        switch (flow) {
            case REQUEST_PROFILE:
                postDelayed();
                view.setView(R.drawable.ic_pass, wordCommon.getLbMessageSaveSuccess(), "", "", null);
                break;
            case RESULT_ADD_CAR_SUCCESS:
                postDelayed();
                view.setView(R.drawable.ic_pass, wordCommon.getLbSuccess(), wordCarInfo.getLbMessageSuccessAddCar(), "", null);
                break;
            case RESULT_EDIT_CAR_SUCCESS:
                postDelayed();
                view.setView(R.drawable.ic_pass, wordCommon.getLbSuccess(), wordCommon.getLbInformationChangeSuccess(), "", null);
                break;
            case REQUEST_LOGIN_SUCCESS:
                postDelayed();
                view.setView(R.drawable.ic_pass, wordCommon.getLbSuccess(), wordCommon.getLbYouWillStartNow(), "", null);
                break;
            // No close is scheduled here. The OK button finishes without setting a result, so the
            // result is RESULT_OK only if the root layout is tapped.
            case REQUEST_VERIRY_EMAIL:
                view.setView(R.drawable.ic_pass,
                        wordCommon.getLbSuccess(),
                        wordUser.getLbMessageSuccessSendEmail(),
                        wordUser.getLbMessageSuccessUsage(),
                        wordUser.getLbMessageSuccessCheckEmail(),
                        wordCommon.getBtnOk(),new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                break;
            case REQUEST_FORGOT_PASSWORD:

                postDelayed();
                view.setView(R.drawable.ic_pass, wordCommon.getLbSuccess(), wordCommon.getLbMessagePleaseCheckYourEmail(), "", null);
                break;
            case REQUEST_DELETE_SUCCESS:
                postDelayed();
                view.setView(R.drawable.ic_pass, wordCommon.getLbSuccess(), wordCarInfo.getLbDeleteCarSuccess(), "", null);
                break;
            // The button opens MainActivity with FLAG_ACTIVITY_CLEAR_TOP. If MainActivity is
            // already in the task, the activities above it are closed, this one included.
            case REQUEST_LERT_SUCCESS:
                view.setView(R.drawable.ic_pass, wordCommon.getLbSuccess(), wordCommon.getLbWillContact(), wordCommon.getBtnOk(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(SuccessActivity.this, MainActivity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                    }
                });
                break;
            // Any unmatched code, including 0 when there were no extras, gets the same texts and
            // auto-close as REQUEST_LOGIN_SUCCESS.
            default:
                postDelayed();
                view.setView(R.drawable.ic_pass, wordCommon.getLbSuccess(), wordCommon.getLbYouWillStartNow(), "", null);
                break;
        }
    }
}
