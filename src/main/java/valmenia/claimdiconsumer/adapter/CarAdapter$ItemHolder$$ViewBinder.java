/*
 * Connects the eight view fields of CarAdapter.ItemHolder to the views with matching ids inside
 * one car row, and disconnects them again. For each field, bind looks the id up in the source
 * view. If the id is missing, it fails with a message that names the field. It then casts the
 * found view to the field's type. unbind sets all eight fields back to null, so the holder no
 * longer references the row's views.
 */
package valmenia.claimdiconsumer.adapter;

import android.view.View;

import valmenia.claimdiconsumer.R;

import butterknife.ButterKnife;

public class CarAdapter$ItemHolder$$ViewBinder<T extends valmenia.claimdiconsumer.adapter.CarAdapter.ItemHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * The order of assignments carries no meaning, but every id must exist in the row layout or
   * binding stops at the first one missing.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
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
    view = finder.findRequiredView(source, R.id.iv_delete, "field 'ivDelete'");
    target.ivDelete = finder.castView(view, R.id.iv_delete, "field 'ivDelete'");
  }

  /**
   * Clears exactly the fields that bind assigned.
   */
  @Override public void unbind(T target) {
    target.ivLogoInsuranceCompany = null;
    target.ivLogoBrand = null;
    target.tvInsuranceCompany = null;
    target.tvCarRegisProvince = null;
    target.tvCarRegis = null;
    target.tvBrand = null;
    target.tvModel = null;
    target.ivDelete = null;
  }
}
