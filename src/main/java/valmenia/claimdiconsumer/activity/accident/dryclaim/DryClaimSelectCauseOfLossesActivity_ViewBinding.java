/*
 * Binds DryClaimSelectCauseOfLossesActivity.recyclerView to the RecyclerView with id recycler_view
 * and releases it in unbind.
 */
package valmenia.claimdiconsumer.activity.accident.dryclaim;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import valmenia.claimdiconsumer.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DryClaimSelectCauseOfLossesActivity_ViewBinding implements Unbinder {
  private DryClaimSelectCauseOfLossesActivity target;

  public DryClaimSelectCauseOfLossesActivity_ViewBinding(
      DryClaimSelectCauseOfLossesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DryClaimSelectCauseOfLossesActivity_ViewBinding(
      DryClaimSelectCauseOfLossesActivity target, View source) {
    this.target = target;

    // Throws if recycler_view is absent from source or is not a RecyclerView, so a layout without
    // it cannot be bound.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DryClaimSelectCauseOfLossesActivity target = this.target;
    // A second unbind throws, since the first one already nulled the field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
