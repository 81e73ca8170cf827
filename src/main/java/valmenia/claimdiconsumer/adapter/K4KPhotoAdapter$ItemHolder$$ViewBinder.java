/*
 * Connects the four views of a K4KPhotoAdapter.ItemHolder to its fields on bind and clears them on
 * unbind. Each lookup requires the id to exist and casts the view to the field's declared type, so
 * lnRoot must be a RelativeLayout in the row layout.
 */
package valmenia.claimdiconsumer.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;

import butterknife.ButterKnife;

public class K4KPhotoAdapter$ItemHolder$$ViewBinder<T extends K4KPhotoAdapter.ItemHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The picture field takes its view from ivPictureDamage. A missing id fails with this field
    // name in the message.
    view = finder.findRequiredView(source, R.id.ivPictureDamage, "field 'ivPicture'");
    target.ivPicture = finder.castView(view, R.id.ivPictureDamage, "field 'ivPicture'");
    view = finder.findRequiredView(source, R.id.tvNamePart, "field 'tvNamePart'");
    target.tvNamePart = finder.castView(view, R.id.tvNamePart, "field 'tvNamePart'");
    view = finder.findRequiredView(source, R.id.lnRoot, "field 'lnRoot'");
    target.lnRoot = finder.castView(view, R.id.lnRoot, "field 'lnRoot'");
    view = finder.findRequiredView(source, R.id.ivAlert, "field 'ivAlert'");
    target.ivAlert = finder.castView(view, R.id.ivAlert, "field 'ivAlert'");
  }

  @Override public void unbind(T target) {
    target.ivPicture = null;
    target.tvNamePart = null;
    target.lnRoot = null;
    target.ivAlert = null;
  }
}
