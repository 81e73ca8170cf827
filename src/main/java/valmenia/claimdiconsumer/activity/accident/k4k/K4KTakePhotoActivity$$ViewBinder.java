/*
 * Binds the three views of the K4K photo screen to their fields and clears them again. bind looks
 * up each id in the given source, casts it to the field's type and fails with the quoted field
 * name if a view is missing.
 */
package valmenia.claimdiconsumer.activity.accident.k4k;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import valmenia.claimdiconsumer.R;

import butterknife.ButterKnife;

public class K4KTakePhotoActivity$$ViewBinder<T extends K4KTakePhotoActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_photo, "field 'rvPhoto'");
    target.rvPhoto = finder.castView(view, R.id.rv_photo, "field 'rvPhoto'");
    view = finder.findRequiredView(source, R.id.fa_add_photo, "field 'faAddPhoto'");
    target.faAddPhoto = finder.castView(view, R.id.fa_add_photo, "field 'faAddPhoto'");
    view = finder.findRequiredView(source, R.id.ln_result, "field 'lnResult'");
    target.lnResult = finder.castView(view, R.id.ln_result, "field 'lnResult'");
  }

  /**
   * Nulls the same three fields set in bind, so the target keeps no view references after
   * unbinding.
   */
  @Override public void unbind(T target) {
    target.rvPhoto = null;
    target.faAddPhoto = null;
    target.lnResult = null;
  }
}
