/*
 * Binds the RegisterView screen's username, password and confirmation inputs, their labels, the
 * submit button and a root layout to views by id, then clears them in unbind. All inputs and
 * labels use the app's custom view classes. The default constructor searches the window's decor
 * view, and unbind works once per instance.
 */
package valmenia.claimdiconsumer.activity.account.view;

import android.view.View;
import android.widget.RelativeLayout;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.customview.ButtonCustom;
import valmenia.claimdiconsumer.customview.EditTextCustom;
import valmenia.claimdiconsumer.customview.TextViewCustom;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RegisterView_ViewBinding implements Unbinder {
  private RegisterView target;

  public RegisterView_ViewBinding(RegisterView target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterView_ViewBinding(RegisterView target, View source) {
    this.target = target;

    // These lookups request TextViewCustom and EditTextCustom exactly, so the layout must use
    // those classes at each id or binding throws.
    target.tvTitleRegUsername = Utils.findRequiredViewAsType(source, R.id.tv_title_reg_username, "field 'tvTitleRegUsername'", TextViewCustom.class);
    target.edtUsername = Utils.findRequiredViewAsType(source, R.id.edt_username, "field 'edtUsername'", EditTextCustom.class);
    target.tvTitleRegPassword = Utils.findRequiredViewAsType(source, R.id.tv_title_reg_password, "field 'tvTitleRegPassword'", TextViewCustom.class);
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", EditTextCustom.class);
    target.tvTitleRegConfirmPass = Utils.findRequiredViewAsType(source, R.id.tv_title_reg_confirm_pass, "field 'tvTitleRegConfirmPass'", TextViewCustom.class);
    target.edtConfirmPassword = Utils.findRequiredViewAsType(source, R.id.edt_confirm_password, "field 'edtConfirmPassword'", EditTextCustom.class);
    // The button is requested as ButtonCustom, so a plain Button at this id would fail the lookup.
    target.btnRegisterSuccess = Utils.findRequiredViewAsType(source, R.id.btn_register_success, "field 'btnRegisterSuccess'", ButtonCustom.class);
    // rlRoot is bound to the view with id activity_register rather than to an id named after the
    // field.
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.activity_register, "field 'rlRoot'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RegisterView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first turns any second unbind into an IllegalStateException.
    this.target = null;

    target.tvTitleRegUsername = null;
    target.edtUsername = null;
    target.tvTitleRegPassword = null;
    target.edtPassword = null;
    target.tvTitleRegConfirmPass = null;
    target.edtConfirmPassword = null;
    target.btnRegisterSuccess = null;
    target.rlRoot = null;
  }
}
