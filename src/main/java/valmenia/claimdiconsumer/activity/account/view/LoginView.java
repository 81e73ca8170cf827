/*
 * Fills the login screen's button and label texts from the sign-in word set; the two LinearLayout
 * containers receive no text here.
 */
package valmenia.claimdiconsumer.activity.account.view;

import android.app.Activity;
import android.widget.LinearLayout;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.activity.BaseView;
import valmenia.claimdiconsumer.common.Language;
import valmenia.claimdiconsumer.customview.TextViewCustom;

import butterknife.Bind;

import com.galmeza.consumerlibrary.graph.GraphWordSignIn;

public class LoginView extends BaseView {

    public  GraphWordSignIn wordSignIn;

    @Bind(R.id.tv_btn_facebook) public TextViewCustom tvBtnFacebook ;
    @Bind(R.id.linear_fb_login)public LinearLayout linearFbLogin;
    @Bind(R.id.tv_title_login_or) public TextViewCustom tvTitleLoginOr;
    @Bind(R.id.tv_title_btn_start_to_sign) public TextViewCustom tvTitleBtnStartToSign;
    @Bind(R.id.linear_start)public LinearLayout linearStart;
    @Bind(R.id.tv_sign_in) public TextViewCustom tvSignIn;
    @Bind(R.id.tv_title_term_of_use) public TextViewCustom tvTitleTermOfUse;

    /**
     * The bound fields are read after super(activity), so they must be set by then.
     */
    public LoginView(Activity activity) {
        super(activity);
        // Every setText below reads wordSignIn, so this lookup must come first. The view itself,
        // not the activity, is passed to Language.getInstance.
        wordSignIn = Language.getInstance(this).getWordSignin();

        //BUTTON
        tvBtnFacebook.setText(wordSignIn.getBtnSigninWithFacebook());

        //LABEL
        tvTitleLoginOr.setText(wordSignIn.getLbOr());
        tvTitleBtnStartToSign.setText(wordSignIn.getBtnStart());
        tvTitleTermOfUse.setText(wordSignIn.getLbTermOfUse());

        //TEXTVIEW
        tvSignIn.setText(wordSignIn.getBtnSignin());

    }
}
