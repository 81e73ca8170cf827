/*
 * Copies eleven views of the accident input form into a DryClaimInputAccidentView and nulls them
 * in unbind: five title labels, the root scroll view, the current-location row, the province
 * search spinner, and three edit fields for date, time and location. The target's constructor
 * labels these views and installs a touch listener on the scroll view right after super(activity),
 * so bind must have run by then.
 */
package valmenia.claimdiconsumer.activity.accident.dryclaim.view;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.customview.searchspinner.SearchSpinner;

import butterknife.ButterKnife;

/**
 * Generated code from Butter Knife. Do not modify!
 */
public class DryClaimInputAccidentView$$ViewBinder<T extends DryClaimInputAccidentView> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title_accident_date, "field 'tvTitleAccidentDate'");
    target.tvTitleAccidentDate = finder.castView(view, R.id.tv_title_accident_date, "field 'tvTitleAccidentDate'");
    view = finder.findRequiredView(source, R.id.tv_title_accident_time_date, "field 'tvTitleAccidentTimeDate'");
    target.tvTitleAccidentTimeDate = finder.castView(view, R.id.tv_title_accident_time_date, "field 'tvTitleAccidentTimeDate'");
    view = finder.findRequiredView(source, R.id.tv_title_current_location, "field 'tvTitleCurrentLocation'");
    target.tvTitleCurrentLocation = finder.castView(view, R.id.tv_title_current_location, "field 'tvTitleCurrentLocation'");
    view = finder.findRequiredView(source, R.id.tv_title_point_accident, "field 'tvTitlePointAccident'");
    target.tvTitlePointAccident = finder.castView(view, R.id.tv_title_point_accident, "field 'tvTitlePointAccident'");
    view = finder.findRequiredView(source, R.id.tv_title_spinner_province, "field 'tvTitleSpinnerProvince'");
    target.tvTitleSpinnerProvince = finder.castView(view, R.id.tv_title_spinner_province, "field 'tvTitleSpinnerProvince'");
    // The field name scrollView differs from the id root_scrollview; the quoted string uses the
    // field name, and that string is what a lookup failure reports.
    view = finder.findRequiredView(source, R.id.root_scrollview, "field 'scrollView'");
    target.scrollView = finder.castView(view, R.id.root_scrollview, "field 'scrollView'");
    view = finder.findRequiredView(source, R.id.ln_current_location, "field 'lnCurrentLocation'");
    target.lnCurrentLocation = finder.castView(view, R.id.ln_current_location, "field 'lnCurrentLocation'");
    // castView requires the layout element with this id to be a SearchSpinner or a subclass of it.
    view = finder.findRequiredView(source, R.id.search_spinner_province_dry_claim, "field 'searchSpinnerProvince'");
    target.searchSpinnerProvince = finder.castView(view, R.id.search_spinner_province_dry_claim, "field 'searchSpinnerProvince'");
    // The three edit fields are bound last; validate in the target reads them in the order date,
    // time, location.
    view = finder.findRequiredView(source, R.id.edt_accident_date, "field 'edtAccidentDate'");
    target.edtAccidentDate = finder.castView(view, R.id.edt_accident_date, "field 'edtAccidentDate'");
    view = finder.findRequiredView(source, R.id.edt_accident_time_date, "field 'edtAccidentTimeDate'");
    target.edtAccidentTimeDate = finder.castView(view, R.id.edt_accident_time_date, "field 'edtAccidentTimeDate'");
    view = finder.findRequiredView(source, R.id.edt_current_location, "field 'edtCurrentLocation'");
    target.edtCurrentLocation = finder.castView(view, R.id.edt_current_location, "field 'edtCurrentLocation'");
  }

  /**
   * Every field set in bind is nulled here; after unbind, a call such as validate in the target
   * would throw on the first field it touches.
   */
  @Override public void unbind(T target) {
    target.tvTitleAccidentDate = null;
    target.tvTitleAccidentTimeDate = null;
    target.tvTitleCurrentLocation = null;
    target.tvTitlePointAccident = null;
    target.tvTitleSpinnerProvince = null;
    target.scrollView = null;
    target.lnCurrentLocation = null;
    target.searchSpinnerProvince = null;
    target.edtAccidentDate = null;
    target.edtAccidentTimeDate = null;
    target.edtCurrentLocation = null;
  }
}
