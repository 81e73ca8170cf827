/*
 * Binds CauseOfLossesAdapter.ItemHolder's three fields (a linear layout, a checkbox and a title
 * text) to views with matching ids in one row. It fails with the field name if an id is absent,
 * and unbind nulls all three.
 */
package valmenia.claimdiconsumer.adapter;

import android.view.View;

import valmenia.claimdiconsumer.R;

import butterknife.ButterKnife;

public class CauseOfLossesAdapter$ItemHolder$$ViewBinder<T extends valmenia.claimdiconsumer.adapter.CauseOfLossesAdapter.ItemHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each view is looked up as required and cast to its field's type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ln_check_bok, "field 'linearCheckBok'");
    target.linearCheckBok = finder.castView(view, R.id.ln_check_bok, "field 'linearCheckBok'");
    view = finder.findRequiredView(source, R.id.chk_checkbox, "field 'checkBox'");
    target.checkBox = finder.castView(view, R.id.chk_checkbox, "field 'checkBox'");
    view = finder.findRequiredView(source, R.id.tv_casue, "field 'tvTitleCause'");
    target.tvTitleCause = finder.castView(view, R.id.tv_casue, "field 'tvTitleCause'");
  }

  @Override public void unbind(T target) {
    target.linearCheckBok = null;
    target.checkBox = null;
    target.tvTitleCause = null;
  }
}
