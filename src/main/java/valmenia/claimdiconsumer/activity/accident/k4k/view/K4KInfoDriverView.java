/*
 * Shows an editable form for a driver's first name, last name and mobile number, alongside
 * read-only labels and logos for the insurer, car registration, province, brand and model. The
 * constructor takes the localized word set from Language and writes three captions and three input
 * hints from it. validate reports whether all three inputs hold text and marks the first empty one
 * for the user.
 */
package valmenia.claimdiconsumer.activity.accident.k4k.view;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.activity.BaseView;
import valmenia.claimdiconsumer.common.Language;

import butterknife.Bind;

import com.galmeza.consumerlibrary.graph.GraphWordClaim;

public class K4KInfoDriverView extends BaseView {

    @Bind(R.id.tv_title_name)
    public TextView tvTitleName;

    @Bind(R.id.edt_name)
    public EditText edtName;

    @Bind(R.id.tv_title_last_name)
    public TextView tvTitleLastName;

    @Bind(R.id.edt_last_name)
    public EditText edtLastName;

    @Bind(R.id.tv_title_phone)
    public TextView tvTitlePhone;

    @Bind(R.id.edt_phone)
    public EditText edtPhone;

    @Bind(R.id.iv_logo_insuranceCompany)
    public ImageView ivLogoInsuranceCompany;

    @Bind(R.id.iv_logo_brand)
    public ImageView ivLogoBrand;

    @Bind(R.id.tv_insuranceCompany)
    public TextView tvInsuranceCompany;

    @Bind(R.id.tv_car_regis_province)
    public TextView tvCarRegisProvince;

    @Bind(R.id.tv_car_regis)
    public TextView tvCarRegis;

    @Bind(R.id.tv_brand)
    public TextView tvBrand;

    @Bind(R.id.tv_model)
    public TextView tvModel;

    public GraphWordClaim wordClaim;

    /**
     * The bound fields are used right after super returns, so the parent constructor must already
     * have bound them, or these calls throw NullPointerException. Only the three captions and
     * three hints are set here; the logo, insurer and vehicle fields keep what the layout gives
     * them.
     */
    public K4KInfoDriverView(Activity mContext) {
        super(mContext);
        wordClaim = Language.getInstance(mContext).getWordClaim();
        tvTitleName.setText(wordClaim.getLbName());
        edtName.setHint(wordClaim.getPhName());
        tvTitleLastName.setText(wordClaim.getLbLastname());
        edtLastName.setHint(wordClaim.getPhLastname());
        tvTitlePhone.setText(wordClaim.getLbDriverMobileNumber());
        edtPhone.setHint(wordClaim.getPhDriverMobileNumber());
    }

    /**
     * Checks name, then last name, then phone, and stops at the first empty one. That field gets
     * the inherited colorRequire background and focus, fields checked before it are reset to
     * colorNormal, and fields after it keep their current background. Example: name "A", last name
     * "", phone "" returns false with name normal, last name marked and phone untouched. Only
     * exactly empty text fails, so a value of spaces passes.
     */
    public boolean validate() {
        boolean isValidated = false;
        if (edtName.getText().toString().equals("")) {
            edtName.setBackgroundResource(colorRequire);
            edtName.requestFocus();
        } else {
            edtName.setBackgroundResource(colorNormal);
            if (edtLastName.getText().toString().equals("")) {
                edtLastName.setBackgroundResource(colorRequire);
                edtLastName.requestFocus();
            } else {
                edtLastName.setBackgroundResource(colorNormal);
                if (edtPhone.getText().toString().equals("")) {
                    edtPhone.setBackgroundResource(colorRequire);
                    edtPhone.requestFocus();
                } else {
                    edtPhone.setBackgroundResource(colorNormal);
                    isValidated = true;
                }
            }
        }
        return isValidated;
    }
}
