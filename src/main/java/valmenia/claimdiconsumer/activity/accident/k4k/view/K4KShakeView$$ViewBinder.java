/*
 * Fills the six view fields of a K4KShakeView from a layout and clears them again. bind finds each
 * id in source, casts the view to the field's type and stores it on the target. unbind sets the
 * same six fields to null.
 */
package valmenia.claimdiconsumer.activity.accident.k4k.view;

import android.view.View;

import valmenia.claimdiconsumer.R;

import butterknife.ButterKnife;

public class K4KShakeView$$ViewBinder<T extends K4KShakeView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // ivShake is package-private in K4KShakeView, and this class can assign it because both sit in
    // the same package.
    view = finder.findRequiredView(source, R.id.iv_shake, "field 'ivShake'");
    target.ivShake = finder.castView(view, R.id.iv_shake, "field 'ivShake'");
    view = finder.findRequiredView(source, R.id.ln_btn_search, "field 'lnBtnSearch'");
    target.lnBtnSearch = finder.castView(view, R.id.ln_btn_search, "field 'lnBtnSearch'");
    view = finder.findRequiredView(source, R.id.tv_btn_search, "field 'tvBtnSearch'");
    target.tvBtnSearch = finder.castView(view, R.id.tv_btn_search, "field 'tvBtnSearch'");
    // The field tvTitle takes the view with id tv_shake_title.
    view = finder.findRequiredView(source, R.id.tv_shake_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_shake_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_desc, "field 'tvDesc'");
    target.tvDesc = finder.castView(view, R.id.tv_desc, "field 'tvDesc'");
    view = finder.findRequiredView(source, R.id.tv_title_or_want, "field 'tvTitleOrWant'");
    target.tvTitleOrWant = finder.castView(view, R.id.tv_title_or_want, "field 'tvTitleOrWant'");
  }

  /**
   * Nulls every field bound above, so any later read of them on the target gives null.
   */
  @Override public void unbind(T target) {
    target.ivShake = null;
    target.lnBtnSearch = null;
    target.tvBtnSearch = null;
    target.tvTitle = null;
    target.tvDesc = null;
    target.tvTitleOrWant = null;
  }
}
