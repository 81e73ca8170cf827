/*
 * Binds the photo RecyclerView and the add-photo FloatingActionButton of
 * DryClaimTakePhotoCarRegisActivity, and nulls both fields in unbind.
 */
package valmenia.claimdiconsumer.activity.accident.dryclaim;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import valmenia.claimdiconsumer.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DryClaimTakePhotoCarRegisActivity_ViewBinding implements Unbinder {
  private DryClaimTakePhotoCarRegisActivity target;

  public DryClaimTakePhotoCarRegisActivity_ViewBinding(DryClaimTakePhotoCarRegisActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DryClaimTakePhotoCarRegisActivity_ViewBinding(DryClaimTakePhotoCarRegisActivity target,
      View source) {
    this.target = target;

    // The ids rv_photo and fa_add_photo must both resolve to the stated classes in source.
    // Otherwise the lookup throws, and if the first one fails the second field stays unset.
    target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
    target.faAddPhoto = Utils.findRequiredViewAsType(source, R.id.fa_add_photo, "field 'faAddPhoto'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    DryClaimTakePhotoCarRegisActivity target = this.target;
    // Each binding can be unbound only once, because the target field is nulled before the
    // activity's fields and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPhoto = null;
    target.faAddPhoto = null;
  }
}
