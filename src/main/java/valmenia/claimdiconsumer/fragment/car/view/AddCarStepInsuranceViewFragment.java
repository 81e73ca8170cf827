/*
 * Shows and checks the insurance step of adding a car: an insurer picker, a policy number and
 * policy start and end dates. The constructor fills the labels, warnings and hints from the
 * language pack's car-info words. validate delegates to validateInsurance, which requires an
 * insurer and, only when both dates are filled, checks through validatePolicyDate that the end
 * falls after the start. The per-field checks share tvAlertInputDatePolicy and the base class's
 * colorNormal and colorRequire backgrounds to mark fields in error and toggle warning text.
 */
package valmenia.claimdiconsumer.fragment.car.view;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.common.DateUtils;
import valmenia.claimdiconsumer.common.Language;
import valmenia.claimdiconsumer.customview.CreateDialog;
import valmenia.claimdiconsumer.customview.searchspinner.SearchSpinner;
import valmenia.claimdiconsumer.fragment.BaseViewFragment;

import butterknife.Bind;

import com.galmeza.consumerlibrary.graph.GraphWordCarInfo;

import java.util.Date;

public class AddCarStepInsuranceViewFragment extends BaseViewFragment {
    @Bind(R.id.search_spinner_insurance)
    public SearchSpinner searchSpinnerInsurance;
    @Bind(R.id.edt_policy_number)
    public EditText edtPolicyNumber;
    @Bind(R.id.edt_start_policy_date)
    public EditText edtStartPolicyDate;
    @Bind(R.id.edt_end_policy_date)
    public EditText edtEndPolicyDate;
    @Bind(R.id.tv_alert_input_insurance)
    public TextView tvAlertInputInsurance;
    @Bind(R.id.tv_alert_input_policy)
    public TextView tvAlertInputPolicy;
    @Bind(R.id.tv_alert_input_date_policy)
    public TextView tvAlertInputDatePolicy;

    @Bind(R.id.tv_header_add_car_info_insurance)
    public TextView tvHeaderAddCarInfoInsurance;
    @Bind(R.id.tv_title_add_car_insurance)
    public TextView tvTitleAddCarInsurance;
    @Bind(R.id.tv_title_add_car_policy_number)
    public TextView tvTitleAddCarPolicyNumber;
    @Bind(R.id.tv_title_add_car_start_policy_date)
    public TextView tvTitleAddCarStartPolicyDate;
    @Bind(R.id.tv_title_add_car_end_policy_date)
    public TextView tvTitleAddCarEndPolicyDate;
    boolean isActiveSpinner = true;
    /**
     * Holds the car-info words loaded once in the constructor; validateInsurance fetches them
     * again instead of reading this field.
     */
    public GraphWordCarInfo wordCarInfo;
    /**
     * The bound views are used right after super returns, so they must already be set by then; a
     * missing one would throw a null dereference here.
     */
    public AddCarStepInsuranceViewFragment(Activity activity, View view) {
        super(activity, view);
        wordCarInfo = Language.getInstance(activity).getWordCarInfo();
        tvHeaderAddCarInfoInsurance.setText(wordCarInfo.getLbHeaderCarPolicy());
        tvTitleAddCarPolicyNumber.setText(wordCarInfo.getLbCarPolicyNumber());
        tvTitleAddCarEndPolicyDate.setText(wordCarInfo.getLbCarPolicyEndDate());
        tvTitleAddCarStartPolicyDate.setText(wordCarInfo.getLbCarPolicyStartDate());
        tvTitleAddCarInsurance.setText(wordCarInfo.getLbCarInsurer());
        tvAlertInputInsurance.setText(wordCarInfo.getLbValidateCarInsurer());
        tvAlertInputDatePolicy.setText(wordCarInfo.getLbValidateCarPolicyDate());
        searchSpinnerInsurance.setTitleHint(wordCarInfo.getPhCarInsurer());
        edtEndPolicyDate.setHint(wordCarInfo.getPhCarPolicyDate());
        edtStartPolicyDate.setHint(wordCarInfo.getPhCarPolicyDate());
        edtPolicyNumber.setHint(wordCarInfo.getPhCarPolicyNumber());
        isActiveSpinner= false;
    }

    public GraphWordCarInfo getWordCarInfo() {
        return this.wordCarInfo;
    }

    /**
     * Returns exactly what validateInsurance returns; the policy number plays no part in this
     * check.
     */
    public boolean validate() {
        boolean isValid = true;
        if (!validateInsurance())
            isValid = false;
        return isValid;
    }

