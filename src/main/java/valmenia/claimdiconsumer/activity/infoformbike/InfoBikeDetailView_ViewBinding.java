/*
 * Binds the bike detail screen's widgets to the package-private fields of an InfoBikeDetailView
 * and clears them on unbind. InfoBikeDetailView creates this binding in its own constructor, with
 * the activity's decor view as the root, and keeps no reference to the binding object. Each lookup
 * takes a resource ID, a field description used in error messages and the expected class. The
 * views must exist before InfoBikeDetailView.init writes the title labels into them.
 */
package valmenia.claimdiconsumer.activity.infoformbike;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class InfoBikeDetailView_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; null means the bindings were already released.
     */
    private InfoBikeDetailView target;

    /**
     * Roots the search at the target's window decor view.
     */
    public InfoBikeDetailView_ViewBinding(InfoBikeDetailView target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Makes twenty-six required lookups, and a missing ID or a view of another class throws. The
     * layout must therefore hold all of them, including ln_claim and lnPicture, which
     * setDataToView toggles and fills.
     */
    public InfoBikeDetailView_ViewBinding(InfoBikeDetailView target, View source) {
        this.target = target;

        target.mImageViewInsure = Utils.findRequiredViewAsType(source, R.id.iv_insure, "field 'mImageViewInsure'", ImageView.class);
        target.tvInsuranceCompany = Utils.findRequiredViewAsType(source, R.id.tv_insurance_company, "field 'tvInsuranceCompany'", TextView.class);
        // Title views receive localized labels in init, while the paired value views receive
        // response data in setDataToView.
        target.tvTitleDriverPolicyNo = Utils.findRequiredViewAsType(source, R.id.tv_title_driver_policy_no, "field 'tvTitleDriverPolicyNo'", TextView.class);
        target.tvDriverPolicyNo = Utils.findRequiredViewAsType(source, R.id.tv_driver_policy_no, "field 'tvDriverPolicyNo'", TextView.class);
        target.tvTitleDriverCarRegis = Utils.findRequiredViewAsType(source, R.id.tv_title_driver_car_regis, "field 'tvTitleDriverCarRegis'", TextView.class);
        target.tvCarRegis = Utils.findRequiredViewAsType(source, R.id.tv_car_regis, "field 'tvCarRegis'", TextView.class);
        target.tvTitleDriverCarRegisProvince = Utils.findRequiredViewAsType(source, R.id.tv_title_driver_car_regis_province, "field 'tvTitleDriverCarRegisProvince'", TextView.class);
        target.tvCarRegisProvince = Utils.findRequiredViewAsType(source, R.id.tv_car_regis_province, "field 'tvCarRegisProvince'", TextView.class);
        target.tvTitleBrand = Utils.findRequiredViewAsType(source, R.id.tv_title_brand, "field 'tvTitleBrand'", TextView.class);
        // tv_brand and tv_model bind to tvCarBrand and tvModels, so the field names don't mirror
        // the IDs.
        target.tvCarBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvCarBrand'", TextView.class);
        target.tvTitleModel = Utils.findRequiredViewAsType(source, R.id.tv_title_model, "field 'tvTitleModel'", TextView.class);
        target.tvModels = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModels'", TextView.class);
        target.tvTitleAssured = Utils.findRequiredViewAsType(source, R.id.tv_title_assured, "field 'tvTitleAssured'", TextView.class);
        target.tvAssured = Utils.findRequiredViewAsType(source, R.id.tv_assured, "field 'tvAssured'", TextView.class);
        target.tvTitleClaimNo = Utils.findRequiredViewAsType(source, R.id.tv_title_claim_no, "field 'tvTitleClaimNo'", TextView.class);
        target.tvClaimNo = Utils.findRequiredViewAsType(source, R.id.tv_claim_no, "field 'tvClaimNo'", TextView.class);
        target.tvTitleAccident = Utils.findRequiredViewAsType(source, R.id.tv_title_accident, "field 'tvTitleAccident'", TextView.class);
        target.tvAccident = Utils.findRequiredViewAsType(source, R.id.tv_accident, "field 'tvAccident'", TextView.class);
        target.tvTitleDateAccident = Utils.findRequiredViewAsType(source, R.id.tv_title_date_accident, "field 'tvTitleDateAccident'", TextView.class);
        target.tvDateAccident = Utils.findRequiredViewAsType(source, R.id.tv_date_accident, "field 'tvDateAccident'", TextView.class);
        target.tvTitleResultAccident = Utils.findRequiredViewAsType(source, R.id.tv_title_result_accident, "field 'tvTitleResultAccident'", TextView.class);
        target.tvResultAccident = Utils.findRequiredViewAsType(source, R.id.tv_result_accident, "field 'tvResultAccident'", TextView.class);
        target.tvTitleSurveyor = Utils.findRequiredViewAsType(source, R.id.tv_title_surveyor, "field 'tvTitleSurveyor'", TextView.class);
        target.tvSurveyor = Utils.findRequiredViewAsType(source, R.id.tv_surveyor, "field 'tvSurveyor'", TextView.class);
        // lnClaim is shown or hidden depending on whether the response carries a claim; lnPicture
        // is the container the photo groups are appended to.
        target.lnClaim = Utils.findRequiredViewAsType(source, R.id.ln_claim, "field 'lnClaim'", LinearLayout.class);
        target.lnPicture = Utils.findRequiredViewAsType(source, R.id.lnPicture, "field 'lnPicture'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Reads and clears the target first, so a second call throws instead of nulling again;
        // then each bound field is set to null.
        InfoBikeDetailView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImageViewInsure = null;
        target.tvInsuranceCompany = null;
        target.tvTitleDriverPolicyNo = null;
        target.tvDriverPolicyNo = null;
        target.tvTitleDriverCarRegis = null;
        target.tvCarRegis = null;
        target.tvTitleDriverCarRegisProvince = null;
        target.tvCarRegisProvince = null;
        target.tvTitleBrand = null;
        target.tvCarBrand = null;
        target.tvTitleModel = null;
        target.tvModels = null;
        target.tvTitleAssured = null;
        target.tvAssured = null;
        target.tvTitleClaimNo = null;
        target.tvClaimNo = null;
        target.tvTitleAccident = null;
        target.tvAccident = null;
        target.tvTitleDateAccident = null;
        target.tvDateAccident = null;
        target.tvTitleResultAccident = null;
        target.tvResultAccident = null;
        target.tvTitleSurveyor = null;
        target.tvSurveyor = null;
        target.lnClaim = null;
        target.lnPicture = null;
    }
}
