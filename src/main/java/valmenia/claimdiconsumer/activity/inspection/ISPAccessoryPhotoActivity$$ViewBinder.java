/*
 * Binds the accessory photo screen's views: bind finds the photo RecyclerView and the add-photo
 * floating action button by id in the source and casts them into the target's fields, and unbind
 * sets both fields back to null.
 */
package valmenia.claimdiconsumer.activity.inspection;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import valmenia.claimdiconsumer.R;

import butterknife.ButterKnife;

public class ISPAccessoryPhotoActivity$$ViewBinder<T extends valmenia.claimdiconsumer.activity.inspection.ISPAccessoryPhotoActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted field description is used in the error raised when the layout has no view with
    // this id.
    view = (View) finder.findRequiredView(source, R.id.rv_photo, "field 'rvPhoto'");
    target.rvPhoto = (RecyclerView) finder.castView(view, R.id.rv_photo, "field 'rvPhoto'");
    view = (View) finder.findRequiredView(source, R.id.fa_add_photo, "field 'faAddPhoto'");
    target.faAddPhoto = (FloatingActionButton) finder.castView(view, R.id.fa_add_photo, "field 'faAddPhoto'");
  }

  @Override
  public void unbind(T target) {
    target.rvPhoto = null;
    target.faAddPhoto = null;
  }
}
