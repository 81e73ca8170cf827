/*
 * Fills each view field of a PartyAdapter.ItemHolder from a row layout and later clears those
 * fields again. bind looks up each of the ten ids in source through the ButterKnife finder with
 * findRequiredView, then casts the view to the field's type. The quoted field name is the text the
 * finder uses in its error when a view is missing or has the wrong type. unbind sets the same ten
 * fields back to null so the holder stops holding those views.
 */
package valmenia.claimdiconsumer.adapter;

import android.view.View;

import valmenia.claimdiconsumer.R;

import butterknife.ButterKnife;

public class PartyAdapter$ItemHolder$$ViewBinder<T extends PartyAdapter.ItemHolder> implements ButterKnife.ViewBinder<T> {
    /**
     * Ids are looked up and cast one after another, so a missing view fails at that field and the
     * fields after it stay unset.
     */
    @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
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
        view = finder.findRequiredView(source, R.id.btnChoose, "field 'btnChoose'");
        target.btnChoose = finder.castView(view, R.id.btnChoose, "field 'btnChoose'");
        view = finder.findRequiredView(source, R.id.tv_fault, "field 'tvFault'");
        target.tvFault = finder.castView(view, R.id.tv_fault, "field 'tvFault'");
        view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'");
        target.tvPhone = finder.castView(view, R.id.tv_phone, "field 'tvPhone'");
    }

    /**
     * Clears exactly the fields that bind sets. A field added to bind but not here would keep its
     * view after unbinding.
     */
    @Override public void unbind(T target) {
        target.ivLogoBrand = null;
        target.tvInsuranceCompany = null;
        target.tvCarRegisProvince = null;
        target.tvCarRegis = null;
        target.tvBrand = null;
        target.tvModel = null;
        target.btnChoose = null;
        target.tvFault = null;
        target.tvName = null;
        target.tvPhone = null;
    }
}
