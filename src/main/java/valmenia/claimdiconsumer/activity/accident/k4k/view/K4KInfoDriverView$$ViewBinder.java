/*
 * Fills the thirteen view fields of a K4KInfoDriverView from a layout and clears them again. bind
 * looks up each field's id in source through the finder, casts the found view to the field's
 * declared type and stores it on the target. unbind sets the same thirteen fields back to null.
 * The two methods list the same fields, so a field added to or removed from one must change in the
 * other as well.
 */
package valmenia.claimdiconsumer.activity.accident.k4k.view;

import android.view.View;

import valmenia.claimdiconsumer.R;

import butterknife.ButterKnife;

public class K4KInfoDriverView$$ViewBinder<T extends K4KInfoDriverView> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the object the finder searches for each id. findRequiredView fails when an id is
   * absent, and the quoted text names the field in that error. Because binding runs top to bottom,
   * a layout missing one of these ids leaves the fields before it set and the ones after it still
   * null. castView likewise fails when the found view is not of the field's type, for example when
   * an EditText field meets a TextView in the layout.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title_last_name, "field 'tvTitleLastName'");
    target.tvTitleLastName = finder.castView(view, R.id.tv_title_last_name, "field 'tvTitleLastName'");
    view = finder.findRequiredView(source, R.id.tv_title_name, "field 'tvTitleName'");
    target.tvTitleName = finder.castView(view, R.id.tv_title_name, "field 'tvTitleName'");
    view = finder.findRequiredView(source, R.id.tv_title_phone, "field 'tvTitlePhone'");
    target.tvTitlePhone = finder.castView(view, R.id.tv_title_phone, "field 'tvTitlePhone'");
    view = finder.findRequiredView(source, R.id.edt_phone, "field 'edtPhone'");
    target.edtPhone = finder.castView(view, R.id.edt_phone, "field 'edtPhone'");
    view = finder.findRequiredView(source, R.id.edt_last_name, "field 'edtLastName'");
    target.edtLastName = finder.castView(view, R.id.edt_last_name, "field 'edtLastName'");
    view = finder.findRequiredView(source, R.id.edt_name, "field 'edtName'");
    target.edtName = finder.castView(view, R.id.edt_name, "field 'edtName'");
    view = finder.findRequiredView(source, R.id.iv_logo_insuranceCompany, "field 'ivLogoInsuranceCompany'");
    target.ivLogoInsuranceCompany = finder.castView(view, R.id.iv_logo_insuranceCompany, "field 'ivLogoInsuranceCompany'");
    view = finder.findRequiredView(source, R.id.iv_logo_brand, "field 'ivLogoBrand'");
    target.ivLogoBrand = finder.castView(view, R.id.iv_logo_brand, "field 'ivLogoBrand'");
    view = finder.findRequiredView(source, R.id.tv_insuranceCompany, "field 'tvInsuranceCompany'");
    target.tvInsuranceCompany = finder.castView(view, R.id.tv_insuranceCompany, "field 'tvInsuranceCompany'");
    view = finder.findRequiredView(source, R.id.tv_car_regis_province, "field 'tvCarRegisProvince'");
    target.tvCarRegisProvince = finder.castView(view, R.id.tv_car_regis_province, "field 'tvCarRegisProvince'");
    view = finder.findRequiredView(source, R.id.tv_car_regis, "field 'tvCarRegis'");
    target.tvCarRegis = finder.castView(view, R.id.tv_car_regis, "field 'tvCarRegis'");
    view = finder.findRequiredView(source, R.id.tv_brand, "field 'tvBrand'");
    target.tvBrand = finder.castView(view, R.id.tv_brand, "field 'tvBrand'");
    view = finder.findRequiredView(source, R.id.tv_model, "field 'tvModel'");
    target.tvModel = finder.castView(view, R.id.tv_model, "field 'tvModel'");
  }

  /**
   * Drops every reference the target holds to the bound views, so the target does not keep the
   * layout alive. Any read of these fields afterwards gives null.
   */
  @Override public void unbind(T target) {
    target.tvTitleLastName = null;
    target.tvTitleName = null;
    target.tvTitlePhone = null;
    target.edtPhone = null;
    target.edtLastName = null;
    target.edtName = null;
    target.ivLogoInsuranceCompany = null;
    target.ivLogoBrand = null;
    target.tvInsuranceCompany = null;
    target.tvCarRegisProvince = null;
    target.tvCarRegis = null;
    target.tvBrand = null;
    target.tvModel = null;
  }
}
