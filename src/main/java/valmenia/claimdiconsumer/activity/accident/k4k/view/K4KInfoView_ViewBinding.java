/*
 * Wires the K4KInfoView screen's label, value and insurer-image fields to views in its layout by
 * resource id, and releases them again. The one-argument constructor hands the window's decor view
 * to the two-argument one, which looks up each view and stores it directly into the target's
 * fields. unbind nulls those same fields. Binding must happen after the layout is in place, and
 * unbind may run only once per binding instance.
 */
package valmenia.claimdiconsumer.activity.accident.k4k.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class K4KInfoView_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; a null value marks the binding as already cleared.
   */
  private K4KInfoView target;

  public K4KInfoView_ViewBinding(K4KInfoView target) {
    // Searching from the decor view covers the whole window, so the content layout must already be
    // set or every lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public K4KInfoView_ViewBinding(K4KInfoView target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the field from this description string, if
    // the id is absent or the view is not the requested type; a failure part way leaves the
    // earlier fields already assigned.
    target.tvTitleMyInfo = Utils.findRequiredViewAsType(source, R.id.tv_title_my_info, "field 'tvTitleMyInfo'", TextView.class);
    target.tvTitleMyFault = Utils.findRequiredViewAsType(source, R.id.tv_title_my_fault, "field 'tvTitleMyFault'", TextView.class);
    target.tvTitleDriverName = Utils.findRequiredViewAsType(source, R.id.tv_title_driver_name, "field 'tvTitleDriverName'", TextView.class);
    target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'tvDriverName'", TextView.class);
    target.tvTitlePhone = Utils.findRequiredViewAsType(source, R.id.tv_title_driver_phone, "field 'tvTitlePhone'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvTitleCarRegis = Utils.findRequiredViewAsType(source, R.id.tv_title_driver_car_regis, "field 'tvTitleCarRegis'", TextView.class);
    target.tvCarRegis = Utils.findRequiredViewAsType(source, R.id.tv_car_regis, "field 'tvCarRegis'", TextView.class);
    target.tvTitleCarRegisProvince = Utils.findRequiredViewAsType(source, R.id.tv_title_driver_car_regis_province, "field 'tvTitleCarRegisProvince'", TextView.class);
    target.tvCarRegisProvince = Utils.findRequiredViewAsType(source, R.id.tv_car_regis_province, "field 'tvCarRegisProvince'", TextView.class);
    target.tvInsuranceCompany = Utils.findRequiredViewAsType(source, R.id.tv_insurance_company, "field 'tvInsuranceCompany'", TextView.class);
    target.tvTitlePolicyNo = Utils.findRequiredViewAsType(source, R.id.tv_title_policy_no, "field 'tvTitlePolicyNo'", TextView.class);
    target.tvPolicyNo = Utils.findRequiredViewAsType(source, R.id.tv_policy_no, "field 'tvPolicyNo'", TextView.class);
    target.tvTitlePolicyOwn = Utils.findRequiredViewAsType(source, R.id.tv_title_policy_own, "field 'tvTitlePolicyOwn'", TextView.class);
    target.tvPolicyOwn = Utils.findRequiredViewAsType(source, R.id.tv_policy_own, "field 'tvPolicyOwn'", TextView.class);
    // This field is bound as an ImageView, while every other field here is bound as a TextView.
    target.ivInsureCompany = Utils.findRequiredViewAsType(source, R.id.iv_insure, "field 'ivInsureCompany'", ImageView.class);
  }

  @Override
  public void unbind() {
    K4KInfoView target = this.target;
    // A second unbind call ends here because the field is cleared before the views are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field means the target no longer keeps the view tree reachable through
    // these references.
    target.tvTitleMyInfo = null;
    target.tvTitleMyFault = null;
    target.tvTitleDriverName = null;
    target.tvDriverName = null;
    target.tvTitlePhone = null;
    target.tvPhone = null;
    target.tvTitleCarRegis = null;
    target.tvCarRegis = null;
    target.tvTitleCarRegisProvince = null;
    target.tvCarRegisProvince = null;
    target.tvInsuranceCompany = null;
    target.tvTitlePolicyNo = null;
    target.tvPolicyNo = null;
    target.tvTitlePolicyOwn = null;
    target.tvPolicyOwn = null;
    target.ivInsureCompany = null;
  }
}
