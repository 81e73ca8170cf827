/*
 * Shows a message that the claim cannot go ahead without a policy number, with cancel and
 * enter-now buttons, all labelled from the common word set; no click handling is set here on
 * linearCancel or linearOk.
 */
package valmenia.claimdiconsumer.activity.accident.dryclaim.view;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.activity.BaseView;
import valmenia.claimdiconsumer.common.Language;

import butterknife.Bind;

import com.galmeza.consumerlibrary.graph.GraphWordCommon;

public class DryClaimAlertView extends BaseView {
    @Bind(R.id.tv_no_pass_title)
    public TextView tvNoPassTitle;
    @Bind(R.id.tv_no_pass)
    public TextView tvNoPass;
    @Bind(R.id.liner_cancel)
    public LinearLayout linearCancel;
    @Bind(R.id.liner_ok)
    public LinearLayout linearOk;
    @Bind(R.id.tv_cancel)
    public TextView tvCancel;
    @Bind(R.id.tv_edit_policy)
    public TextView tvEditPolicy;

    public GraphWordCommon wordCommon;

    public DryClaimAlertView(Activity activity) {
        super(activity);
        // The bound text views must already be non-null when super(activity) returns, or the
        // setText calls below throw; wordCommon stays public after the labels are set.
        wordCommon = Language.getInstance(activity).getWordCommon();
        tvNoPassTitle.setText(wordCommon.getLbMessageCannotDo());
        tvNoPass.setText(wordCommon.getLbMessageNotHavePolicyNo());

        tvCancel.setText(wordCommon.getBtnCancel());
        tvEditPolicy.setText(wordCommon.getBtnEnterNow());
    }
}
