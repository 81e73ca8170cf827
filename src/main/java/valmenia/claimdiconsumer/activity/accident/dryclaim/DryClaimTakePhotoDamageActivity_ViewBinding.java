/*
 * Attaches DryClaimTakePhotoDamageActivity's rvPhoto and faAddPhoto fields to their views in
 * source, and detaches them in unbind.
 */
package valmenia.claimdiconsumer.activity.accident.dryclaim;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import valmenia.claimdiconsumer.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DryClaimTakePhotoDamageActivity_ViewBinding implements Unbinder {
  private DryClaimTakePhotoDamageActivity target;

  public DryClaimTakePhotoDamageActivity_ViewBinding(DryClaimTakePhotoDamageActivity target) {
    // Using the decor view means the ids are searched across the whole window, so this constructor
    // works only after the activity's layout is in place.
    this(target, target.getWindow().getDecorView());
  }

  public DryClaimTakePhotoDamageActivity_ViewBinding(DryClaimTakePhotoDamageActivity target,
      View source) {
    this.target = target;

    target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
    target.faAddPhoto = Utils.findRequiredViewAsType(source, R.id.fa_add_photo, "field 'faAddPhoto'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    DryClaimTakePhotoDamageActivity target = this.target;
    // Throws on a repeat call, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPhoto = null;
    target.faAddPhoto = null;
  }
}
