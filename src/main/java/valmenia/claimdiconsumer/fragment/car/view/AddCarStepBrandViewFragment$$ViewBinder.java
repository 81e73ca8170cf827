/*
 * Binds the seven views of the brand-and-model step (two alert texts, a header, two titles and two
 * search spinners) into the target's public fields, and unbind sets each of them back to null.
 * Every lookup uses findRequiredView, so an absent id stops binding with an error that names the
 * field.
 */
package valmenia.claimdiconsumer.fragment.car.view;

import android.view.View;

import valmenia.claimdiconsumer.R;

public class AddCarStepBrandViewFragment$$ViewBinder<T extends valmenia.claimdiconsumer.fragment.car.view.AddCarStepBrandViewFragment> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_alert_input_brand, "field 'tvAlertInputBrand'");
    target.tvAlertInputBrand = finder.castView(view, R.id.tv_alert_input_brand, "field 'tvAlertInputBrand'");
    view = finder.findRequiredView(source, R.id.tv_alert_input_model, "field 'tvAlertInputModel'");
    target.tvAlertInputModel = finder.castView(view, R.id.tv_alert_input_model, "field 'tvAlertInputModel'");
    view = finder.findRequiredView(source, R.id.tv_header_add_car_info_detail_brand, "field 'tvHeaderAddCarDetailBrand'");
    target.tvHeaderAddCarDetailBrand = finder.castView(view, R.id.tv_header_add_car_info_detail_brand, "field 'tvHeaderAddCarDetailBrand'");
    view = finder.findRequiredView(source, R.id.tv_title_brand, "field 'tvTitleBrand'");
    target.tvTitleBrand = finder.castView(view, R.id.tv_title_brand, "field 'tvTitleBrand'");
    view = finder.findRequiredView(source, R.id.tv_title_model, "field 'tvTitleModel'");
    target.tvTitleModel = finder.castView(view, R.id.tv_title_model, "field 'tvTitleModel'");
    // The spinners are cast to the target's SearchSpinner field type. If a view of another class
    // uses these ids, castView fails with the same field description in its message.
    view = finder.findRequiredView(source, R.id.search_spinner_brand, "field 'searchSpinnerBrand'");
    target.searchSpinnerBrand = finder.castView(view, R.id.search_spinner_brand, "field 'searchSpinnerBrand'");
    view = finder.findRequiredView(source, R.id.search_spinner_model, "field 'searchSpinnerModel'");
    target.searchSpinnerModel = finder.castView(view, R.id.search_spinner_model, "field 'searchSpinnerModel'");
  }

  /**
   * Setting the fields to null drops the target's references to the old view tree.
   */
  @Override public void unbind(T target) {
    target.tvAlertInputBrand = null;
    target.tvAlertInputModel = null;
    target.tvHeaderAddCarDetailBrand = null;
    target.tvTitleBrand = null;
    target.tvTitleModel = null;
    target.searchSpinnerBrand = null;
    target.searchSpinnerModel = null;
  }
}
