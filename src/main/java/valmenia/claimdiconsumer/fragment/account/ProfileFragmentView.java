/*
 * Shows and checks the user's profile form: name, last name, gender, phone and email fields, a
 * change-password button, an email-verification row and a Facebook-connect row. The constructor
 * fills every label, hint and button text from the user and common word sets of the Language
 * instance, creates the alert dialog and attaches the email text watcher. validate and
 * validateEmail check the phone and email text against Android's Patterns regexes. They mark a bad
 * field with the colorRequire background, focus it and, for email only, show an alert.
 * setIsVerifyEmail and isFaceBookLogin switch the two status rows between their two visual states.
 */
package valmenia.claimdiconsumer.fragment.account;

import android.app.Activity;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.common.Language;
import valmenia.claimdiconsumer.customview.CreateDialog;
import valmenia.claimdiconsumer.fragment.BaseViewFragment;
import valmenia.claimdiconsumer.utils.Utils;

import butterknife.Bind;

import com.galmeza.consumerlibrary.graph.GraphWordCommon;
import com.galmeza.consumerlibrary.graph.GraphWordUser;

public class ProfileFragmentView extends BaseViewFragment{

    @Bind(R.id.iv_picture_profile) public ImageView ivPictureProfile;
    @Bind(R.id.btn_change_password) public Button btnChangePassword;
    @Bind(R.id.linear_fb_login) public LinearLayout linearFBLogin;
    @Bind(R.id.edt_name) public EditText edtName;
    @Bind(R.id.edt_last_name) public EditText edtLastName;
    @Bind(R.id.edt_email) public EditText edtMail;
    @Bind(R.id.linear_verify_email) public LinearLayout linearVerifyEmail;
    @Bind(R.id.tv_edit_picture_profile) public TextView tvEditPictureProfile;
    @Bind(R.id.spinner_gender) public Spinner spinnerGender;
    @Bind(R.id.iv_verify_email) public ImageView imageVerifyEmail;
    @Bind(R.id.tv_verify_email) public TextView tvVerifyEmail;
    @Bind(R.id.iv_facebook) public ImageView ivFacebook;
    @Bind(R.id.iv_facebook_login) public ImageView ivFacebookLogin;
    @Bind(R.id.edt_tel) public EditText edtTel;
    @Bind(R.id.tv_profile_connect_login_fb)
    public TextView tvProfileConnectLoginFB;

    @Bind(R.id.tv_title_profile_name) public TextView tvTitleProfileName;
    @Bind(R.id.tv_title_profile_last_name) public TextView tvTitleProfileLastName;
    @Bind(R.id.tv_title_profile_gender) public TextView tvTitleProfileGender;
    @Bind(R.id.tv_title_profile_tel) public TextView tvTitleProfileTel;
    @Bind(R.id.tv_title_profile_email) public TextView tvTitleProfileEmail;
    @Bind(R.id.tv_title_btn_connect_facebook) public TextView tvTitleBtnConnectFaceBook;

    public String emailPattern = Patterns.EMAIL_ADDRESS.pattern();
    public String phonePattern = Patterns.PHONE.pattern();

    /**
     * Public, and also returned by getWordUser, so callers can reuse the same localized strings
     * the form was filled with.
     */
    public GraphWordUser wordUser;
    private GraphWordCommon wordCommon;

    public CreateDialog dialog;

    /**
     * The bound fields are used right after super returns, so the base constructor must already
     * have populated them. Otherwise the first setText throws.
     */
    public ProfileFragmentView(Activity activity, View convertView) {
        super(activity, convertView);
        wordUser = Language.getInstance(activity).getWordUser();
        wordCommon = Language.getInstance(activity).getWordCommon();
        tvTitleProfileEmail.setText(wordUser.getLbEmail());
        tvTitleProfileName.setText(wordUser.getLbName());
        tvTitleProfileLastName.setText(wordUser.getLbLastname());
        tvTitleProfileGender.setText(wordUser.getLbSex());
        tvTitleProfileTel.setText(wordUser.getLbMobileNo());
        tvTitleBtnConnectFaceBook.setText(wordUser.getBtnConnectWithFacebook());

        tvEditPictureProfile.setText(wordUser.getBtnEditPicture());
        tvProfileConnectLoginFB.setText(wordUser.getLbMessageConnectedWithFacebook());
        tvVerifyEmail.setText(wordUser.getBtnRequestVerifyEmail());
        edtMail.setHint(wordUser.getPhEmail());
        edtName.setHint(wordUser.getPhName());
        edtLastName.setHint(wordUser.getPhLastname());
        edtTel.setHint(wordUser.getPhMobileNo());

        btnChangePassword.setText(wordUser.getBtnChangePassword());
        dialog = new CreateDialog(activity);
        // Registers the email watcher once per view instance, because each call would add another
        // listener.
        edtEmailText();
    }

