/*
 * Connects MainActivityView's side-menu list, profile and logout controls, version text, language
 * spinner and verification alert icon to its fields by view id. The one-argument constructor
 * searches the window's decor view, so the content view must be set before binding. unbind nulls
 * each field so the activity no longer holds its views.
 */
package valmenia.claimdiconsumer.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MainActivityView_ViewBinding implements Unbinder {
  private MainActivityView target;

  public MainActivityView_ViewBinding(MainActivityView target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivityView_ViewBinding(MainActivityView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another class, naming the field
    // from the quoted text.
    target.rvLeftMenu = Utils.findRequiredViewAsType(source, R.id.rv_left_menu, "field 'rvLeftMenu'", RecyclerView.class);
    target.ivProfile = Utils.findRequiredViewAsType(source, R.id.iv_profile, "field 'ivProfile'", ImageView.class);
    target.lnLogout = Utils.findRequiredViewAsType(source, R.id.ln_logout, "field 'lnLogout'", LinearLayout.class);
    // Field and id names differ here (lnProfile under linear_profile) and for the spinner below
    // (spinnerLanguageType under spinner_language), so both must be kept in step with the layout.
    target.lnProfile = Utils.findRequiredViewAsType(source, R.id.linear_profile, "field 'lnProfile'", LinearLayout.class);
    target.tvLogout = Utils.findRequiredViewAsType(source, R.id.tv_logout, "field 'tvLogout'", TextView.class);
    target.tvProfile = Utils.findRequiredViewAsType(source, R.id.tv_profile, "field 'tvProfile'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.spinnerLanguageType = Utils.findRequiredViewAsType(source, R.id.spinner_language, "field 'spinnerLanguageType'", Spinner.class);
    target.ivAlertVerify = Utils.findRequiredViewAsType(source, R.id.iv_alert_verify, "field 'ivAlertVerify'", ImageView.class);
  }

  @Override
  public void unbind() {
    MainActivityView target = this.target;
    // After the first unbind the target is null, so another call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLeftMenu = null;
    target.ivProfile = null;
    target.lnLogout = null;
    target.lnProfile = null;
    target.tvLogout = null;
    target.tvProfile = null;
    target.tvVersion = null;
    target.spinnerLanguageType = null;
    target.ivAlertVerify = null;
  }
}
