/*
 * Looks up the eight views of the change-password form in a source by resource id and stores each
 * one, cast to its field's type, into a ChangePasswordView. unbind later clears the same eight
 * fields, so the fields are usable only between the two calls.
 */
package valmenia.claimdiconsumer.activity.account.view;

import android.view.View;

import valmenia.claimdiconsumer.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ChangePasswordView$$ViewBinder<T extends ChangePasswordView> implements ViewBinder<T> {
  /**
   * Each pair of calls finds a view and then casts it. With ButterKnife's Finder, a missing view
   * or a view of the wrong type makes bind throw, and the quoted field name appears in the error,
   * so a layout lacking one of these ids fails here rather than later through a null field.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title_ch_pass_username, "field 'tvTitleChPassUsername'");
    target.tvTitleChPassUsername = finder.castView(view, R.id.tv_title_ch_pass_username, "field 'tvTitleChPassUsername'");
    view = finder.findRequiredView(source, R.id.edt_username, "field 'edtUsername'");
    target.edtUsername = finder.castView(view, R.id.edt_username, "field 'edtUsername'");
    view = finder.findRequiredView(source, R.id.tv_title_ch_pass_current_pass, "field 'tvTitleChPassCurrentPass'");
    target.tvTitleChPassCurrentPass = finder.castView(view, R.id.tv_title_ch_pass_current_pass, "field 'tvTitleChPassCurrentPass'");
    view = finder.findRequiredView(source, R.id.edt_current_password, "field 'edtCurrentPassword'");
    target.edtCurrentPassword = finder.castView(view, R.id.edt_current_password, "field 'edtCurrentPassword'");
    view = finder.findRequiredView(source, R.id.tv_title_ch_pass_new_pass, "field 'tvTitleChPassNewPass'");
    target.tvTitleChPassNewPass = finder.castView(view, R.id.tv_title_ch_pass_new_pass, "field 'tvTitleChPassNewPass'");
    view = finder.findRequiredView(source, R.id.edt_new_password, "field 'edtNewPassword'");
    target.edtNewPassword = finder.castView(view, R.id.edt_new_password, "field 'edtNewPassword'");
    view = finder.findRequiredView(source, R.id.tv_title_ch_pass_confirm_new_pass, "field 'tvTitleChPassConfirmNewPass'");
    target.tvTitleChPassConfirmNewPass = finder.castView(view, R.id.tv_title_ch_pass_confirm_new_pass, "field 'tvTitleChPassConfirmNewPass'");
    view = finder.findRequiredView(source, R.id.edt_confirm_password, "field 'edtConfirmPassword'");
    target.edtConfirmPassword = finder.castView(view, R.id.edt_confirm_password, "field 'edtConfirmPassword'");
  }

  /**
   * Sets every field that bind assigned back to null, so the target stops holding the views. This
   * list must stay in step with bind whenever a field is added.
   */
  @Override public void unbind(T target) {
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
