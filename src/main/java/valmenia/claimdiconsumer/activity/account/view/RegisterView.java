/*
 * Drives the registration form. The constructor fills labels, hints and button text from the
 * sign-in word set that Language supplies, creates an alert dialog and attaches password text
 * watchers. validate then checks the three inputs in a fixed order. The injected view fields are
 * read inside the constructor, so they must already be bound when super(activity) returns. On the
 * first failing check, validate colors that field with colorRequire, focuses it and returns false.
 */
package valmenia.claimdiconsumer.activity.account.view;

import android.app.Activity;
import android.widget.RelativeLayout;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.activity.BaseView;
import valmenia.claimdiconsumer.common.Language;
import valmenia.claimdiconsumer.customview.ButtonCustom;
import valmenia.claimdiconsumer.customview.CreateDialog;
import valmenia.claimdiconsumer.customview.EditTextCustom;
import valmenia.claimdiconsumer.customview.TextViewCustom;

import butterknife.Bind;

import com.galmeza.consumerlibrary.graph.GraphWordSignIn;

public class RegisterView extends BaseView {

    @Bind(R.id.tv_title_reg_username)
    public TextViewCustom tvTitleRegUsername;
    @Bind(R.id.edt_username)
    public EditTextCustom edtUsername;
    @Bind(R.id.tv_title_reg_password)
    public TextViewCustom tvTitleRegPassword;
    @Bind(R.id.edt_password)
    public EditTextCustom edtPassword;
    @Bind(R.id.tv_title_reg_confirm_pass)
    public TextViewCustom tvTitleRegConfirmPass;
    @Bind(R.id.edt_confirm_password)
    public EditTextCustom edtConfirmPassword;
    @Bind(R.id.btn_register_success)
    public ButtonCustom btnRegisterSuccess;
    @Bind(R.id.activity_register)
    public RelativeLayout rlRoot;

    /**
     * Holds the localized strings, and validate also reads its alert messages from here.
     */
    public GraphWordSignIn wordSignIn;
    private CreateDialog dialog;

    public RegisterView(Activity activity) {
        // The bound view fields are used right below, so super(activity) must leave them set;
        // otherwise the setText calls would throw.
        super(activity);
        this.wordSignIn = Language.getInstance(activity).getWordSignin();

        tvTitleRegUsername.setText(wordSignIn.getLbUsername());
        tvTitleRegPassword.setText(wordSignIn.getLbPassword());
        tvTitleRegConfirmPass.setText(wordSignIn.getLbConfirmPassword());

        edtConfirmPassword.setHint(wordSignIn.getHintConfirmPassword());
        edtPassword.setHint(wordSignIn.getHintPassword());
        edtUsername.setHint(wordSignIn.getHintUsername());

        btnRegisterSuccess.setText(wordSignIn.getBtnRegister());

        // Created once here and reused by validate for the username-format and password-mismatch
        // alerts.
        dialog = new CreateDialog(activity);

        // Each field gets its own watcher instance, constructed with the field it watches.
        edtPassword.addTextChangedListener(new PasswordTextChanged(edtPassword));
        edtConfirmPassword.addTextChangedListener(new PasswordTextChanged(edtConfirmPassword));
    }


    public boolean validate() {
        // Only letters, digits and the listed symbols may appear anywhere in the string. '*' would
        // also match an empty string, but empty input is rejected before this regex runs. For
        // example 'ann.lee@mail' matches, while 'ann lee' fails on the space.
        String username_rex = "^[a-zA-Z0-9-_@.]*$";
        boolean valid = true;

        // The checks form a chain: a later field is examined only when every earlier one passed.
        // So at most one failure is marked per call, and fields that were not checked keep their
        // previous background. The username is trimmed, so input of only spaces counts as empty.
        if (edtUsername.getText().toString().trim().equals("")) {
            edtUsername.setBackgroundResource(colorRequire);
            edtUsername.requestFocus();
            valid = false;
        } else {
            edtUsername.setBackgroundResource(colorNormal);
            // A format failure is the only username case that also shows an alert; an empty
            // username is just colored and focused.
            if (!edtUsername.getText().toString().trim().matches(username_rex)) {
                edtUsername.setBackgroundResource(colorRequire);
                edtUsername.requestFocus();
                dialog.alert(wordSignIn.getLbMessageRequiredUsername());
                valid = false;
            } else {
                edtUsername.setBackgroundResource(colorNormal);
                // Passwords are not trimmed, so a value of only spaces passes this emptiness
                // check.
                if (edtPassword.getText().toString().equals("")) {
                    edtPassword.setBackgroundResource(colorRequire);
                    edtPassword.requestFocus();
                    valid = false;
                } else {
                    edtPassword.setBackgroundResource(colorNormal);
                    if (edtConfirmPassword.getText().toString().equals("")) {
                        edtConfirmPassword.setBackgroundResource(colorRequire);
                        edtConfirmPassword.requestFocus();
                        valid = false;
                    } else {
                        edtConfirmPassword.setBackgroundResource(colorNormal);

                        // The comparison is exact and case-sensitive. For example, 'Abc1' against
                        // 'abc1' fails, marks both fields and focuses the confirmation box.
                        if (!edtPassword.getText().toString().equals(edtConfirmPassword.getText().toString())) {
                            dialog.alert(wordSignIn.getLbMessageNotMatchPassword());
                            edtPassword.setBackgroundResource(colorRequire);
                            edtConfirmPassword.setBackgroundResource(colorRequire);
                            edtConfirmPassword.requestFocus();
                            valid = false;
                        } else {
                            edtPassword.setBackgroundResource(colorNormal);
                            edtConfirmPassword.setBackgroundResource(colorNormal);
                        }
                    }
                }
            }
        }
        return valid;
    }

}
