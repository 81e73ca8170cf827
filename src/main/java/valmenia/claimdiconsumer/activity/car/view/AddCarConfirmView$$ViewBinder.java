/*
 * Connects each view field of an AddCarConfirmView to the widget with the matching resource id,
 * and later clears those fields. bind looks up every id in source, casts it to the field's
 * declared type and writes it straight into the target's public fields. unbind sets the same
 * nineteen fields back to null. bind must run before the target's fields are read, and unbind is
 * paired with it once the views are no longer wanted.
 */
package valmenia.claimdiconsumer.activity.car.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;

import butterknife.ButterKnife;

public class AddCarConfirmView$$ViewBinder<T extends AddCarConfirmView> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // view is reused as a scratch holder for every lookup; only the cast result is kept on the
    // target.
    View view;
    view = finder.findRequiredView(source, R.id.btn_add_car_success, "field 'btnAddCarSuccess'");
    target.btnAddCarSuccess = finder.castView(view, R.id.btn_add_car_success, "field 'btnAddCarSuccess'");
    view = finder.findRequiredView(source, R.id.iv_knock_is_ok, "field 'ivKnockIsOk'");
    target.ivKnockIsOk = finder.castView(view, R.id.iv_knock_is_ok, "field 'ivKnockIsOk'");
    view = finder.findRequiredView(source, R.id.iv_na_is_ok, "field 'ivNaIsOk'");
    target.ivNaIsOk = finder.castView(view, R.id.iv_na_is_ok, "field 'ivNaIsOk'");
    view = finder.findRequiredView(source, R.id.iv_roadside_is_ok, "field 'ivRoadSideIsOk'");
    target.ivRoadSideIsOk = finder.castView(view, R.id.iv_roadside_is_ok, "field 'ivRoadSideIsOk'");
    view = finder.findRequiredView(source, R.id.iv_inspection_is_ok, "field 'ivInspectionIsOk'");
    target.ivInspectionIsOk = finder.castView(view, R.id.iv_inspection_is_ok, "field 'ivInspectionIsOk'");
    view = finder.findRequiredView(source, R.id.iv_lert_is_ok, "field 'ivLertIsOk'");
    target.ivLertIsOk = finder.castView(view, R.id.iv_lert_is_ok, "field 'ivLertIsOk'");
    view = finder.findRequiredView(source, R.id.tv_knock_is_ok, "field 'tvKnockIsOk'");
    target.tvKnockIsOk = finder.castView(view, R.id.tv_knock_is_ok, "field 'tvKnockIsOk'");
    view = finder.findRequiredView(source, R.id.tv_na_is_ok, "field 'tvNaIsOk'");
    target.tvNaIsOk = finder.castView(view, R.id.tv_na_is_ok, "field 'tvNaIsOk'");
    view = finder.findRequiredView(source, R.id.tv_roadside_is_ok, "field 'tvRoadSideIsOk'");
    target.tvRoadSideIsOk = finder.castView(view, R.id.tv_roadside_is_ok, "field 'tvRoadSideIsOk'");
    view = finder.findRequiredView(source, R.id.tv_inspection_is_ok, "field 'tvInspectionIsOk'");
    target.tvInspectionIsOk = finder.castView(view, R.id.tv_inspection_is_ok, "field 'tvInspectionIsOk'");
    view = finder.findRequiredView(source, R.id.tv_lert_is_ok, "field 'tvLertIsOk'");
    target.tvLertIsOk = finder.castView(view, R.id.tv_lert_is_ok, "field 'tvLertIsOk'");
    view = finder.findRequiredView(source, R.id.tv_car_regis, "field 'tvCarRegis'");
    target.tvCarRegis = finder.castView(view, R.id.tv_car_regis, "field 'tvCarRegis'");
    view = finder.findRequiredView(source, R.id.tv_car_regis_province, "field 'tvCarRegisProvince'");
    target.tvCarRegisProvince = finder.castView(view, R.id.tv_car_regis_province, "field 'tvCarRegisProvince'");
    view = finder.findRequiredView(source, R.id.iv_logo_brand, "field 'ivLogoBrand'");
    target.ivLogoBrand = finder.castView(view, R.id.iv_logo_brand, "field 'ivLogoBrand'");
    // Several ids differ from their field names: tv_brand feeds tvBrandName, tv_model feeds
    // tvModelName and tv_insuranceCompany feeds tvInsuranceName. The description string follows
    // the field, not the id.
    view = finder.findRequiredView(source, R.id.tv_brand, "field 'tvBrandName'");
    target.tvBrandName = finder.castView(view, R.id.tv_brand, "field 'tvBrandName'");
    view = finder.findRequiredView(source, R.id.tv_model, "field 'tvModelName'");
    target.tvModelName = finder.castView(view, R.id.tv_model, "field 'tvModelName'");
    view = finder.findRequiredView(source, R.id.iv_logo_insuranceCompany, "field 'ivLogoInsurance'");
    target.ivLogoInsurance = finder.castView(view, R.id.iv_logo_insuranceCompany, "field 'ivLogoInsurance'");
    view = finder.findRequiredView(source, R.id.tv_insuranceCompany, "field 'tvInsuranceName'");
    target.tvInsuranceName = finder.castView(view, R.id.tv_insuranceCompany, "field 'tvInsuranceName'");
    view = finder.findRequiredView(source, R.id.tv_title_add_car_status, "field 'tvTitleAddCarStatus'");
    target.tvTitleAddCarStatus = finder.castView(view, R.id.tv_title_add_car_status, "field 'tvTitleAddCarStatus'");
  }

  @Override
  public void unbind(T target) {
    target.btnAddCarSuccess = null;
    target.ivKnockIsOk = null;
    target.ivNaIsOk = null;
    target.ivRoadSideIsOk = null;
    target.ivInspectionIsOk = null;
    target.ivLertIsOk = null;
    target.tvKnockIsOk = null;
    target.tvNaIsOk = null;
    target.tvRoadSideIsOk = null;
    target.tvInspectionIsOk = null;
    target.tvLertIsOk = null;
    target.tvCarRegis = null;
    target.tvCarRegisProvince = null;
    target.ivLogoBrand = null;
    target.tvBrandName = null;
    target.tvModelName = null;
    target.ivLogoInsurance = null;
    target.tvInsuranceName = null;
    target.tvTitleAddCarStatus = null;
  }
}
