/*
 * Sets DryClaimTakePhotoDriverLicenseActivity.rvPhoto from the RecyclerView with id rv_photo and
 * clears it in unbind.
 */
package valmenia.claimdiconsumer.activity.accident.dryclaim;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import valmenia.claimdiconsumer.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DryClaimTakePhotoDriverLicenseActivity_ViewBinding implements Unbinder {
  private DryClaimTakePhotoDriverLicenseActivity target;

  public DryClaimTakePhotoDriverLicenseActivity_ViewBinding(
      DryClaimTakePhotoDriverLicenseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DryClaimTakePhotoDriverLicenseActivity_ViewBinding(
      DryClaimTakePhotoDriverLicenseActivity target, View source) {
    this.target = target;

    // Unlike the car registration and damage bindings, only the photo list is bound here. A
    // missing rv_photo, or a view of another class, makes this throw.
    target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DryClaimTakePhotoDriverLicenseActivity target = this.target;
    // Guards against a double unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPhoto = null;
  }
}
