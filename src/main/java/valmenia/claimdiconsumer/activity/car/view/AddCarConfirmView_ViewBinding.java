/*
 * Binds the confirmation screen's widgets to fields of an AddCarConfirmView, and clears them again
 * on unbind. The two-argument constructor looks up each view by resource ID inside a given root
 * and writes it straight into the target's fields. Unbind drops the target and nulls each of those
 * fields, and it may run only once per binding.
 */
package valmenia.claimdiconsumer.activity.car.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AddCarConfirmView_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; null afterwards marks the binding as cleared.
     */
    private AddCarConfirmView target;

    /**
     * Convenience form that searches the target's whole window, so the confirmation layout must
     * already be set on that window.
     */
    public AddCarConfirmView_ViewBinding(AddCarConfirmView target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws if the ID is absent from source or the view is not of the expected class,
     * and the error names the field. A layout missing any of these nineteen views therefore stops
     * construction.
     */
    public AddCarConfirmView_ViewBinding(AddCarConfirmView target, View source) {
        this.target = target;

        target.btnAddCarSuccess = Utils.findRequiredViewAsType(source, R.id.btn_add_car_success, "field 'btnAddCarSuccess'", Button.class);
        target.ivKnockIsOk = Utils.findRequiredViewAsType(source, R.id.iv_knock_is_ok, "field 'ivKnockIsOk'", ImageView.class);
        target.ivNaIsOk = Utils.findRequiredViewAsType(source, R.id.iv_na_is_ok, "field 'ivNaIsOk'", ImageView.class);
        target.ivRoadSideIsOk = Utils.findRequiredViewAsType(source, R.id.iv_roadside_is_ok, "field 'ivRoadSideIsOk'", ImageView.class);
        target.ivInspectionIsOk = Utils.findRequiredViewAsType(source, R.id.iv_inspection_is_ok, "field 'ivInspectionIsOk'", ImageView.class);
        target.ivLertIsOk = Utils.findRequiredViewAsType(source, R.id.iv_lert_is_ok, "field 'ivLertIsOk'", ImageView.class);
        target.tvKnockIsOk = Utils.findRequiredViewAsType(source, R.id.tv_knock_is_ok, "field 'tvKnockIsOk'", TextView.class);
        target.tvNaIsOk = Utils.findRequiredViewAsType(source, R.id.tv_na_is_ok, "field 'tvNaIsOk'", TextView.class);
        target.tvRoadSideIsOk = Utils.findRequiredViewAsType(source, R.id.tv_roadside_is_ok, "field 'tvRoadSideIsOk'", TextView.class);
        target.tvInspectionIsOk = Utils.findRequiredViewAsType(source, R.id.tv_inspection_is_ok, "field 'tvInspectionIsOk'", TextView.class);
        target.tvLertIsOk = Utils.findRequiredViewAsType(source, R.id.tv_lert_is_ok, "field 'tvLertIsOk'", TextView.class);
        target.tvCarRegis = Utils.findRequiredViewAsType(source, R.id.tv_car_regis, "field 'tvCarRegis'", TextView.class);
        target.tvCarRegisProvince = Utils.findRequiredViewAsType(source, R.id.tv_car_regis_province, "field 'tvCarRegisProvince'", TextView.class);
        target.ivLogoBrand = Utils.findRequiredViewAsType(source, R.id.iv_logo_brand, "field 'ivLogoBrand'", ImageView.class);
        // The brand label is bound from tv_brand and the model label from tv_model, so the field
        // names differ from the IDs.
        target.tvBrandName = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrandName'", TextView.class);
        target.tvModelName = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModelName'", TextView.class);
        target.ivLogoInsurance = Utils.findRequiredViewAsType(source, R.id.iv_logo_insuranceCompany, "field 'ivLogoInsurance'", ImageView.class);
        target.tvInsuranceName = Utils.findRequiredViewAsType(source, R.id.tv_insuranceCompany, "field 'tvInsuranceName'", TextView.class);
        target.tvTitleAddCarStatus = Utils.findRequiredViewAsType(source, R.id.tv_title_add_car_status, "field 'tvTitleAddCarStatus'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copies the field to a local and clears it before nulling the views through that local,
        // so a second call finds null and throws.
        AddCarConfirmView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the views be collected once the screen is gone, provided nothing
        // else still holds them.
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