    /**
     * Phone and email are both optional here: an empty field is skipped and keeps its current
     * background. The checks stop at the first failure, so a bad phone returns false before the
     * email is looked at. Only the email is trimmed before matching, and only the email failure
     * shows a dialog. The method returns true only when neither early return fires.
     */
    public boolean validate(){
        boolean isSuccess = true;
        if(!edtTel.getText().toString().isEmpty()){
            if(!edtTel.getText().toString().matches(phonePattern)){
                edtTel.setBackgroundResource(colorRequire);
                edtTel.requestFocus();
                return false;
            }else {
                edtTel.setBackgroundResource(colorNormal);
            }
        }
        if(!edtMail.getText().toString().trim().isEmpty()){
            if(!edtMail.getText().toString().trim().matches(emailPattern)){
                dialog.alert(wordCommon.getLbMessageEmailIncorrect());
                edtMail.setBackgroundResource(colorRequire);
                edtMail.requestFocus();
                return false;
            }else {
                edtMail.setBackgroundResource(colorNormal);
            }
        }
        return isSuccess;
    }
    /**
     * Unlike validate, this makes the email mandatory. If the field is empty or only spaces, it is
     * highlighted and focused with no dialog, and the method returns false. A non-empty but
     * malformed value also opens the alert. It returns true only when the trimmed text matches
     * emailPattern.
     */
    public boolean validateEmail(){
        boolean isSuccess = false;
        if(edtMail.getText().toString().trim().isEmpty()){
            edtMail.setBackgroundResource(colorRequire);
            edtMail.requestFocus();
        }else {
            edtMail.setBackgroundResource(colorNormal);
            if(!edtMail.getText().toString().trim().matches(emailPattern)){
                dialog.alert(wordCommon.getLbMessageEmailIncorrect());
                edtMail.setBackgroundResource(colorRequire);
                edtMail.requestFocus();
            }else {
                edtMail.setBackgroundResource(colorNormal);
                isSuccess=true;
            }
        }
        return isSuccess;
    }
    /**
     * The click listener is attached only in the unverified branch, so the verify row becomes
     * clickable only when the email is not yet verified. The verified branch also locks the email
     * field against editing.
     */
    public void setIsVerifyEmail(boolean isVerity,View.OnClickListener onClickListener){
        if(isVerity){
            tvTitleProfileEmail.setText(wordUser.getLbEmail());
            imageVerifyEmail.setImageResource(R.drawable.ic_validate_pass);
            linearVerifyEmail.setBackgroundResource(R.drawable.bg_b_button_green);
            tvVerifyEmail.setText(wordUser.getBtnRequestVerifyEmailSuccess());
            edtMail.setEnabled(false);
        }else {
            // The label is rebuilt as HTML: the plain email label followed by the not-verified
            // text, wrapped by Utils.getColoredSpanned with the color_red string resource. It is
            // then parsed with Html.fromHtml so the suffix shows in red.
            tvTitleProfileEmail.setText(Html.fromHtml(wordUser.getLbEmail()+ Utils.getColoredSpanned(" "+wordUser.getLbNotVerify(), activity.getString(R.string.color_red))));
            imageVerifyEmail.setImageResource(R.drawable.ic_ques);
            linearVerifyEmail.setBackgroundResource(R.drawable.bg_b_button_red);
            linearVerifyEmail.setOnClickListener(onClickListener);
            tvVerifyEmail.setText(wordUser.getBtnRequestVerifyEmail());
        }
    }
    /**
     * When the user is connected, the connect row is hidden and disabled, and the connected
     * message and login icon are shown. Otherwise the row is enabled, the message is made
     * invisible and the login icon is removed.
     */
    public void isFaceBookLogin(boolean isLoginFB){
        if(isLoginFB){
            linearFBLogin.setVisibility(View.GONE);
            linearFBLogin.setEnabled(false);
            tvTitleBtnConnectFaceBook.setText(wordUser.getBtnConnectedWithFacebook());
            tvProfileConnectLoginFB.setVisibility(View.VISIBLE);
            ivFacebook.setImageResource(R.drawable.ic_fb_off);
            ivFacebookLogin.setVisibility(View.VISIBLE);
        }else {
            linearFBLogin.setEnabled(true);
            // INVISIBLE, unlike the GONE used for the icon, keeps the message's space in the
            // layout, so the form does not shift when the state flips.
            tvProfileConnectLoginFB.setVisibility(View.INVISIBLE);
            tvTitleBtnConnectFaceBook.setText(wordUser.getBtnConnectWithFacebook());
            ivFacebook.setImageResource(R.drawable.ic_fb_on);
            ivFacebookLogin.setVisibility(View.GONE);
        }
    }
    public GraphWordUser getWordUser() {
        return wordUser;
    }

    // Resets the email field's highlight once it has been cleared
    private void edtEmailText(){
        // beforeTextChanged and afterTextChanged are empty, so onTextChanged alone carries the
        // behavior.
        edtMail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only an empty field resets the background. A red highlight from validate stays
                // while the user edits non-empty text, until the field is cleared or validated
                // again.
                if(s.toString().isEmpty()){
                    edtMail.setBackgroundResource(colorNormal);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