    /**
     * Checks a candidate end date against the text currently in the start field. If either string
     * fails to parse, the pair counts as valid and the warning is hidden. The end must be strictly
     * later: if both parse to the same instant, compareTo gives 0, so the end field is marked,
     * focused and false is returned.
     */
    public boolean validateEdtEndDate(String dateString) {
        boolean isValid = true;
        Date dateEndPolicy = DateUtils.parseStringDateTimeToDate(dateString);
        Date dateStartPolicy = DateUtils.parseStringDateTimeToDate(edtStartPolicyDate.getText().toString());
        if (dateEndPolicy != null && dateStartPolicy != null) {
            if (dateEndPolicy.compareTo(dateStartPolicy) > 0) {
                edtEndPolicyDate.setBackgroundResource(colorNormal);
                tvAlertInputDatePolicy.setVisibility(View.INVISIBLE);
            } else {
                edtEndPolicyDate.setBackgroundResource(colorRequire);
                edtEndPolicyDate.requestFocus();
                tvAlertInputDatePolicy.setVisibility(View.VISIBLE);
                isValid = false;
            }
        } else {
            edtEndPolicyDate.setBackgroundResource(colorNormal);
            tvAlertInputDatePolicy.setVisibility(View.INVISIBLE);
        }
        return isValid;
    }
    /**
     * Unlike the per-field checks, this starts from false, so a date that fails to parse gives
     * false. It only clears the error look on success and leaves marking to the caller, which is
     * why validateInsurance applies colorRequire itself.
     */
    public boolean validatePolicyDate(String startDateString, String endDateString) {
        boolean isValid = false;
        Date dateEndPolicy = DateUtils.parseStringDateTimeToDate(endDateString);
        Date dateStartPolicy = DateUtils.parseStringDateTimeToDate(startDateString);

        if (dateStartPolicy != null && dateEndPolicy != null) {
            if (dateEndPolicy.compareTo(dateStartPolicy) > 0) {
                edtEndPolicyDate.setBackgroundResource(colorNormal);
                edtStartPolicyDate.setBackgroundResource(colorNormal);
                tvAlertInputDatePolicy.setVisibility(View.INVISIBLE);
                isValid = true;
            }
        }
        return isValid;
    }
    /**
     * Flags an empty policy number. Only the exact empty string is tested, so whitespace alone
     * counts as filled. It runs from the watcher set up in checkText, not from validate.
     */
    private boolean validateEdtPolicyNumber() {
        boolean isValid = false;
        String policyNumber = edtPolicyNumber.getText().toString();
        if (policyNumber.equals("")) {
            edtPolicyNumber.setBackgroundResource(colorRequire);
            edtPolicyNumber.requestFocus();
            tvAlertInputPolicy.setVisibility(View.VISIBLE);
        } else {
            edtPolicyNumber.setBackgroundResource(colorNormal);
            tvAlertInputPolicy.setVisibility(View.INVISIBLE);
            isValid = true;
        }
        return isValid;
    }
    /**
     * Mirrors validateEdtEndDate with the candidate on the start side. The start must be strictly
     * earlier than the end field's date, so equal dates fail, and a side that does not parse
     * counts as valid.
     */
    public boolean validateEdtStartDate(String dateString) {
        boolean isValid = true;
        Date dateEndPolicy = DateUtils.parseStringDateTimeToDate(edtEndPolicyDate.getText().toString());
        Date dateStartPolicy = DateUtils.parseStringDateTimeToDate(dateString);
        if (dateEndPolicy != null && dateStartPolicy != null) {
            if (dateStartPolicy.compareTo(dateEndPolicy) < 0) {
                edtStartPolicyDate.setBackgroundResource(colorNormal);
                tvAlertInputDatePolicy.setVisibility(View.INVISIBLE);
            } else {
                edtStartPolicyDate.setBackgroundResource(colorRequire);
                edtStartPolicyDate.requestFocus();
                tvAlertInputDatePolicy.setVisibility(View.VISIBLE);
                isValid = false;
            }
        } else {
            edtStartPolicyDate.setBackgroundResource(colorNormal);
            tvAlertInputDatePolicy.setVisibility(View.INVISIBLE);
        }
        return isValid;
    }

    /**
     * An empty insurer makes the step invalid and nothing else is checked. With an insurer
     * present, dates are optional: if either date field is empty, both are reset and the step
     * passes. Only when both are filled must they parse with the end after the start. Otherwise
     * both date fields are marked and a dialog shows the range message.
     */
    public boolean validateInsurance() {
        boolean isValid = false;
        String insurance = searchSpinnerInsurance.getText().toString();
        if (insurance.equals("")) {
            searchSpinnerInsurance.setBackgroundResource(colorRequire);
            searchSpinnerInsurance.requestFocus();
            tvAlertInputInsurance.setVisibility(View.VISIBLE);
        } else {
            searchSpinnerInsurance.setBackgroundResource(colorNormal);
            tvAlertInputInsurance.setVisibility(View.INVISIBLE);
            if(edtStartPolicyDate.getText().toString().isEmpty() || edtEndPolicyDate.getText().toString().isEmpty()){
                edtStartPolicyDate.setBackgroundResource(colorNormal);
                edtEndPolicyDate.setBackgroundResource(colorNormal);
                isValid=true;
            }else {
                if (validatePolicyDate(edtStartPolicyDate.getText().toString(), edtEndPolicyDate.getText().toString())) {
                    edtStartPolicyDate.setBackgroundResource(colorNormal);
                    edtEndPolicyDate.setBackgroundResource(colorNormal);
                    isValid = true;
                } else {
                    edtStartPolicyDate.setBackgroundResource(colorRequire);
                    edtEndPolicyDate.setBackgroundResource(colorRequire);
                    Language language = Language.getInstance(activity);
                    // This local name hides the wordCarInfo field within this branch.
                    GraphWordCarInfo wordCarInfo = language.getWordCarInfo();
                    CreateDialog createDialog = new CreateDialog(activity);
                    createDialog.alert(wordCarInfo.getLbValidateCarPolicyRangeDate());
                }
            }
        }
        return isValid;
    }

    /**
     * Attaches a watcher whose onTextChanged fires on every edit of the given field. Only edits to
     * edtPolicyNumber cause a check.
     */
    private void checkText(final EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                if (editText == edtStartPolicyDate) {
                }
                if (editText == edtEndPolicyDate) {
                }
                if (editText == edtPolicyNumber) {
                    validateEdtPolicyNumber();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }
}
