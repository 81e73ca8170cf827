/*
 * Handles the owner step of adding a car: three required text inputs (name, last name, telephone),
 * each with its own alert label. validate checks them in that order and stops at the first empty
 * one, which it marks with the required background, focuses and flags with its alert. The
 * constructor also attaches a watcher to each input, so from the start every edit revalidates just
 * that input and toggles its alert at once.
 */
package valmenia.claimdiconsumer.fragment.car.view;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.fragment.BaseViewFragment;

import butterknife.Bind;

public class AddCarStepOwnerPolicyView extends BaseViewFragment {


    @Bind(R.id.edt_owner_name)
    public EditText edtOwnerName;
    @Bind(R.id.edt_owner_last_name)
    public EditText edtOwnerLastName;
    @Bind(R.id.edt_owner_tel)
    public EditText edtOwnerTel;

    @Bind(R.id.tv_alert_input_name)
    public TextView tvAlertInputName;
    @Bind(R.id.tv_alert_input_last_name)
    public TextView tvAlertInputLastName;
    @Bind(R.id.tv_alert_input_tel)
    public TextView tvAlertInputTel;


    /**
     * Short-circuits like an else-if chain. With name and telephone both empty, only the name is
     * marked and focused, and the telephone stays unchecked until the name is filled.
     */
    public boolean validate() {
        boolean isPass = true;
        if (!validateEdtName()) {
            isPass = false;
        } else if (!validateEdtLastName()) {
            isPass = false;
        } else if (!validateEdtTel()) {
            isPass = false;
        }
        return isPass;
    }


    /**
     * An empty string is the only failure; whitespace-only input passes. colorRequire and
     * colorNormal are inherited from BaseViewFragment.
     */
    private boolean validateEdtName() {
        boolean isPass = false;
        if (edtOwnerName.getText().toString().equals("")) {
            edtOwnerName.setBackgroundResource(colorRequire);
            edtOwnerName.requestFocus();
            tvAlertInputName.setVisibility(View.VISIBLE);
        } else {
            edtOwnerName.setBackgroundResource(colorNormal);
            tvAlertInputName.setVisibility(View.INVISIBLE);
            isPass = true;
        }

        return isPass;
    }


    private boolean validateEdtLastName() {
        boolean isPass = false;
        if (edtOwnerLastName.getText().toString().equals("")) {
            edtOwnerLastName.setBackgroundResource(colorRequire);
            edtOwnerLastName.requestFocus();
            tvAlertInputLastName.setVisibility(View.VISIBLE);
        } else {
            edtOwnerLastName.setBackgroundResource(colorNormal);
            tvAlertInputLastName.setVisibility(View.INVISIBLE);
            isPass = true;
        }
        return isPass;
    }

    /**
     * Checks only that the telephone text is empty or not; its format and length are not checked.
     */
    private boolean validateEdtTel() {
        boolean isPass = false;
        if (edtOwnerTel.getText().toString().equals("")) {
            edtOwnerTel.setBackgroundResource(colorRequire);
            edtOwnerTel.requestFocus();
            tvAlertInputTel.setVisibility(View.VISIBLE);
        } else {
            edtOwnerTel.setBackgroundResource(colorNormal);
            tvAlertInputTel.setVisibility(View.INVISIBLE);
            isPass = true;
        }
        return isPass;
    }

    /**
     * Each input gets its own anonymous watcher, and the editText comparison routes each change to
     * that input's own check.
     */
    private void checkText(final EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (editText == edtOwnerName) {
                    // Runs on every keystroke with no gating flag, so deleting the last character
                    // at once shows the alert and requests focus on that same field.
                    validateEdtName();
                }
                if (editText == edtOwnerLastName) {
                    validateEdtLastName();
                }
                if (editText == edtOwnerTel) {
                    validateEdtTel();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Watchers are attached after super, which must already have bound the three inputs, since
     * checkText dereferences them.
     */
    public AddCarStepOwnerPolicyView(Activity activity, View rootView) {
        super(activity, rootView);

        checkText(edtOwnerName);
        checkText(edtOwnerLastName);
        checkText(edtOwnerTel);

    }
}
