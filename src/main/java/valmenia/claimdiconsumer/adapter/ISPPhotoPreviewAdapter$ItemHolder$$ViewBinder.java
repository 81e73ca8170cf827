/*
 * Wires the five views of an ISPPhotoPreviewAdapter.ItemHolder to its fields and releases them
 * again. bind looks up each id in the source view and casts the view to the field's declared type.
 * unbind clears the same five fields, so it undoes an earlier bind.
 */
package valmenia.claimdiconsumer.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;

import butterknife.ButterKnife;

public class ISPPhotoPreviewAdapter$ItemHolder$$ViewBinder<T extends ISPPhotoPreviewAdapter.ItemHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is missing from the layout and names the field in its
    // message. The picture field takes its view from ivPictureDamage, an id whose name differs
    // from the field's.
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
   * Clearing the fields drops the holder's references to the row views.
   */
  @Override public void unbind(T target) {
    target.ivPicture = null;
    target.tvNamePart = null;
    target.lnRoot = null;
    target.ivAlert = null;
    target.ivSample = null;
  }
}
