/*
 * Binds the LoginView screen's social sign-in button, start button, sign-in link and label views
 * to layout views by id, then releases them in unbind. The default constructor searches the
 * window's decor view, and both constructors store the target so that unbind can clear the same
 * fields later.
 */
package valmenia.claimdiconsumer.activity.account.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LoginView_ViewBinding implements Unbinder {
  private LoginView target;

  public LoginView_ViewBinding(LoginView target) {
    // The content layout must be set before this runs, because the lookups search the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public LoginView_ViewBinding(LoginView target, View source) {
    this.target = target;

    target.tvBtnFacebook = Utils.findRequiredViewAsType(source, R.id.tv_btn_facebook, "field 'tvBtnFacebook'", TextView.class);
    // Each button is bound twice, once as its LinearLayout container and once as its TextView
    // label, so both ids must exist in the layout.
    target.linearFbLogin = Utils.findRequiredViewAsType(source, R.id.linear_fb_login, "field 'linearFbLogin'", LinearLayout.class);
    target.tvTitleLoginOr = Utils.findRequiredViewAsType(source, R.id.tv_title_login_or, "field 'tvTitleLoginOr'", TextView.class);
    target.tvTitleBtnStartToSign = Utils.findRequiredViewAsType(source, R.id.tv_title_btn_start_to_sign, "field 'tvTitleBtnStartToSign'", TextView.class);
    target.linearStart = Utils.findRequiredViewAsType(source, R.id.linear_start, "field 'linearStart'", LinearLayout.class);
    target.tvSignIn = Utils.findRequiredViewAsType(source, R.id.tv_sign_in, "field 'tvSignIn'", TextView.class);
    target.tvTitleTermOfUse = Utils.findRequiredViewAsType(source, R.id.tv_title_term_of_use, "field 'tvTitleTermOfUse'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means any repeat call throws instead of clearing fields a second time.
    this.target = null;

    target.tvBtnFacebook = null;
    target.linearFbLogin = null;
    target.tvTitleLoginOr = null;
    target.tvTitleBtnStartToSign = null;
    target.linearStart = null;
    target.tvSignIn = null;
    target.tvTitleTermOfUse = null;
  }
}
