/*
 * Binds the ChangePasswordView screen's username, current password, new password and confirmation
 * inputs and their title labels to layout views by id, and clears them in unbind. The labels and
 * inputs use the app's own custom view types. Binding searches the window's decor view by default,
 * and unbind can run only once.
 */
package valmenia.claimdiconsumer.activity.account.view;

import android.view.View;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.customview.EditTextCustom;
import valmenia.claimdiconsumer.customview.TextViewCustom;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ChangePasswordView_ViewBinding implements Unbinder {
  private ChangePasswordView target;

  public ChangePasswordView_ViewBinding(ChangePasswordView target) {
    // The decor view is the search root, so this constructor needs the content layout already set.
    this(target, target.getWindow().getDecorView());
  }

  public ChangePasswordView_ViewBinding(ChangePasswordView target, View source) {
    this.target = target;

    // These lookups request TextViewCustom and EditTextCustom. A plain TextView or EditText at
    // these ids would fail the type check and throw.
    target.tvTitleChPassUsername = Utils.findRequiredViewAsType(source, R.id.tv_title_ch_pass_username, "field 'tvTitleChPassUsername'", TextViewCustom.class);
    target.edtUsername = Utils.findRequiredViewAsType(source, R.id.edt_username, "field 'edtUsername'", EditTextCustom.class);
    target.tvTitleChPassCurrentPass = Utils.findRequiredViewAsType(source, R.id.tv_title_ch_pass_current_pass, "field 'tvTitleChPassCurrentPass'", TextViewCustom.class);
    target.edtCurrentPassword = Utils.findRequiredViewAsType(source, R.id.edt_current_password, "field 'edtCurrentPassword'", EditTextCustom.class);
    target.tvTitleChPassNewPass = Utils.findRequiredViewAsType(source, R.id.tv_title_ch_pass_new_pass, "field 'tvTitleChPassNewPass'", TextViewCustom.class);
    target.edtNewPassword = Utils.findRequiredViewAsType(source, R.id.edt_new_password, "field 'edtNewPassword'", EditTextCustom.class);
    target.tvTitleChPassConfirmNewPass = Utils.findRequiredViewAsType(source, R.id.tv_title_ch_pass_confirm_new_pass, "field 'tvTitleChPassConfirmNewPass'", TextViewCustom.class);
    // The confirmation input is the last of four label and input pairs; each pair is looked up
    // separately and may fail independently.
    target.edtConfirmPassword = Utils.findRequiredViewAsType(source, R.id.edt_confirm_password, "field 'edtConfirmPassword'", EditTextCustom.class);
  }

  @Override
  public void unbind() {
    ChangePasswordView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a second unbind throw.
    this.target = null;

    target.tvTitleChPassUsername = null;
    target.edtUsername = null;
    target.tvTitleChPassCurrentPass = null;
    target.edtCurrentPassword = null;
    target.tvTitleChPassNewPass = null;
    target.edtNewPassword = null;
    target.tvTitleChPassConfirmNewPass = null;
    target.edtConfirmPassword = null;
  }
}
