/*
 * Wires the profile screen's views into a ProfileFragmentView and releases them again. bind looks
 * up each view by its resource id in the given source, casts it to the type of the matching field
 * and stores it on the target. unbind sets the same 21 fields back to null. ProfileFragmentView's
 * constructor and methods dereference these fields directly, so bind must have run before any of
 * them is used, and none of them may be called after unbind.
 */
package valmenia.claimdiconsumer.fragment.account;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;

import butterknife.ButterKnife;

public class ProfileFragmentView$$ViewBinder<T extends ProfileFragmentView> implements ButterKnife.ViewBinder<T> {
  /**
   * Each of the 21 fields is bound by the same two steps: a required lookup in source, then a cast
   * to the field's type. The string passed with each id names the target field, so if a view is
   * missing or has the wrong type, ButterKnife's error message names that field. The lookups are
   * independent of each other, so their order does not matter, but one missing view aborts the
   * whole bind and leaves later fields unset.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_picture_profile, "field 'ivPictureProfile'");
    target.ivPictureProfile = finder.castView(view, R.id.iv_picture_profile, "field 'ivPictureProfile'");
    view = finder.findRequiredView(source, R.id.btn_change_password, "field 'btnChangePassword'");
    target.btnChangePassword = finder.castView(view, R.id.btn_change_password, "field 'btnChangePassword'");
    view = finder.findRequiredView(source, R.id.linear_fb_login, "field 'linearFBLogin'");
    target.linearFBLogin = finder.castView(view, R.id.linear_fb_login, "field 'linearFBLogin'");
    view = finder.findRequiredView(source, R.id.edt_name, "field 'edtName'");
    target.edtName = finder.castView(view, R.id.edt_name, "field 'edtName'");
    view = finder.findRequiredView(source, R.id.edt_last_name, "field 'edtLastName'");
    target.edtLastName = finder.castView(view, R.id.edt_last_name, "field 'edtLastName'");
    // The id and the field name differ here (edt_email goes to edtMail), and the message string
    // follows the field, not the id.
    view = finder.findRequiredView(source, R.id.edt_email, "field 'edtMail'");
    target.edtMail = finder.castView(view, R.id.edt_email, "field 'edtMail'");
    view = finder.findRequiredView(source, R.id.linear_verify_email, "field 'linearVerifyEmail'");
    target.linearVerifyEmail = finder.castView(view, R.id.linear_verify_email, "field 'linearVerifyEmail'");
    view = finder.findRequiredView(source, R.id.tv_edit_picture_profile, "field 'tvEditPictureProfile'");
    target.tvEditPictureProfile = finder.castView(view, R.id.tv_edit_picture_profile, "field 'tvEditPictureProfile'");
    // castView infers the target type from the assignment, so this view must really be a Spinner
    // in the layout, not just any View.
    view = finder.findRequiredView(source, R.id.spinner_gender, "field 'spinnerGender'");
    target.spinnerGender = finder.castView(view, R.id.spinner_gender, "field 'spinnerGender'");
    // The id iv_verify_email is stored in imageVerifyEmail, a field whose name does not follow its
    // id.
    view = finder.findRequiredView(source, R.id.iv_verify_email, "field 'imageVerifyEmail'");
    target.imageVerifyEmail = finder.castView(view, R.id.iv_verify_email, "field 'imageVerifyEmail'");
    view = finder.findRequiredView(source, R.id.tv_verify_email, "field 'tvVerifyEmail'");
    target.tvVerifyEmail = finder.castView(view, R.id.tv_verify_email, "field 'tvVerifyEmail'");
    view = finder.findRequiredView(source, R.id.iv_facebook, "field 'ivFacebook'");
    target.ivFacebook = finder.castView(view, R.id.iv_facebook, "field 'ivFacebook'");
    view = finder.findRequiredView(source, R.id.iv_facebook_login, "field 'ivFacebookLogin'");
    target.ivFacebookLogin = finder.castView(view, R.id.iv_facebook_login, "field 'ivFacebookLogin'");
    view = finder.findRequiredView(source, R.id.edt_tel, "field 'edtTel'");
    target.edtTel = finder.castView(view, R.id.edt_tel, "field 'edtTel'");
    view = finder.findRequiredView(source, R.id.tv_profile_connect_login_fb, "field 'tvProfileConnectLoginFB'");
    target.tvProfileConnectLoginFB = finder.castView(view, R.id.tv_profile_connect_login_fb, "field 'tvProfileConnectLoginFB'");
    view = finder.findRequiredView(source, R.id.tv_title_profile_name, "field 'tvTitleProfileName'");
    target.tvTitleProfileName = finder.castView(view, R.id.tv_title_profile_name, "field 'tvTitleProfileName'");
    view = finder.findRequiredView(source, R.id.tv_title_profile_last_name, "field 'tvTitleProfileLastName'");
    target.tvTitleProfileLastName = finder.castView(view, R.id.tv_title_profile_last_name, "field 'tvTitleProfileLastName'");
    view = finder.findRequiredView(source, R.id.tv_title_profile_gender, "field 'tvTitleProfileGender'");
    target.tvTitleProfileGender = finder.castView(view, R.id.tv_title_profile_gender, "field 'tvTitleProfileGender'");
    view = finder.findRequiredView(source, R.id.tv_title_profile_tel, "field 'tvTitleProfileTel'");
    target.tvTitleProfileTel = finder.castView(view, R.id.tv_title_profile_tel, "field 'tvTitleProfileTel'");
    view = finder.findRequiredView(source, R.id.tv_title_profile_email, "field 'tvTitleProfileEmail'");
    target.tvTitleProfileEmail = finder.castView(view, R.id.tv_title_profile_email, "field 'tvTitleProfileEmail'");
    view = finder.findRequiredView(source, R.id.tv_title_btn_connect_facebook, "field 'tvTitleBtnConnectFaceBook'");
    target.tvTitleBtnConnectFaceBook = finder.castView(view, R.id.tv_title_btn_connect_facebook, "field 'tvTitleBtnConnectFaceBook'");
  }

  /**
   * Clears exactly the fields that bind set, so the target stops holding references to the views.
   * A later call to any ProfileFragmentView method that touches these fields would then throw a
   * NullPointerException until bind runs again.
   */
  @Override public void unbind(T target) {
    target.ivPictureProfile = null;
    target.btnChangePassword = null;
    target.linearFBLogin = null;
    target.edtName = null;
    target.edtLastName = null;
    target.edtMail = null;
    target.linearVerifyEmail = null;
    target.tvEditPictureProfile = null;
    target.spinnerGender = null;
    target.imageVerifyEmail = null;
    target.tvVerifyEmail = null;
    target.ivFacebook = null;
    target.ivFacebookLogin = null;
    target.edtTel = null;
    target.tvProfileConnectLoginFB = null;
    target.tvTitleProfileName = null;
    target.tvTitleProfileLastName = null;
    target.tvTitleProfileGender = null;
    target.tvTitleProfileTel = null;
    target.tvTitleProfileEmail = null;
    target.tvTitleBtnConnectFaceBook = null;
  }
}
