/*
 * Builds the vehicle and policy detail form for an inspection. The constructor fills labels, hints
 * and spinner titles from the GraphWordISP and GraphWordCarInfo bundles returned by the Language
 * singleton. validate walks the required inputs in a fixed order and stops at the first empty one,
 * giving it the colorRequire background and focus, while inputs that pass before it get
 * colorNormal. checkText can attach a watcher that filters the front plate text and re-runs the
 * plate checks while the user types.
 */
package valmenia.claimdiconsumer.activity.inspection.view;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.activity.BaseView;
import valmenia.claimdiconsumer.common.Language;
import valmenia.claimdiconsumer.customview.EditTextCustom;
import valmenia.claimdiconsumer.customview.TextViewCustom;
import valmenia.claimdiconsumer.customview.searchspinner.SearchSpinner;
import valmenia.claimdiconsumer.utils.CheckPatten;

import butterknife.Bind;

import com.galmeza.consumerlibrary.graph.GraphWordCarInfo;
import com.galmeza.consumerlibrary.graph.GraphWordISP;

public class ISPInputDetailView extends BaseView {


    @Bind(R.id.tv_title_license_plate_front)
    public TextViewCustom tvTitleLicensePlateFront;
    @Bind(R.id.edt_license_plate_xxx)
    public EditTextCustom edtLicensePlateXXX;
    @Bind(R.id.tv_title_license_plate_back)
    public TextViewCustom tvTitleLicensePlateBack;
    @Bind(R.id.edt_license_plate_xxxx)
    public EditTextCustom edtLicensePlateXXXX;
    @Bind(R.id.tv_title_province_license_input_isp)
    public TextViewCustom tvTitleProvinceLicenseInputIsp;
    @Bind(R.id.search_spinner_province)
    public SearchSpinner searchSpinnerProvince;
    @Bind(R.id.tv_title_brand_input_isp)
    public TextViewCustom tvTitleBrandInputIsp;
    @Bind(R.id.search_spinner_brand)
    public SearchSpinner searchSpinnerBrand;
    @Bind(R.id.tv_title_model_input_isp)
    public TextViewCustom tvTitleModelInputIsp;
    @Bind(R.id.search_spinner_model)
    public SearchSpinner searchSpinnerModel;
    @Bind(R.id.tv_title_mileage_input_isp)
    public TextViewCustom tvTitleMileageInputIsp;
    @Bind(R.id.edt_mileage_input_isp)
    public EditTextCustom edtMileageInputIsp;
    @Bind(R.id.tv_title_insurance_input_isp)
    public TextViewCustom tvTitleInsuranceInputIsp;
    @Bind(R.id.search_spinner_insurance)
    public SearchSpinner searchSpinnerInsurance;
    @Bind(R.id.tv_title_owner_policy_name_input_isp)
    public TextViewCustom tvTitleOwnerPolicyNameInputIsp;
    @Bind(R.id.edt_owner_policy_name_input_isp)
    public EditTextCustom edtOwnerPolicyNameInputIsp;
    @Bind(R.id.tv_title_owner_policy_last_name_input_isp)
    public TextViewCustom tvTitleOwnerPolicyLastNameInputIsp;
    @Bind(R.id.edt_owner_policy_last_name_input_isp)
    public EditTextCustom edtOwnerPolicyLastNameInputIsp;

    /**
     * Word bundles read once in the constructor: wordISP supplies the inspection texts, and
     * wordCarInfo supplies the registration, province, brand and model labels.
     */
    public GraphWordISP wordISP;
    public GraphWordCarInfo wordCarInfo;

    @Bind(R.id.tv_title_owner_policy_tel_input_isp)
    public TextViewCustom tvTitleOwnerPolicyTelInputIsp;
    @Bind(R.id.edt_owner_policy_tel_input_isp)
    public EditTextCustom edtOwnerPolicyTelInputIsp;
    @Bind(R.id.edt_ref1)
    public EditTextCustom edtRef1;
    @Bind(R.id.edt_ref2)
    public EditTextCustom edtRef2;
    @Bind(R.id.tv_title_ref1)
    public TextViewCustom tvTitleRef1;
    @Bind(R.id.tv_title_ref2)
    public TextViewCustom tvTitleRef2;

