/*
 * Finds the required ln_root view and stores it in SuccessActivity's lnRoot field on bind, and
 * sets it back to null on unbind. bind must run before lnRoot is used.
 */
package valmenia.claimdiconsumer.activity;

import android.view.View;
import android.widget.LinearLayout;

import valmenia.claimdiconsumer.R;

import butterknife.ButterKnife;

public class SuccessActivity$$ViewBinder<T extends SuccessActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ln_root, "field 'lnRoot'");
    target.lnRoot = (LinearLayout) finder.castView(view, R.id.ln_root, "field 'lnRoot'");
  }

  @Override public void unbind(T target) {
    target.lnRoot = null;
  }
}
