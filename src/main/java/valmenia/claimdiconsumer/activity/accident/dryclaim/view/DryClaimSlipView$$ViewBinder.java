/*
 * Attaches the views of the claim slip layout to the public fields of a DryClaimSlipView, and
 * later detaches them. bind resolves twenty-nine views by resource ID in the given source and
 * casts each one to its field's type. Most are title and value text pairs, plus a header image, a
 * header text and the root layout. unbind nulls the same twenty-nine fields. bind must complete
 * before the target reads any of them.
 */
package valmenia.claimdiconsumer.activity.accident.dryclaim.view;

import android.view.View;

import valmenia.claimdiconsumer.R;

import butterknife.ButterKnife;

public class DryClaimSlipView$$ViewBinder<T extends valmenia.claimdiconsumer.activity.accident.dryclaim.view.DryClaimSlipView> implements ButterKnife.ViewBinder<T> {
  @Override 
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The header image and text come first. The slip rows below are bound as title and value
    // pairs, each value view following its title.
    view = finder.findRequiredView(source, R.id.iv_header_insurance, "field 'ivHeaderInsurance'");
    target.ivHeaderInsurance = finder.castView(view, R.id.iv_header_insurance, "field 'ivHeaderInsurance'");
    view = finder.findRequiredView(source, R.id.tv_header_insurance, "field 'tvHeaderInsurance'");
    target.tvHeaderInsurance = finder.castView(view, R.id.tv_header_insurance, "field 'tvHeaderInsurance'");
    // Policy number and notice number rows, each pairing a title view with the view that shows the
    // value.
    view = finder.findRequiredView(source, R.id.tv_title_policy_no, "field 'tvTitlePolicyNo'");
    target.tvTitlePolicyNo = finder.castView(view, R.id.tv_title_policy_no, "field 'tvTitlePolicyNo'");
    view = finder.findRequiredView(source, R.id.tv_policy_no, "field 'tvPolicyNo'");
    target.tvPolicyNo = finder.castView(view, R.id.tv_policy_no, "field 'tvPolicyNo'");
    view = finder.findRequiredView(source, R.id.tv_title_notice_no, "field 'tvTitleNoticeNo'");
    target.tvTitleNoticeNo = finder.castView(view, R.id.tv_title_notice_no, "field 'tvTitleNoticeNo'");
    view = finder.findRequiredView(source, R.id.tv_notice_no, "field 'tvNoticeNo'");
    target.tvNoticeNo = finder.castView(view, R.id.tv_notice_no, "field 'tvNoticeNo'");
    // Plate and province rows, bound in the same title-then-value order.
    view = finder.findRequiredView(source, R.id.tv_title_license_plate, "field 'tvTitleLicensePlate'");
    target.tvTitleLicensePlate = finder.castView(view, R.id.tv_title_license_plate, "field 'tvTitleLicensePlate'");
    view = finder.findRequiredView(source, R.id.tv_license_plate, "field 'tvLicensePlate'");
    target.tvLicensePlate = finder.castView(view, R.id.tv_license_plate, "field 'tvLicensePlate'");
    view = finder.findRequiredView(source, R.id.tv_title_province, "field 'tvTitleProvince'");
    target.tvTitleProvince = finder.castView(view, R.id.tv_title_province, "field 'tvTitleProvince'");
    view = finder.findRequiredView(source, R.id.tv_province, "field 'tvProvince'");
    target.tvProvince = finder.castView(view, R.id.tv_province, "field 'tvProvince'");
    // Accident day and time. The notice day and time further down are separate views with their
    // own IDs.
    view = finder.findRequiredView(source, R.id.tv_title_day, "field 'tvTitleDay'");
    target.tvTitleDay = finder.castView(view, R.id.tv_title_day, "field 'tvTitleDay'");
    view = finder.findRequiredView(source, R.id.tv_day, "field 'tvDay'");
    target.tvDay = finder.castView(view, R.id.tv_day, "field 'tvDay'");
    view = finder.findRequiredView(source, R.id.tv_title_time, "field 'tvTitleTime'");
    target.tvTitleTime = finder.castView(view, R.id.tv_title_time, "field 'tvTitleTime'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    // The damage value view is tv_damage_desc, not a tv_damage counterpart of the title ID.
    view = finder.findRequiredView(source, R.id.tv_title_damage, "field 'tvTitleDamage'");
    target.tvTitleDamage = finder.castView(view, R.id.tv_title_damage, "field 'tvTitleDamage'");
    view = finder.findRequiredView(source, R.id.tv_damage_desc, "field 'tvDamageDesc'");
    target.tvDamageDesc = finder.castView(view, R.id.tv_damage_desc, "field 'tvDamageDesc'");
    view = finder.findRequiredView(source, R.id.tv_title_deduct_excess, "field 'tvTitleDeductExcess'");
    target.tvTitleDeductExcess = finder.castView(view, R.id.tv_title_deduct_excess, "field 'tvTitleDeductExcess'");
    view = finder.findRequiredView(source, R.id.tv_deduct_excess, "field 'tvDeductExcess'");
    target.tvDeductExcess = finder.castView(view, R.id.tv_deduct_excess, "field 'tvDeductExcess'");
    // Driver and note rows close the main block of pairs.
    view = finder.findRequiredView(source, R.id.tv_title_driver, "field 'tvTitleDriver'");
    target.tvTitleDriver = finder.castView(view, R.id.tv_title_driver, "field 'tvTitleDriver'");
    view = finder.findRequiredView(source, R.id.tv_driver, "field 'tvDriver'");
    target.tvDriver = finder.castView(view, R.id.tv_driver, "field 'tvDriver'");
    view = finder.findRequiredView(source, R.id.tv_title_note, "field 'tvTitleNote'");
    target.tvTitleNote = finder.castView(view, R.id.tv_title_note, "field 'tvTitleNote'");
    view = finder.findRequiredView(source, R.id.tv_note, "field 'tvNote'");
    target.tvNote = finder.castView(view, R.id.tv_note, "field 'tvNote'");
    // The root layout is bound between the note pair and the notice pairs. Each lookup is
    // independent, so its place in the order does not change the result.
    view = finder.findRequiredView(source, R.id.layout_root_slip, "field 'layoutRootSlip'");
    target.layoutRootSlip = finder.castView(view, R.id.layout_root_slip, "field 'layoutRootSlip'");
    // Notice date and time pairs, kept apart from the accident date and time bound above.
    view = finder.findRequiredView(source, R.id.tv_title_day_notice, "field 'tvTitleDayNotice'");
    target.tvTitleDayNotice = finder.castView(view, R.id.tv_title_day_notice, "field 'tvTitleDayNotice'");
    view = finder.findRequiredView(source, R.id.tv_day_notice, "field 'tvDayNotice'");
    target.tvDayNotice = finder.castView(view, R.id.tv_day_notice, "field 'tvDayNotice'");
    view = finder.findRequiredView(source, R.id.tv_title_time_notice, "field 'tvTitleTimeNotice'");
    target.tvTitleTimeNotice = finder.castView(view, R.id.tv_title_time_notice, "field 'tvTitleTimeNotice'");
    view = finder.findRequiredView(source, R.id.tv_time_notice, "field 'tvTimeNotice'");
    target.tvTimeNotice = finder.castView(view, R.id.tv_time_notice, "field 'tvTimeNotice'");
    // Notifier row, the last pair bound.
    view = finder.findRequiredView(source, R.id.tv_title_notice_by, "field 'tvTitleNoticeBy'");
    target.tvTitleNoticeBy = finder.castView(view, R.id.tv_title_notice_by, "field 'tvTitleNoticeBy'");
    view = finder.findRequiredView(source, R.id.tv_notice_by, "field 'tvNoticeBy'");
    target.tvNoticeBy = finder.castView(view, R.id.tv_notice_by, "field 'tvNoticeBy'");
  }

  /**
   * Releases every view reference set in bind, in the same order. The target must not touch these
   * fields again until it is rebound.
   */
  @Override public void unbind(T target) {
    target.ivHeaderInsurance = null;
    target.tvHeaderInsurance = null;
    target.tvTitlePolicyNo = null;
    target.tvPolicyNo = null;
    target.tvTitleNoticeNo = null;
    target.tvNoticeNo = null;
    target.tvTitleLicensePlate = null;
    target.tvLicensePlate = null;
    target.tvTitleProvince = null;
    target.tvProvince = null;
    target.tvTitleDay = null;
    target.tvDay = null;
    target.tvTitleTime = null;
    target.tvTime = null;
    target.tvTitleDamage = null;
    target.tvDamageDesc = null;
    target.tvTitleDeductExcess = null;
    target.tvDeductExcess = null;
    target.tvTitleDriver = null;
    target.tvDriver = null;
    target.tvTitleNote = null;
    target.tvNote = null;
    target.layoutRootSlip = null;
    target.tvTitleDayNotice = null;
    target.tvDayNotice = null;
    target.tvTitleTimeNotice = null;
    target.tvTimeNotice = null;
    target.tvTitleNoticeBy = null;
    target.tvNoticeBy = null;
  }
}
