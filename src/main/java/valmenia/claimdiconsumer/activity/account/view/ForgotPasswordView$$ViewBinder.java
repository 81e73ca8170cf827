/*
 * Binds the forgot-password screen's e-mail input, send button and e-mail label by resource id
 * into a ForgotPasswordView. bind throws, naming the field, if any of the three views is missing
 * or has the wrong type, and unbind nulls the same three fields.
 */
package valmenia.claimdiconsumer.activity.account.view;

import android.view.View;

import valmenia.claimdiconsumer.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ForgotPasswordView$$ViewBinder<T extends ForgotPasswordView> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.edt_email, "field 'edtForgotMail'");
    target.edtForgotMail = finder.castView(view, R.id.edt_email, "field 'edtForgotMail'");
    view = finder.findRequiredView(source, R.id.btn_send_forgot_mail, "field 'btnSendForgotMail'");
    target.btnSendForgotMail = finder.castView(view, R.id.btn_send_forgot_mail, "field 'btnSendForgotMail'");
    view = finder.findRequiredView(source, R.id.tv_title_email, "field 'tvTitleMail'");
    target.tvTitleMail = finder.castView(view, R.id.tv_title_email, "field 'tvTitleMail'");
  }

  @Override public void unbind(T target) {
    target.edtForgotMail = null;
    target.btnSendForgotMail = null;
    target.tvTitleMail = null;
  }
}