    /**
     * Holds the latest front plate text as read by the watcher in checkText; it starts empty and
     * is overwritten on each change of that field.
     */
    private String textLicenseFront="";
    private String textLicenseBack="";

    /**
     * Every widget used below must already be non-null when super(activity) returns, because
     * nothing binds them in between; otherwise the first setText throws NullPointerException.
     */
    public ISPInputDetailView(final Activity activity) {
        super(activity);
        wordISP = Language.getInstance(activity).getWordIsp();
        wordCarInfo=Language.getInstance(activity).getWordCarInfo();
        tvTitleLicensePlateFront.setText(wordCarInfo.getLbCarRegisFront());
        tvTitleLicensePlateBack.setText(wordCarInfo.getLbCarRegisBack());
        tvTitleProvinceLicenseInputIsp.setText(wordCarInfo.getLbCarProvince());
        tvTitleBrandInputIsp.setText(wordCarInfo.getTitleCarBrand());
        tvTitleModelInputIsp.setText(wordCarInfo.getTitleCarModel());
        tvTitleMileageInputIsp.setText(wordISP.getLbCarMile());
        tvTitleInsuranceInputIsp.setText(wordISP.getLbInsurance());
        tvTitleOwnerPolicyNameInputIsp.setText(wordISP.getLbPolicyFirstName());
        tvTitleOwnerPolicyLastNameInputIsp.setText(wordISP.getLbPolicyLastName());
        tvTitleOwnerPolicyTelInputIsp.setText(wordISP.getLbPolicyPhoneNumber());

        // The two plate hints are fixed literals rather than bundle texts, so they look the same
        // in every language.
        edtLicensePlateXXX.setHint("xxx");
        edtLicensePlateXXXX.setHint("xxxx");
        edtMileageInputIsp.setHint(wordISP.getPhCarMile());
        edtOwnerPolicyNameInputIsp.setHint(wordISP.getPhPolicyFirstName());
        edtOwnerPolicyLastNameInputIsp.setHint(wordISP.getPhPolicyLastName());
        edtOwnerPolicyTelInputIsp.setHint(wordISP.getPhPolicyPhoneNumber());

        // A second lookup of the car info bundle, used only for the spinner placeholders.
        GraphWordCarInfo carInfo =Language.getInstance(activity).getWordCarInfo();
        searchSpinnerModel.setTitleHint(carInfo.getPhCarModel());
        searchSpinnerProvince.setTitleHint(carInfo.getPhCarProvince());
        searchSpinnerInsurance.setTitleHint(wordISP.getPhInsurance());
        searchSpinnerBrand.setTitleHint(carInfo.getPhCarBrand());
        // Focus starts on the front plate field, which is also the first field that validate
        // checks.
        edtLicensePlateXXX.requestFocus();

        tvTitleRef1.setText(wordISP.getLbRef1());
        tvTitleRef2.setText(wordISP.getLbRef2());

        edtRef1.setHint(wordISP.getPhRef1());
        edtRef2.setHint(wordISP.getPhRef2());
    }

    /**
     * The else-if chain stops at the first failing input, so only that input is highlighted and
     * focused; later inputs are not checked and keep their old background. For example, with both
     * plates filled and no province chosen, the plates turn colorNormal, the province spinner gets
     * colorRequire and focus, and brand through phone stay untouched. The two reference fields are
     * not part of the chain.
     */
    public boolean validate() {
        boolean isValid = true;

        if (!validateEdtLicenseXXX()) {
            isValid = false;
        } else if (!validateEdtLicenseXXXX()) {
            isValid = false;
        } else if (!validateSpinner(searchSpinnerProvince)) {
            isValid = false;
        } else if (!validateSpinner(searchSpinnerBrand)) {
            isValid = false;
        } else if (!validateSpinner(searchSpinnerModel)) {
            isValid = false;
        } else if (!validateEditText(edtMileageInputIsp)) {
            isValid = false;
        } else if (!validateSpinner(searchSpinnerInsurance)) {
            isValid = false;
        } else if (!validateEditText(edtOwnerPolicyNameInputIsp)) {
            isValid = false;
        } else if (!validateEditText(edtOwnerPolicyLastNameInputIsp)) {
            isValid = false;
        } else if (!validateEditText(edtOwnerPolicyTelInputIsp)) {
            isValid = false;
        }
        return isValid;

    }

