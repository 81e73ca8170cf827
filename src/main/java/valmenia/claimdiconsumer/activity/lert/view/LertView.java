/*
 * Holds the lert form's widgets, bound by id through @Bind, together with the localized word sets,
 * and validates the contact fields. The constructor writes titles, headers and hints into the
 * widgets right after super(activity), so they must already be bound by then. validate checks
 * first name, last name and phone in that order and stops at the first empty one. For that field
 * it marks the container red, shows an alert, focuses the field and scrolls it into view. It
 * returns true only when all three are filled.
 */
package valmenia.claimdiconsumer.activity.lert.view;

import android.app.Activity;
import android.support.v4.widget.NestedScrollView;
import android.widget.EditText;
import android.widget.LinearLayout;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.activity.BaseView;
import valmenia.claimdiconsumer.common.Language;
import valmenia.claimdiconsumer.common.ViewUtils;
import valmenia.claimdiconsumer.customview.ButtonCustom;
import valmenia.claimdiconsumer.customview.CreateDialog;
import valmenia.claimdiconsumer.customview.EditTextCustom;
import valmenia.claimdiconsumer.customview.TextViewCustom;

import butterknife.Bind;

import com.galmeza.consumerlibrary.graph.GraphWordClaim;
import com.galmeza.consumerlibrary.graph.GraphWordCommon;
import com.galmeza.consumerlibrary.graph.GraphWordLert;
import com.galmeza.consumerlibrary.graph.GraphWordUser;

public class LertView extends BaseView {

    @Bind(R.id.nested_scrollview)
    NestedScrollView scrollView;
    @Bind(R.id.btn_lert_broken)
    public ButtonCustom btnLertBroken;

    @Bind(R.id.tv_header_owner_info)
    public TextViewCustom tvHeaderOwnerInfo;
    @Bind(R.id.tv_title_owner_name)
    public TextViewCustom tvTitleOwnerName;
    @Bind(R.id.tv_owner_name)
    public EditText edtName;
    @Bind(R.id.tv_title_owner_last_name)
    public TextViewCustom tvTitleOwnerLastName;
    @Bind(R.id.tv_owner_last_name)
    public EditText edtLastName;
    @Bind(R.id.tv_title_owner_tel)
    public TextViewCustom tvTitleOwnerTel;
    @Bind(R.id.tv_owner_tel)
    public EditText edtTel;

    @Bind(R.id.tv_header_owner_policy)
    public TextViewCustom tvHeaderOwnerPolicy;
    @Bind(R.id.tv_title_car_regis)
    public TextViewCustom tvTitleCarRegis;
    @Bind(R.id.tv_car_regis)
    public TextViewCustom tvCarRegis;
    @Bind(R.id.tv_title_car_province)
    public TextViewCustom tvTitleCarProvince;
    @Bind(R.id.tv_car_province)
    public TextViewCustom tvCarProvince;
    @Bind(R.id.tv_title_policy_no)
    public TextViewCustom tvTitlePolicyNo;
    /**
     * Filled by LertActivity with the policy code, then read back and trimmed into the request.
     */
    @Bind(R.id.tv_policy_no)
    public TextViewCustom tvPolicyNo;

    @Bind(R.id.tv_title_locate_accident)
    public TextViewCustom tvTitleAccidentPlace;
    @Bind(R.id.edt_locate_accident)
    public EditTextCustom edtLocateAccident;
    @Bind(R.id.tv_title_point_accident)
    public TextViewCustom tvTitleAccidentLocation;

    @Bind(R.id.ln_driver_tel)
    LinearLayout lnDriverTel;
    @Bind(R.id.ln_driver_name)
    LinearLayout lnDriverName;
    @Bind(R.id.ln_driver_last_name)
    LinearLayout lnDriverLastName;

    /**
     * Public so activities can read screen titles and button labels from it.
     */
    public GraphWordLert wordLert;
    public GraphWordClaim wordClaim;
    private GraphWordCommon wordCommon;
    /**
     * A single dialog is created once and reused for every validation alert.
     */
    private CreateDialog dialog;


    public LertView(Activity activity) {
        super(activity);
        wordLert = Language.getInstance(activity).getWordLert();
        wordClaim = Language.getInstance(activity).getWordClaim();
        wordCommon = Language.getInstance(activity).getWordCommon();
        // Kept local because it is only needed for the three input hints below.
        GraphWordUser wordUser = Language.getInstance(activity).getWordUser();

        tvTitleCarRegis.setText(wordClaim.getLbSummaryCarRegis());
        tvTitleCarProvince.setText(wordClaim.getLbSummaryCarProvince());
        tvTitlePolicyNo.setText(wordClaim.getLbSummaryPolicyNumber());
        tvTitleAccidentPlace.setText(wordLert.getLbAccidentPlace());
        tvTitleAccidentLocation.setText(wordLert.getLbAccidentLocation());
        tvHeaderOwnerPolicy.setText(wordLert.getLbPolicy());
        tvTitleOwnerName.setText(wordClaim.getLbName());
        tvTitleOwnerLastName.setText(wordClaim.getLbLastname());
        tvTitleOwnerTel.setText(wordClaim.getLbDriverMobileNumber());

        tvHeaderOwnerInfo.setText(wordLert.getLbLertInfo());

        edtName.setHint(wordUser.getPhName());
        edtLastName.setHint(wordUser.getPhLastname());
        edtTel.setHint(wordUser.getPhMobileNo());

        dialog = new CreateDialog(activity);
    }

    public boolean validate() {
        // Only an exactly empty string fails, so a name of " " passes.
        if (edtName.getText().toString().equals("")) {
            lnDriverName.setBackgroundResource(R.drawable.bd_t_red);
            dialog.alert(wordCommon.getLbMessageNotHaveFirstname());
            edtName.requestFocus();
            // The y offset is computed now, but the scroll itself is posted to run later by
            // scrollToView.
            scrollToView(ViewUtils.getViewY(activity, scrollView, edtName));
        } else {
            // Passing a check resets that field to gray, which clears a red mark from an earlier
            // attempt. Fields after the first failing one keep whatever color they had before.
            lnDriverName.setBackgroundResource(R.drawable.bd_t_gray);
            if (edtLastName.getText().toString().equals("")) {
                lnDriverLastName.setBackgroundResource(R.drawable.bd_c_red);
                dialog.alert(wordCommon.getLbMessageNotHaveLastname());
                edtLastName.requestFocus();
                scrollToView(ViewUtils.getViewY(activity, scrollView, edtLastName));
            } else {
                lnDriverLastName.setBackgroundResource(R.drawable.bd_c_gray);
                if (edtTel.getText().toString().equals("")) {
                    lnDriverTel.setBackgroundResource(R.drawable.bd_b_red);
                    dialog.alert(wordCommon.getLbMessageNotHavePhoneNumber());
                    edtTel.requestFocus();
                    scrollToView(ViewUtils.getViewY(activity, scrollView, edtTel));
                } else {
                    lnDriverTel.setBackgroundResource(R.drawable.bd_b_gray);
                    // This point is reached only when all three fields are non-empty.
                    return true;
                }
            }
        }
        // Reached from each of the three failure branches after its alert has been shown.
        return false;
    }

    private void scrollToView(final int y) {
        // Posting defers the scroll until after pending layout and the focus change above, so the
        // smooth scroll to (0, y) is not undone by them.
        scrollView.post(new Runnable() {
            public void run() {
                scrollView.smoothScrollTo(0, y);
            }
        });
    }
}
