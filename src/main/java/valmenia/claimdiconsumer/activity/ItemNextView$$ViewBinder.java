/*
 * Binds and releases the single text field of an ItemNextView: bind finds the required view with
 * id text and fails with the field description if it is missing, and unbind sets the field to
 * null.
 */
package valmenia.claimdiconsumer.activity;

import android.view.View;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;

import butterknife.ButterKnife;

public class ItemNextView$$ViewBinder<T extends valmenia.claimdiconsumer.activity.ItemNextView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.text, "field 'text'");
    target.text = finder.castView(view, R.id.text, "field 'text'");
  }

  @Override public void unbind(T target) {
    target.text = null;
  }
}
