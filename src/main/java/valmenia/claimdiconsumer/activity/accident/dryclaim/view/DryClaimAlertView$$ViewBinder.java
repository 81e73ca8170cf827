/*
 * Copies six views from the inflated layout into the public fields of a DryClaimAlertView, and
 * clears those fields again on unbind. bind must run before any code reads the fields, and unbind
 * drops the references so the target no longer holds the views.
 */
package valmenia.claimdiconsumer.activity.accident.dryclaim.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;

import butterknife.ButterKnife;

/**
 * Generated code from Butter Knife. Do not modify!
 */
public class DryClaimAlertView$$ViewBinder<T extends DryClaimAlertView> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description if the id is absent, so every id
    // listed here must exist in the layout that the view inflates.
    view = finder.findRequiredView(source, R.id.tv_no_pass_title, "field 'tvNoPassTitle'");
    target.tvNoPassTitle = finder.castView(view, R.id.tv_no_pass_title, "field 'tvNoPassTitle'");
    view = finder.findRequiredView(source, R.id.tv_no_pass, "field 'tvNoPass'");
    target.tvNoPass = finder.castView(view, R.id.tv_no_pass, "field 'tvNoPass'");
    view = finder.findRequiredView(source, R.id.liner_cancel, "field 'linearCancel'");
    target.linearCancel = finder.castView(view, R.id.liner_cancel, "field 'linearCancel'");
    view = finder.findRequiredView(source, R.id.liner_ok, "field 'linearOk'");
    target.linearOk = finder.castView(view, R.id.liner_ok, "field 'linearOk'");
    view = finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel'");
    target.tvCancel = finder.castView(view, R.id.tv_cancel, "field 'tvCancel'");
    view = finder.findRequiredView(source, R.id.tv_edit_policy, "field 'tvEditPolicy'");
    target.tvEditPolicy = finder.castView(view, R.id.tv_edit_policy, "field 'tvEditPolicy'");
  }

  /**
   * Each field that bind sets is nulled here; a view added to one method must be added to the
   * other as well.
   */
  @Override public void unbind(T target) {
    target.tvNoPassTitle = null;
    target.tvNoPass = null;
    target.linearCancel = null;
    target.linearOk = null;
    target.tvCancel = null;
    target.tvEditPolicy = null;
  }
}
