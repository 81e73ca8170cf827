/*
 * Binds the SignInView screen's root layout, username and password inputs, their labels, the
 * forgot-password link and the sign-in button to layout views by id, and clears them in unbind.
 * Lookups start at the window's decor view unless a source view is passed in.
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

public class SignInView_ViewBinding implements Unbinder {
  private SignInView target;

  public SignInView_ViewBinding(SignInView target) {
    // Needs the content layout already set, because every lookup searches the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SignInView_ViewBinding(SignInView target, View source) {
    this.target = target;

    // The root RelativeLayout is looked up first; if its id is missing, binding throws before any
    // other field is assigned.
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
    target.tvTitleSignUsername = Utils.findRequiredViewAsType(source, R.id.tv_title_sign_username, "field 'tvTitleSignUsername'", TextViewCustom.class);
    target.edtUsername = Utils.findRequiredViewAsType(source, R.id.edt_username, "field 'edtUsername'", EditTextCustom.class);
    target.tvTitleSignPassword = Utils.findRequiredViewAsType(source, R.id.tv_title_sign_password, "field 'tvTitleSignPassword'", TextViewCustom.class);
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", EditTextCustom.class);
    // The forgot-password link is a TextViewCustom under id tv_for_got_password, so the layout
    // must define that exact id.
    target.tvForGotPassword = Utils.findRequiredViewAsType(source, R.id.tv_for_got_password, "field 'tvForGotPassword'", TextViewCustom.class);
    target.btnSignIn = Utils.findRequiredViewAsType(source, R.id.btn_sign_in, "field 'btnSignIn'", ButtonCustom.class);
  }

  @Override
  public void unbind() {
    SignInView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A repeated unbind throws here because target is nulled before the fields are cleared.
    this.target = null;

    target.rlRoot = null;
    target.tvTitleSignUsername = null;
    target.edtUsername = null;
    target.tvTitleSignPassword = null;
    target.edtPassword = null;
    target.tvForGotPassword = null;
    target.btnSignIn = null;
  }
}
