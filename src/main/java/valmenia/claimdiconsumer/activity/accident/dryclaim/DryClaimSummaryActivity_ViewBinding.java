/*
 * Routes clicks on six images to DryClaimSummaryActivity.onClick, passing the tapped view so one
 * method receives all six. There is a left and a right slider image for each of the driver
 * license, license plate and damage sections. The views are stored in this object only for unbind,
 * which detaches every listener and then drops the views.
 */
package valmenia.claimdiconsumer.activity.accident.dryclaim;

import android.view.View;

import valmenia.claimdiconsumer.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DryClaimSummaryActivity_ViewBinding implements Unbinder {
  private DryClaimSummaryActivity target;

  /**
   * Stored only so unbind can remove its listener, and the same holds for the five view fields
   * below.
   */
  private View ivLeftSliderDriverLicense;

  private View ivRightSliderDriverLicense;

  private View ivLeftSliderLicensePlate;

  private View ivRightSliderLicensePlate;

  private View ivLeftSliderDamage;

  private View ivRightSliderDamage;

  public DryClaimSummaryActivity_ViewBinding(DryClaimSummaryActivity target) {
    // All six ids are looked up in the window's decor view, so the layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public DryClaimSummaryActivity_ViewBinding(final DryClaimSummaryActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is missing, naming onClick in the message. Binding
    // stops at the first absent view, and listeners set before it stay attached.
    view = Utils.findRequiredView(source, R.id.iv_left_slider_driver_license, "method 'onClick'");
    ivLeftSliderDriverLicense = view;
    // The debouncing listener ignores a quick repeat click, so a double tap on an arrow calls
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right_slider_driver_license, "method 'onClick'");
    ivRightSliderDriverLicense = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_left_slider_license_plate, "method 'onClick'");
    ivLeftSliderLicensePlate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right_slider_license_plate, "method 'onClick'");
    ivRightSliderLicensePlate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_left_slider_damage, "method 'onClick'");
    ivLeftSliderDamage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right_slider_damage, "method 'onClick'");
    ivRightSliderDamage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Checks and nulls the field first, so a second call throws before it touches the views, which
    // are already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The anonymous listeners captured the final target parameter, so only removing them stops
    // taps from reaching the activity after unbind.
    ivLeftSliderDriverLicense.setOnClickListener(null);
    ivLeftSliderDriverLicense = null;
    ivRightSliderDriverLicense.setOnClickListener(null);
    ivRightSliderDriverLicense = null;
    ivLeftSliderLicensePlate.setOnClickListener(null);
    ivLeftSliderLicensePlate = null;
    ivRightSliderLicensePlate.setOnClickListener(null);
    ivRightSliderLicensePlate = null;
    ivLeftSliderDamage.setOnClickListener(null);
    ivLeftSliderDamage = null;
    ivRightSliderDamage.setOnClickListener(null);
    ivRightSliderDamage = null;
  }
}
