/*
 * Looks up each of the nine widgets of the main screen by resource id and stores it in the
 * matching public field of a MainActivityView, then sets those same fields back to null on unbind.
 * bind has to run before any code reads these fields. findRequiredView throws if an id is missing
 * from the inflated layout. The quoted string names the field in that error message.
 */
package valmenia.claimdiconsumer.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;

import butterknife.ButterKnife;

public class MainActivityView$$ViewBinder<T extends MainActivityView> implements ButterKnife.ViewBinder<T> {
  /**
   * Each widget is found and then cast separately, so a layout element of the wrong type fails at
   * castView with the same field description.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_left_menu, "field 'rvLeftMenu'");
    target.rvLeftMenu = (RecyclerView) finder.castView(view, R.id.rv_left_menu, "field 'rvLeftMenu'");
    view = finder.findRequiredView(source, R.id.iv_profile, "field 'ivProfile'");
    target.ivProfile = (ImageView) finder.castView(view, R.id.iv_profile, "field 'ivProfile'");
    view = finder.findRequiredView(source, R.id.ln_logout, "field 'lnLogout'");
    target.lnLogout = (LinearLayout) finder.castView(view, R.id.ln_logout, "field 'lnLogout'");
    // The layout id linear_profile feeds the field lnProfile, so renaming either side means
    // changing this pair together.
    view = finder.findRequiredView(source, R.id.linear_profile, "field 'lnProfile'");
    target.lnProfile = (LinearLayout) finder.castView(view, R.id.linear_profile, "field 'lnProfile'");
    view = finder.findRequiredView(source, R.id.tv_logout, "field 'tvLogout'");
    target.tvLogout = (TextView) finder.castView(view, R.id.tv_logout, "field 'tvLogout'");
    view = finder.findRequiredView(source, R.id.tv_profile, "field 'tvProfile'");
    target.tvProfile = (TextView) finder.castView(view, R.id.tv_profile, "field 'tvProfile'");
    view = finder.findRequiredView(source, R.id.tv_version, "field 'tvVersion'");
    target.tvVersion = (TextView) finder.castView(view, R.id.tv_version, "field 'tvVersion'");
    view = finder.findRequiredView(source, R.id.spinner_language, "field 'spinnerLanguageType'");
    target.spinnerLanguageType = (Spinner) finder.castView(view, R.id.spinner_language, "field 'spinnerLanguageType'");
      view = finder.findRequiredView(source, R.id.iv_alert_verify, "field 'ivAlertVerify'");
    target.ivAlertVerify = (ImageView) finder.castView(view, R.id.iv_alert_verify, "field 'ivAlertVerify'");
  }

  /**
   * Clears all nine fields that bind set, so the target no longer holds references to the views.
   */
  @Override public void unbind(T target) {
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
