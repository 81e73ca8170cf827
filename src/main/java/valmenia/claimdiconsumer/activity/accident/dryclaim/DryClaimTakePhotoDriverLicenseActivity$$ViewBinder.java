/*
 * Butter Knife view binder for the driver licence photo screen. bind finds the required view with
 * id rv_photo in the source, casts it and stores it in the target's rvPhoto field. unbind sets
 * that field back to null.
 */
package valmenia.claimdiconsumer.activity.accident.dryclaim;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import valmenia.claimdiconsumer.R;

import butterknife.ButterKnife;

public class DryClaimTakePhotoDriverLicenseActivity$$ViewBinder<T extends valmenia.claimdiconsumer.activity.accident.dryclaim.DryClaimTakePhotoDriverLicenseActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_photo, "field 'rvPhoto'");
    target.rvPhoto = finder.castView(view, R.id.rv_photo, "field 'rvPhoto'");
  }

  @Override
  public void unbind(T target) {
    target.rvPhoto = null;
  }
}
