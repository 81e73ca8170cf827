/*
 * Wires the five views of an ISPPhotoAdapter.ItemHolder, including the sample image ivSample,
 * through ButterKnife. bind finds each id in the row and casts the view into its holder field, and
 * unbind sets those fields back to null.
 */
package valmenia.claimdiconsumer.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;

import butterknife.ButterKnife;

public class ISPPhotoAdapter$ItemHolder$$ViewBinder<T extends ISPPhotoAdapter.ItemHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The layout id ivPictureDamage fills the field ivPicture. Any missing id or wrongly typed
    // view fails with the quoted field description.
    view = finder.findRequiredView(source, R.id.ivPictureDamage, "field 'ivPicture'");
    target.ivPicture = finder.castView(view, R.id.ivPictureDamage, "field 'ivPicture'");
    view = finder.findRequiredView(source, R.id.tvNamePart, "field 'tvNamePart'");
    target.tvNamePart = finder.castView(view, R.id.tvNamePart, "field 'tvNamePart'");
    view = finder.findRequiredView(source, R.id.lnRoot, "field 'lnRoot'");
    target.lnRoot = finder.castView(view, R.id.lnRoot, "field 'lnRoot'");
    view = finder.findRequiredView(source, R.id.ivAlert, "field 'ivAlert'");
    target.ivAlert = finder.castView(view, R.id.ivAlert, "field 'ivAlert'");
    view = finder.findRequiredView(source, R.id.ivSample, "field 'ivSample'");
    target.ivSample = finder.castView(view, R.id.ivSample, "field 'ivSample'");
  }

  /**
   * Drops the view references, so the holder must be bound again before use.
   */
  @Override public void unbind(T target) {
    target.ivPicture = null;
    target.tvNamePart = null;
    target.lnRoot = null;
    target.ivAlert = null;
    target.ivSample = null;
  }
}
