/*
 * Shows the forgot-password form, with its label, hint and button texts taken from the sign-in
 * word set, and checks the entered e-mail before it is sent.
 */
package valmenia.claimdiconsumer.activity.account.view;

import android.app.Activity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.activity.BaseView;
import valmenia.claimdiconsumer.common.Language;
import valmenia.claimdiconsumer.customview.CreateDialog;

import butterknife.Bind;

import com.galmeza.consumerlibrary.graph.GraphWordCommon;
import com.galmeza.consumerlibrary.graph.GraphWordSignIn;

public class ForgotPasswordView extends BaseView {

    private CreateDialog dialog;
    private GraphWordCommon wordCommon;

    @Bind(R.id.edt_email) public EditText edtForgotMail;
    @Bind(R.id.btn_send_forgot_mail) public Button btnSendForgotMail;
    @Bind(R.id.tv_title_email) public TextView tvTitleMail;

    public GraphWordSignIn wordSignIn;

    /**
     * Works in two stages. Text that is exactly "" fails with only a highlight and focus, and no
     * dialog. Otherwise the trimmed text must match emailPattern, and a miss shows the
     * incorrect-email alert. Three spaces are not "", so they pass the first stage and reach the
     * pattern as an empty trimmed string.
     */
    public boolean validate(){
        boolean valid = true;
        if(edtForgotMail.getText().toString().equals("")){
            edtForgotMail.setBackgroundResource(colorRequire);
            edtForgotMail.requestFocus();
            valid = false;
        }else {
            edtForgotMail.setBackgroundResource(colorNormal);
            if(!edtForgotMail.getText().toString().trim().matches(emailPattern)){
                dialog.alert(wordCommon.getLbMessageEmailIncorrect());
                edtForgotMail.setBackgroundResource(colorRequire);
                edtForgotMail.requestFocus();
                valid = false;
            }else {
                edtForgotMail.setBackgroundResource(colorNormal);
            }
        }
        return valid;
    }
    public GraphWordSignIn getWordSignIn() {
        return wordSignIn;
    }

    public ForgotPasswordView(Activity activity) {
        super(activity);

        wordSignIn = Language.getInstance(activity).getWordSignin();
        wordCommon = Language.getInstance(activity).getWordCommon();
        tvTitleMail.setText(wordSignIn.getLbEmail());
        edtForgotMail.setHint(wordSignIn.getHintEmail());
        btnSendForgotMail.setText(wordSignIn.getBtnSendEmail());
        // dialog is created only after the texts are set, so validate, which may use it, must not
        // run before the constructor returns.
        dialog = new CreateDialog(activity);
    }
}
