/*
 * Looks up the six views of one bike-task row by resource id and stores them in the row holder's
 * fields, then sets them back to null on unbind. The constructor binds everything in one step.
 * findRequiredViewAsType throws if a view is missing or is of another type, and the quoted field
 * name goes into that error message. Each binding can be unbound only once.
 */
package valmenia.claimdiconsumer.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class InfoFormBikeAdapter$ItemHolder_ViewBinding implements Unbinder {
  private InfoFormBikeAdapter.ItemHolder target;

  public InfoFormBikeAdapter$ItemHolder_ViewBinding(InfoFormBikeAdapter.ItemHolder target, View source) {
    this.target = target;

    target.tvTaskType = Utils.findRequiredViewAsType(source, R.id.tv_task_type, "field 'tvTaskType'", TextView.class);
    target.tvCarRegisProvince = Utils.findRequiredViewAsType(source, R.id.tv_car_regis_province, "field 'tvCarRegisProvince'", TextView.class);
    target.tvCarRegis = Utils.findRequiredViewAsType(source, R.id.tv_car_regis, "field 'tvCarRegis'", TextView.class);
    target.tvInsurance = Utils.findRequiredViewAsType(source, R.id.tv_insuranceCompany, "field 'tvInsurance'", TextView.class);
    target.ivLogoInsurance = Utils.findRequiredViewAsType(source, R.id.iv_logo_insuranceCompany, "field 'ivLogoInsurance'", ImageView.class);
    target.tvScheduleDateTime = Utils.findRequiredViewAsType(source, R.id.tv_schedule_date_time, "field 'tvScheduleDateTime'", TextView.class);
  }

  @Override
  public void unbind() {
    InfoFormBikeAdapter.ItemHolder target = this.target;
    // A second unbind finds target already null and throws, so one binding must never be released
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTaskType = null;
    target.tvCarRegisProvince = null;
    target.tvCarRegis = null;
    target.tvInsurance = null;
    target.ivLogoInsurance = null;
    target.tvScheduleDateTime = null;
  }
}
