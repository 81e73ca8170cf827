/*
 * Drives the change-password form: it fills four labels and four input hints from the user word
 * set, and attaches a PasswordTextChanged listener to the password inputs. validate runs its
 * checks in a fixed order and then confirms that the new password and its confirmation agree. A
 * failure shows up as recolored fields, moved focus and, for a mismatch, an alert shown through
 * dialog.
 */
package valmenia.claimdiconsumer.activity.account.view;

import android.app.Activity;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.activity.BaseView;
import valmenia.claimdiconsumer.common.Language;
import valmenia.claimdiconsumer.customview.CreateDialog;
import valmenia.claimdiconsumer.customview.EditTextCustom;
import valmenia.claimdiconsumer.customview.TextViewCustom;

import butterknife.Bind;

import com.galmeza.consumerlibrary.graph.GraphWordSignIn;
import com.galmeza.consumerlibrary.graph.GraphWordUser;

public class ChangePasswordView extends BaseView {

      @Bind(R.id.tv_title_ch_pass_username) public TextViewCustom tvTitleChPassUsername;
      @Bind(R.id.edt_username)public EditTextCustom edtUsername;
      @Bind(R.id.tv_title_ch_pass_current_pass) public TextViewCustom tvTitleChPassCurrentPass;
      @Bind(R.id.edt_current_password) public EditTextCustom edtCurrentPassword;
      @Bind(R.id.tv_title_ch_pass_new_pass) public TextViewCustom tvTitleChPassNewPass;
      @Bind(R.id.edt_new_password) public EditTextCustom edtNewPassword;
      @Bind(R.id.tv_title_ch_pass_confirm_new_pass) public TextViewCustom tvTitleChPassConfirmNewPass;
      @Bind(R.id.edt_confirm_password) public EditTextCustom edtConfirmPassword;

        private GraphWordSignIn wordSignIn;
       public GraphWordUser wordUser;
        CreateDialog dialog;

        /**
         * Stops at the first failing check, in the order username, current, new, confirm, then the
         * match check. So when the current password fails validateEditText, the mismatch check
         * never runs and no mismatch alert is shown.
         */
        public boolean validate(){
            boolean valid = true;

            if(!validateEditText(edtUsername)){
                valid = false;
            }else if(!validateEditText(edtCurrentPassword)){
                valid = false;
            }else if(!validateEditText(edtNewPassword)){
                valid = false;
            }else if(!validateEditText(edtConfirmPassword)){
                valid = false;
            }else if(!validateChangePassword()){
                valid = false;
            }

            return valid;
        }


        /**
         * Compares the texts exactly, case-sensitive and without trimming. A new password "abc1"
         * with confirmation "abc1 " fails: both fields get colorRequire, focus moves to the
         * confirmation and the alert appears. Equal texts reset both fields to colorNormal and
         * return true.
         */
        private boolean validateChangePassword() {
            boolean valid;
            String password2 = edtConfirmPassword.getText().toString();
            String password = edtNewPassword.getText().toString();
            if (!password2.equals(password)) {
                edtConfirmPassword.setBackgroundResource(colorRequire);
                edtConfirmPassword.requestFocus();
                edtNewPassword.setBackgroundResource(colorRequire);
                dialog.alert(wordUser.getLbMessageNotMatchNewPassword());
                valid = false;
            }else{
                edtConfirmPassword.setBackgroundResource(colorNormal);
                edtNewPassword.setBackgroundResource(colorNormal);
                valid = true;
            }

            return valid;
        }

    /**
     * The bound fields are read right after super(activity), so they must already be set by then;
     * otherwise the first setText throws a NullPointerException.
     */
    public ChangePasswordView(Activity activity) {
        super(activity);
        dialog = new CreateDialog(activity);
        wordUser = Language.getInstance(activity).getWordUser();
        wordSignIn = Language.getInstance(activity).getWordSignin();
        tvTitleChPassUsername.setText(wordUser.getLbUsername());
        tvTitleChPassConfirmNewPass.setText(wordUser.getLbConfirmNewPassword());
        tvTitleChPassCurrentPass.setText(wordUser.getLbCurrentPassword());
        tvTitleChPassNewPass.setText(wordUser.getLbNewPassword());
        edtUsername.setHint(wordUser.getPhUsername());
        edtCurrentPassword.setHint(wordUser.getPhCurrentPassword());
        edtNewPassword.setHint(wordUser.getPhNewPassword());
        edtConfirmPassword.setHint(wordUser.getPhConfirmNewPassword());
        // Only the three password inputs get a listener; the username input has none.
        edtNewPassword.addTextChangedListener(new PasswordTextChanged(edtNewPassword));
        edtCurrentPassword.addTextChangedListener(new PasswordTextChanged(edtCurrentPassword));
        edtConfirmPassword.addTextChangedListener(new PasswordTextChanged(edtConfirmPassword));

    }
}
