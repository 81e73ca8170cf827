/*
 * Looks up the seven views of a status-task row inside a source view, stores them in the row
 * holder's fields, and clears those fields again on unbind. bind is given a Finder that resolves
 * each id inside the source. Each view is fetched as required and then cast to its field's type,
 * so a missing id or a wrong widget type fails while binding rather than later, when the adapter
 * sets text. unbind nulls exactly the same seven fields, releasing the holder's references to
 * those views.
 */
package valmenia.claimdiconsumer.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;

import butterknife.ButterKnife;

public class StatusTaskAdapter$ItemHolder$$ViewBinder<T extends StatusTaskAdapter.ItemHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * The quoted text passed with each id names the field being filled, so an error raised for a
   * missing or mistyped view can say which field it was meant for.
   */
  @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title_brand_model_status_task, "field 'tvBrandModel'");
    target.tvBrandModel = finder.castView(view, R.id.tv_title_brand_model_status_task, "field 'tvBrandModel'");
    view = finder.findRequiredView(source, R.id.tv_title_insurance_status_task, "field 'tvInsurance'");
    target.tvInsurance = finder.castView(view, R.id.tv_title_insurance_status_task, "field 'tvInsurance'");
    view = finder.findRequiredView(source, R.id.tv_date_and_time_status_task, "field 'tvDataTime'");
    target.tvDataTime = finder.castView(view, R.id.tv_date_and_time_status_task, "field 'tvDataTime'");
    view = finder.findRequiredView(source, R.id.tv_status_task, "field 'tvStatusTask'");
    target.tvStatusTask = finder.castView(view, R.id.tv_status_task, "field 'tvStatusTask'");
    view = finder.findRequiredView(source, R.id.iv_status_task, "field 'ivStatusTask'");
    target.ivStatusTask = finder.castView(view, R.id.iv_status_task, "field 'ivStatusTask'");
    view = finder.findRequiredView(source, R.id.tv_license_plate, "field 'tvLicensePlate'");
    target.tvLicensePlate = finder.castView(view, R.id.tv_license_plate, "field 'tvLicensePlate'");
    view = finder.findRequiredView(source, R.id.tv_license_province, "field 'tvLicenseProvince'");
    target.tvLicenseProvince = finder.castView(view, R.id.tv_license_province, "field 'tvLicenseProvince'");
  }

  /**
   * After this runs, every view field of the holder is null, so the holder must be bound again
   * before anything reads tvStatusTask or the other fields.
   */
  @Override public void unbind(T target) {
    target.tvBrandModel = null;
    target.tvInsurance = null;
    target.tvDataTime = null;
    target.tvStatusTask = null;
    target.ivStatusTask = null;
    target.tvLicensePlate = null;
    target.tvLicenseProvince = null;
  }
}
