/*
 * Binds a SearchAdapter.ItemHolder's logo image and name label by looking up each required view by
 * id in the source and casting it into the holder's field. unbind clears both fields.
 */
package valmenia.claimdiconsumer.customview.searchspinner;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;

import butterknife.ButterKnife;

public class SearchAdapter$ItemHolder$$ViewBinder<T extends SearchAdapter.ItemHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_logo, "field 'ivLogo'");
    target.ivLogo = finder.castView(view, R.id.iv_logo, "field 'ivLogo'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
  }

  @Override public void unbind(T target) {
    target.ivLogo = null;
    target.tvName = null;
  }
}
