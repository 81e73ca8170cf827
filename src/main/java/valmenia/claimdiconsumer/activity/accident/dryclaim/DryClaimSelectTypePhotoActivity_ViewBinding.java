/*
 * Wires three clickable views, for driver license, license plate and damage, so that each click
 * calls DryClaimSelectTypePhotoActivity.onClick with the clicked view as its argument. One handler
 * therefore serves all three. The views are kept in this object so unbind can detach their
 * listeners.
 */
package valmenia.claimdiconsumer.activity.accident.dryclaim;

import android.view.View;

import valmenia.claimdiconsumer.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DryClaimSelectTypePhotoActivity_ViewBinding implements Unbinder {
  private DryClaimSelectTypePhotoActivity target;

  /**
   * Kept only so unbind can reach this view to remove its listener, and the two fields below serve
   * the same purpose.
   */
  private View rlDriverLicense;

  private View rlLicensePlate;

  private View rlDamage;

  public DryClaimSelectTypePhotoActivity_ViewBinding(DryClaimSelectTypePhotoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DryClaimSelectTypePhotoActivity_ViewBinding(final DryClaimSelectTypePhotoActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_driver_license, "method 'onClick'");
    rlDriverLicense = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_license_plate, "method 'onClick'");
    rlLicensePlate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_damage, "method 'onClick'");
    rlDamage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The listeners hold the constructor's final target parameter, not this field. Nulling the
    // field alone would still let clicks call into the activity, so each listener is cleared to
    // cut that link.
    rlDriverLicense.setOnClickListener(null);
    rlDriverLicense = null;
    rlLicensePlate.setOnClickListener(null);
    rlLicensePlate = null;
    rlDamage.setOnClickListener(null);
    rlDamage = null;
  }
}
