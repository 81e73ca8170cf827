/*
 * Wires the four views of a DryClaimPhotoAdapter.ItemHolder through ButterKnife. bind finds each
 * id in the row and casts the view into the matching holder field, and unbind sets those fields
 * back to null.
 */
package valmenia.claimdiconsumer.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;

import butterknife.ButterKnife;

public class DryClaimPhotoAdapter$ItemHolder$$ViewBinder<T extends DryClaimPhotoAdapter.ItemHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description if the id is missing from the row,
    // and castView does the same if the view's type doesn't match the field. The layout id
    // ivPictureDamage fills the field named ivPicture.
    view = finder.findRequiredView(source, R.id.ivPictureDamage, "field 'ivPicture'");
    target.ivPicture = finder.castView(view, R.id.ivPictureDamage, "field 'ivPicture'");
    view = finder.findRequiredView(source, R.id.tvNamePart, "field 'tvNamePart'");
    target.tvNamePart = finder.castView(view, R.id.tvNamePart, "field 'tvNamePart'");
    view = finder.findRequiredView(source, R.id.lnRoot, "field 'lnRoot'");
    target.lnRoot = finder.castView(view, R.id.lnRoot, "field 'lnRoot'");
    view = finder.findRequiredView(source, R.id.ivAlert, "field 'ivAlert'");
    target.ivAlert = finder.castView(view, R.id.ivAlert, "field 'ivAlert'");
  }

  /**
   * Drops the view references, so the holder must be bound again before its fields are read.
   */
  @Override public void unbind(T target) {
    target.ivPicture = null;
    target.tvNamePart = null;
    target.lnRoot = null;
    target.ivAlert = null;
  }
}
