/*
 * Connects each annotated view field of the insurance step fragment to its view in the layout, and
 * later clears those fields. bind runs first: it looks up twelve views by resource id in the given
 * source, casts each to the field's declared type and assigns it to the target. unbind sets the
 * same twelve fields back to null so the fragment no longer holds the views. Both methods must
 * stay in step with the fragment's @Bind fields.
 */
package valmenia.claimdiconsumer.fragment.car.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.customview.searchspinner.SearchSpinner;

import butterknife.ButterKnife;

/**
 * The type parameter lets this bind into the fragment or any subclass of it, since every
 * assignment goes through T.
 */
public class AddCarStepInsuranceViewFragment$$ViewBinder<T extends AddCarStepInsuranceViewFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each field takes two steps. findRequiredView fails with an error naming the field if the id is
   * absent from source, and castView fails if the found view is not of the field's type. So a
   * layout change that drops or retypes one of these ids fails here rather than as a later null
   * dereference. The quoted field strings only feed those error messages.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The insurer picker is cast to the project's own SearchSpinner, so the layout must declare
    // that class under this id, not a stock spinner.
    view = (View) finder.findRequiredView(source, R.id.search_spinner_insurance, "field 'searchSpinnerInsurance'");
    target.searchSpinnerInsurance = (SearchSpinner) finder.castView(view, R.id.search_spinner_insurance, "field 'searchSpinnerInsurance'");
    view = (View) finder.findRequiredView(source, R.id.edt_policy_number, "field 'edtPolicyNumber'");
    target.edtPolicyNumber = (EditText) finder.castView(view, R.id.edt_policy_number, "field 'edtPolicyNumber'");
    view = (View) finder.findRequiredView(source, R.id.edt_start_policy_date, "field 'edtStartPolicyDate'");
    target.edtStartPolicyDate = (EditText) finder.castView(view, R.id.edt_start_policy_date, "field 'edtStartPolicyDate'");
    view = (View) finder.findRequiredView(source, R.id.edt_end_policy_date, "field 'edtEndPolicyDate'");
    target.edtEndPolicyDate = (EditText) finder.castView(view, R.id.edt_end_policy_date, "field 'edtEndPolicyDate'");
    view = (View) finder.findRequiredView(source, R.id.tv_alert_input_insurance, "field 'tvAlertInputInsurance'");
    target.tvAlertInputInsurance = (TextView) finder.castView(view, R.id.tv_alert_input_insurance, "field 'tvAlertInputInsurance'");
    view = (View) finder.findRequiredView(source, R.id.tv_alert_input_policy, "field 'tvAlertInputPolicy'");
    target.tvAlertInputPolicy = (TextView) finder.castView(view, R.id.tv_alert_input_policy, "field 'tvAlertInputPolicy'");
    view = (View) finder.findRequiredView(source, R.id.tv_alert_input_date_policy, "field 'tvAlertInputDatePolicy'");
    target.tvAlertInputDatePolicy = (TextView) finder.castView(view, R.id.tv_alert_input_date_policy, "field 'tvAlertInputDatePolicy'");
    view = (View) finder.findRequiredView(source, R.id.tv_header_add_car_info_insurance, "field 'tvHeaderAddCarInfoInsurance'");
    target.tvHeaderAddCarInfoInsurance = (TextView) finder.castView(view, R.id.tv_header_add_car_info_insurance, "field 'tvHeaderAddCarInfoInsurance'");
    view = (View) finder.findRequiredView(source, R.id.tv_title_add_car_insurance, "field 'tvTitleAddCarInsurance'");
    target.tvTitleAddCarInsurance = (TextView) finder.castView(view, R.id.tv_title_add_car_insurance, "field 'tvTitleAddCarInsurance'");
    view = (View) finder.findRequiredView(source, R.id.tv_title_add_car_policy_number, "field 'tvTitleAddCarPolicyNumber'");
    target.tvTitleAddCarPolicyNumber = (TextView) finder.castView(view, R.id.tv_title_add_car_policy_number, "field 'tvTitleAddCarPolicyNumber'");
    view = (View) finder.findRequiredView(source, R.id.tv_title_add_car_start_policy_date, "field 'tvTitleAddCarStartPolicyDate'");
    target.tvTitleAddCarStartPolicyDate = (TextView) finder.castView(view, R.id.tv_title_add_car_start_policy_date, "field 'tvTitleAddCarStartPolicyDate'");
    view = (View) finder.findRequiredView(source, R.id.tv_title_add_car_end_policy_date, "field 'tvTitleAddCarEndPolicyDate'");
    target.tvTitleAddCarEndPolicyDate = (TextView) finder.castView(view, R.id.tv_title_add_car_end_policy_date, "field 'tvTitleAddCarEndPolicyDate'");
  }

  /**
   * Clears the same twelve fields that bind sets, in the same order. After this the fragment must
   * not touch them until bind runs again, or it will hit null references.
   */
  @Override public void unbind(T target) {
    target.searchSpinnerInsurance = null;
    target.edtPolicyNumber = null;
    target.edtStartPolicyDate = null;
    target.edtEndPolicyDate = null;
    target.tvAlertInputInsurance = null;
    target.tvAlertInputPolicy = null;
    target.tvAlertInputDatePolicy = null;
    target.tvHeaderAddCarInfoInsurance = null;
    target.tvTitleAddCarInsurance = null;
    target.tvTitleAddCarPolicyNumber = null;
    target.tvTitleAddCarStartPolicyDate = null;
    target.tvTitleAddCarEndPolicyDate = null;
  }
}
