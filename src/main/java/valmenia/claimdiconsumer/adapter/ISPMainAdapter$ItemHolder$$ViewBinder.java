/*
 * Wires the five views of an ISPMainAdapter.ItemHolder through ButterKnife. bind finds each id in
 * the row and casts the view into its holder field, and unbind sets those fields back to null.
 */
package valmenia.claimdiconsumer.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;

import butterknife.ButterKnife;

public class ISPMainAdapter$ItemHolder$$ViewBinder<T extends ISPMainAdapter.ItemHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tvDesc, "field 'tvDesc'");
    target.tvDesc = finder.castView(view, R.id.tvDesc, "field 'tvDesc'");
    // The layout id ivLogoType fills the field ivLogo. As with every lookup here, a missing id or
    // a view of the wrong type fails with the quoted field description.
    view = finder.findRequiredView(source, R.id.ivLogoType, "field 'ivLogo'");
    target.ivLogo = finder.castView(view, R.id.ivLogoType, "field 'ivLogo'");
    view = finder.findRequiredView(source, R.id.ivCheck, "field 'ivCheck'");
    target.ivCheck = finder.castView(view, R.id.ivCheck, "field 'ivCheck'");
    view = finder.findRequiredView(source, R.id.root, "field 'root'");
    target.root = finder.castView(view, R.id.root, "field 'root'");
  }

  /**
   * Drops the view references, so the holder must be bound again before use.
   */
  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.tvDesc = null;
    target.ivLogo = null;
    target.ivCheck = null;
    target.root = null;
  }
}
