/*
 * Binds the seven views of the login screen by resource id into a LoginView: the Facebook button
 * text and its container, the "or" label, the start button text and its container, the sign-in
 * text and the terms-of-use label. bind throws, naming the field, when a view is missing or has
 * the wrong type, and unbind clears the same seven fields.
 */
package valmenia.claimdiconsumer.activity.account.view;

import android.view.View;

import valmenia.claimdiconsumer.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class LoginView$$ViewBinder<T extends LoginView> implements ViewBinder<T> {
  /**
   * linearFbLogin and linearStart are cast to LinearLayout and the rest to TextViewCustom,
   * matching the field types declared in LoginView.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_btn_facebook, "field 'tvBtnFacebook'");
    target.tvBtnFacebook = finder.castView(view, R.id.tv_btn_facebook, "field 'tvBtnFacebook'");
    view = finder.findRequiredView(source, R.id.linear_fb_login, "field 'linearFbLogin'");
    target.linearFbLogin = finder.castView(view, R.id.linear_fb_login, "field 'linearFbLogin'");
    view = finder.findRequiredView(source, R.id.tv_title_login_or, "field 'tvTitleLoginOr'");
    target.tvTitleLoginOr = finder.castView(view, R.id.tv_title_login_or, "field 'tvTitleLoginOr'");
    view = finder.findRequiredView(source, R.id.tv_title_btn_start_to_sign, "field 'tvTitleBtnStartToSign'");
    target.tvTitleBtnStartToSign = finder.castView(view, R.id.tv_title_btn_start_to_sign, "field 'tvTitleBtnStartToSign'");
    view = finder.findRequiredView(source, R.id.linear_start, "field 'linearStart'");
    target.linearStart = finder.castView(view, R.id.linear_start, "field 'linearStart'");
    view = finder.findRequiredView(source, R.id.tv_sign_in, "field 'tvSignIn'");
    target.tvSignIn = finder.castView(view, R.id.tv_sign_in, "field 'tvSignIn'");
    view = finder.findRequiredView(source, R.id.tv_title_term_of_use, "field 'tvTitleTermOfUse'");
    target.tvTitleTermOfUse = finder.castView(view, R.id.tv_title_term_of_use, "field 'tvTitleTermOfUse'");
  }

  /**
   * Nulls the fields in bind's order; any field added to bind needs a matching line here.
   */
  @Override public void unbind(T target) {
    target.tvBtnFacebook = null;
    target.linearFbLogin = null;
    target.tvTitleLoginOr = null;
    target.tvTitleBtnStartToSign = null;
    target.linearStart = null;
    target.tvSignIn = null;
    target.tvTitleTermOfUse = null;
  }
}
