/*
 * Backs the sign-in form. The constructor writes labels, hints and button text from the Language
 * sign-in word set and attaches a password watcher. validate checks the username itself, then
 * hands the password to validateEditText. The injected view fields are read inside the
 * constructor, so binding must be complete by the time super(activity) returns.
 */
package valmenia.claimdiconsumer.activity.account.view;

import android.app.Activity;
import android.widget.RelativeLayout;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.activity.BaseView;
import valmenia.claimdiconsumer.common.Language;
import valmenia.claimdiconsumer.customview.ButtonCustom;
import valmenia.claimdiconsumer.customview.EditTextCustom;
import valmenia.claimdiconsumer.customview.TextViewCustom;

import butterknife.Bind;

import com.galmeza.consumerlibrary.graph.GraphWordSignIn;

public class SignInView extends BaseView {

    @Bind(R.id.rl_root)
    public RelativeLayout rlRoot;
    @Bind(R.id.tv_title_sign_username)
    public TextViewCustom tvTitleSignUsername;
    @Bind(R.id.edt_username)
    public EditTextCustom edtUsername;
    @Bind(R.id.tv_title_sign_password)
    public TextViewCustom tvTitleSignPassword;
    @Bind(R.id.edt_password)
    public EditTextCustom edtPassword;
    @Bind(R.id.tv_for_got_password)
    public TextViewCustom tvForGotPassword;
    @Bind(R.id.btn_sign_in)
    public ButtonCustom btnSignIn;

    public GraphWordSignIn wordSignIn;

    public SignInView(Activity activity) {
        super(activity);
        wordSignIn = Language.getInstance(activity).getWordSignin();

        tvTitleSignUsername.setText(wordSignIn.getLbUsername());
        tvTitleSignPassword.setText(wordSignIn.getLbPassword());
        tvForGotPassword.setText(wordSignIn.getLbForgotPassword());

        edtUsername.setHint(wordSignIn.getHintUsername());
        edtPassword.setHint(wordSignIn.getHintPassword());

        // The button takes the start-now text rather than the register text used on the
        // registration screen.
        btnSignIn.setText(wordSignIn.getBtnStartNow());

        edtPassword.addTextChangedListener(new PasswordTextChanged(edtPassword));
    }

    /**
     * Returns the same object held in the public field, not a copy.
     */
    public GraphWordSignIn getWordSignIn(){
        return wordSignIn;
    }

    public boolean validate(){
        boolean valid = true;
        // Unlike RegisterView, the username is not trimmed here, so input of only spaces passes
        // this check. The password is checked only when the username is non-empty.
        if(edtUsername.getText().toString().equals("")){
            edtUsername.setBackgroundResource(colorRequire);
            edtUsername.requestFocus();
            valid = false;
        }else {
            edtUsername.setBackgroundResource(colorNormal);

            // validateEditText's result alone decides the password outcome; this method sets no
            // password background or focus itself.
            if(!validateEditText(edtPassword)){
                valid = false;
            }
        }
        return valid;
    }
}