    /**
     * Only an exactly empty string fails, so a plate made only of spaces passes and gets the
     * normal background. On failure the field also takes focus, which is how validate points the
     * user at the first missing input.
     */
    private boolean validateEdtLicenseXXX() {
        boolean result = true;
        if (edtLicensePlateXXX.getText().toString().equals("")) {
            edtLicensePlateXXX.setBackgroundResource(colorRequire);
            edtLicensePlateXXX.requestFocus();
            result = false;
        } else {
            edtLicensePlateXXX.setBackgroundResource(colorNormal);
            result = true;
        }
        return result;
    }

    /**
     * Applies the same rule as validateEdtLicenseXXX, but to the back plate field.
     */
    private boolean validateEdtLicenseXXXX() {
        boolean result = true;
        if (edtLicensePlateXXXX.getText().toString().equals("")) {
            edtLicensePlateXXXX.setBackgroundResource(colorRequire);
            edtLicensePlateXXXX.requestFocus();
            result = false;
        } else {
            edtLicensePlateXXXX.setBackgroundResource(colorNormal);
            result = true;
        }
        return result;
    }


    /**
     * Overrides the BaseView spinner check with the same empty-text rule as the plate fields: an
     * empty selection text gives the spinner colorRequire and focus.
     */
    @Override
    public boolean validateSpinner(SearchSpinner searchSpinner) {
        boolean result = true;
        if (searchSpinner.getText().toString().equals("")) {
            searchSpinner.setBackgroundResource(colorRequire);
            searchSpinner.requestFocus();
            result = false;
        } else {
            searchSpinner.setBackgroundResource(colorNormal);
            result = true;
        }
        return result;
    }

    /**
     * Resets only the highlight; the spinner's text stays as it is, so a later validateSpinner
     * call can still fail on it.
     */
    public void clearSpinner(SearchSpinner searchSpinner) {
        searchSpinner.setBackgroundResource(colorNormal);
    }

    /**
     * The watcher tells the fields apart by reference, so it acts only when it is attached to one
     * of the two plate fields; for any other EditText, onTextChanged does nothing.
     */
    private void checkText(final EditText editText){
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(editText == edtLicensePlateXXX){
                    textLicenseFront = s.toString();

                    // Only Latin letters, Thai consonants and digits are allowed in the plate prefix
                    if(!textLicenseFront.isEmpty()){
                        boolean result = CheckPatten.validate("[a-zA-Zก-ฮ0-9]+",textLicenseFront);
                        if(!result){
                            // When the text is rejected, the field is set to all but the last
                            // character, for example "AB#" becomes "AB".
                            edtLicensePlateXXX.setText(textLicenseFront.substring(0,(textLicenseFront.length()-1)));
                            edtLicensePlateXXX.setSelection(textLicenseFront.length());
                        }
                    }
                    // The field is then set to textLicenseFront, the value read at the start of
                    // this callback, with the cursor at its end, and the check refreshes the
                    // background.
                    edtLicensePlateXXX.setText(textLicenseFront);
                    edtLicensePlateXXX.setSelection(textLicenseFront.length());
                    validateEdtLicenseXXX();

                } else if(editText == edtLicensePlateXXXX){
                    // The back plate gets no character filtering; each change only refreshes its
                    // background.
                    validateEdtLicenseXXXX();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
