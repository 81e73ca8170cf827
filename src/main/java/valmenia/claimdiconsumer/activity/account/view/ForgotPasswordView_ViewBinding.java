/*
 * Binds the ForgotPasswordView screen's email input, send button and email label to layout views
 * by id, and nulls them in unbind. It searches the window's decor view unless another source view
 * is given.
 */
package valmenia.claimdiconsumer.activity.account.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ForgotPasswordView_ViewBinding implements Unbinder {
  private ForgotPasswordView target;

  public ForgotPasswordView_ViewBinding(ForgotPasswordView target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForgotPasswordView_ViewBinding(ForgotPasswordView target, View source) {
    this.target = target;

    // The field name edtForgotMail does not match its id edt_email; only the id decides which view
    // is found.
    target.edtForgotMail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtForgotMail'", EditText.class);
    target.btnSendForgotMail = Utils.findRequiredViewAsType(source, R.id.btn_send_forgot_mail, "field 'btnSendForgotMail'", Button.class);
    target.tvTitleMail = Utils.findRequiredViewAsType(source, R.id.tv_title_email, "field 'tvTitleMail'", TextView.class);
  }

  @Override
  public void unbind() {
    ForgotPasswordView target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtForgotMail = null;
    target.btnSendForgotMail = null;
    target.tvTitleMail = null;
  }
}
