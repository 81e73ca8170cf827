/*
 * Connects the fields of AddCarStepLicenseViewFragment to views in its layout. bind looks up each
 * of twelve required views by resource id in the source and casts it into the matching public
 * field on the target. unbind sets the same twelve fields back to null, so the fields can only be
 * dereferenced between a bind and the next unbind. A view missing from the layout, or of the wrong
 * type, fails inside bind rather than later when the fragment touches the field.
 */
package valmenia.claimdiconsumer.fragment.car.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.customview.searchspinner.SearchSpinner;

import butterknife.ButterKnife;

/**
 * Generic over T so that a subclass of AddCarStepLicenseViewFragment can use this same binder,
 * since every field it writes is declared on that type.
 */
public class AddCarStepLicenseViewFragment$$ViewBinder<T extends AddCarStepLicenseViewFragment>
        implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup; it only carries the found view from
        // findRequiredView to the castView that follows it.
        View view;
        // The quoted description names the target field, and ButterKnife puts it in the error it
        // raises when the id is absent from source.
        view = finder.findRequiredView(source, R.id.edt_license_plate_xxx, "field 'edtLicenseXXX'");
        // castView narrows the found view to the field's declared type, here EditText, and again
        // reports the description if the view is of another type.
        target.edtLicenseXXX = finder.castView(view, R.id.edt_license_plate_xxx, "field 'edtLicenseXXX'");
        view = finder.findRequiredView(source, R.id.edt_license_plate_xxxx, "field 'edtLicenseXXXX'");
        target.edtLicenseXXXX = finder.castView(view, R.id.edt_license_plate_xxxx, "field 'edtLicenseXXXX'");
        view = finder.findRequiredView(source, R.id.tv_alert_input_province, "field 'tvAlertInputProvince'");
        target.tvAlertInputProvince = finder.castView(view, R.id.tv_alert_input_province, "field 'tvAlertInputProvince'");
        view = finder.findRequiredView(source, R.id.tv_alert_input_license_plate, "field 'tvAlertInputLicensePlate'");
        target.tvAlertInputLicensePlate = finder.castView(view, R.id.tv_alert_input_license_plate, "field 'tvAlertInputLicensePlate'");
        view = finder.findRequiredView(source, R.id.tv_title_add_car_province, "field 'tvTitileAddCarProvince'");
        target.tvTitileAddCarProvince = finder.castView(view, R.id.tv_title_add_car_province, "field 'tvTitileAddCarProvince'");
        view = finder.findRequiredView(source, R.id.tv_title_add_car_info_license, "field 'tvTitleAddCarInfo'");
        target.tvTitleAddCarInfo = finder.castView(view, R.id.tv_title_add_car_info_license, "field 'tvTitleAddCarInfo'");
        view = finder.findRequiredView(source, R.id.tv_title_add_car_license_plate_front, "field 'tvTitleAddCarLicenseFront'");
        target.tvTitleAddCarLicenseFront = finder.castView(view, R.id.tv_title_add_car_license_plate_front, "field 'tvTitleAddCarLicenseFront'");
        view = finder.findRequiredView(source, R.id.tv_title_add_car_license_plate_back, "field 'tvTitleAddCarLicenseBack'");
        target.tvTitleAddCarLicenseBack = finder.castView(view, R.id.tv_title_add_car_license_plate_back, "field 'tvTitleAddCarLicenseBack'");
        view = finder.findRequiredView(source, R.id.tv_preview_license_plate_front, "field 'tvPreviewLicensePlateFront'");
        target.tvPreviewLicensePlateFront = finder.castView(view, R.id.tv_preview_license_plate_front, "field 'tvPreviewLicensePlateFront'");
        view = finder.findRequiredView(source, R.id.tv_preview_license_plate_back, "field 'tvPreviewLicensePlateBack'");
        target.tvPreviewLicensePlateBack = finder.castView(view, R.id.tv_preview_license_plate_back, "field 'tvPreviewLicensePlateBack'");
        view = finder.findRequiredView(source, R.id.tv_preview_license_province, "field 'tvPreviewLicenseProvince'");
        target.tvPreviewLicenseProvince = finder.castView(view, R.id.tv_preview_license_province, "field 'tvPreviewLicenseProvince'");
        // The province picker is a custom SearchSpinner view, so the cast targets that class
        // rather than a framework widget.
        view = finder.findRequiredView(source, R.id.search_spinner, "field 'searchSpinner'");
        target.searchSpinner = finder.castView(view, R.id.search_spinner, "field 'searchSpinner'");
    }

    @Override
    public void unbind(T target) {
        // Nulling every field drops the view references, so the target no longer holds the layout;
        // any access to these fields after unbind throws NullPointerException.
        target.edtLicenseXXX = null;
        target.edtLicenseXXXX = null;
        target.tvAlertInputProvince = null;
        target.tvAlertInputLicensePlate = null;
        target.tvTitileAddCarProvince = null;
        target.tvTitleAddCarInfo = null;
        target.tvTitleAddCarLicenseFront = null;
        target.tvTitleAddCarLicenseBack = null;
        target.tvPreviewLicensePlateFront = null;
        target.tvPreviewLicensePlateBack = null;
        target.tvPreviewLicenseProvince = null;
        target.searchSpinner = null;
    }
}
