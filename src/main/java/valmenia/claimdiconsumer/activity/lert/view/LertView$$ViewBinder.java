/*
 * Connects each widget field of LertView to its view in the layout. bind looks up every id through
 * the finder and casts it to the field's declared type. unbind sets the same fields back to null.
 * LertView reads these fields in its constructor, so bind must have run by then. After unbind, any
 * access to them fails.
 */
package valmenia.claimdiconsumer.activity.lert.view;

import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.customview.ButtonCustom;
import valmenia.claimdiconsumer.customview.EditTextCustom;
import valmenia.claimdiconsumer.customview.TextViewCustom;

import butterknife.ButterKnife;

/**
 * T is bounded by LertView so the binder can assign its fields directly. That works because the
 * fields are public or package-private and this class is in the same package.
 */
public class LertView$$ViewBinder<T extends LertView> implements ButterKnife.ViewBinder<T> {
    /**
     * Each lookup pairs an id with a description naming the target field, so a missing view can be
     * reported by field name.
     */
    @Override 
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup and holds the raw view until it is cast and stored.
        View view;
        // findRequiredView fails on an absent id instead of returning null, so the layout must
        // contain every id below.
        view = finder.findRequiredView(source, R.id.nested_scrollview, "field 'scrollView'");
        // castView checks the view against the field's type, so the cast here has to match the
        // field's declaration in LertView.
        target.scrollView = (NestedScrollView) finder.castView(view, R.id.nested_scrollview, "field 'scrollView'");
        view = finder.findRequiredView(source, R.id.btn_lert_broken, "field 'btnLertBroken'");
        target.btnLertBroken = (ButtonCustom) finder.castView(view, R.id.btn_lert_broken, "field 'btnLertBroken'");
        view = finder.findRequiredView(source, R.id.tv_header_owner_info, "field 'tvHeaderOwnerInfo'");
        target.tvHeaderOwnerInfo = (TextViewCustom) finder.castView(view, R.id.tv_header_owner_info, "field 'tvHeaderOwnerInfo'");
        view = finder.findRequiredView(source, R.id.tv_title_owner_name, "field 'tvTitleOwnerName'");
        target.tvTitleOwnerName = (TextViewCustom) finder.castView(view, R.id.tv_title_owner_name, "field 'tvTitleOwnerName'");
        // edtName is bound to id tv_owner_name. Despite the id prefix, it is cast to EditText and
        // is editable.
        view = finder.findRequiredView(source, R.id.tv_owner_name, "field 'edtName'");
        target.edtName = (EditText) finder.castView(view, R.id.tv_owner_name, "field 'edtName'");
        view = finder.findRequiredView(source, R.id.tv_title_owner_last_name, "field 'tvTitleOwnerLastName'");
        target.tvTitleOwnerLastName = (TextViewCustom) finder.castView(view, R.id.tv_title_owner_last_name, "field 'tvTitleOwnerLastName'");
        // edtLastName is likewise an EditText bound to id tv_owner_last_name.
        view = finder.findRequiredView(source, R.id.tv_owner_last_name, "field 'edtLastName'");
        target.edtLastName = (EditText) finder.castView(view, R.id.tv_owner_last_name, "field 'edtLastName'");
        view = finder.findRequiredView(source, R.id.tv_title_owner_tel, "field 'tvTitleOwnerTel'");
        target.tvTitleOwnerTel = (TextViewCustom) finder.castView(view, R.id.tv_title_owner_tel, "field 'tvTitleOwnerTel'");
        // edtTel is an EditText bound to id tv_owner_tel.
        view = finder.findRequiredView(source, R.id.tv_owner_tel, "field 'edtTel'");
        target.edtTel = (EditText) finder.castView(view, R.id.tv_owner_tel, "field 'edtTel'");
        view = finder.findRequiredView(source, R.id.tv_header_owner_policy, "field 'tvHeaderOwnerPolicy'");
        target.tvHeaderOwnerPolicy = (TextViewCustom) finder.castView(view, R.id.tv_header_owner_policy, "field 'tvHeaderOwnerPolicy'");
        view = finder.findRequiredView(source, R.id.tv_title_car_regis, "field 'tvTitleCarRegis'");
        target.tvTitleCarRegis = (TextViewCustom) finder.castView(view, R.id.tv_title_car_regis, "field 'tvTitleCarRegis'");
        view = finder.findRequiredView(source, R.id.tv_car_regis, "field 'tvCarRegis'");
        // The registration, province and policy views are display fields, and
        // LertActivity.initPolicy fills them.
        target.tvCarRegis = (TextViewCustom) finder.castView(view, R.id.tv_car_regis, "field 'tvCarRegis'");
        view = finder.findRequiredView(source, R.id.tv_title_car_province, "field 'tvTitleCarProvince'");
        target.tvTitleCarProvince = (TextViewCustom) finder.castView(view, R.id.tv_title_car_province, "field 'tvTitleCarProvince'");
        view = finder.findRequiredView(source, R.id.tv_car_province, "field 'tvCarProvince'");
        target.tvCarProvince = (TextViewCustom) finder.castView(view, R.id.tv_car_province, "field 'tvCarProvince'");
        view = finder.findRequiredView(source, R.id.tv_title_policy_no, "field 'tvTitlePolicyNo'");
        target.tvTitlePolicyNo = (TextViewCustom) finder.castView(view, R.id.tv_title_policy_no, "field 'tvTitlePolicyNo'");
        view = finder.findRequiredView(source, R.id.tv_policy_no, "field 'tvPolicyNo'");
        target.tvPolicyNo = (TextViewCustom) finder.castView(view, R.id.tv_policy_no, "field 'tvPolicyNo'");
        // The field and id names differ here: tvTitleAccidentPlace is bound to
        // tv_title_locate_accident.
        view = finder.findRequiredView(source, R.id.tv_title_locate_accident, "field 'tvTitleAccidentPlace'");
        target.tvTitleAccidentPlace = (TextViewCustom) finder.castView(view, R.id.tv_title_locate_accident, "field 'tvTitleAccidentPlace'");
        // edtLocateAccident is the custom edit text that receives the reverse-geocoded address.
        view = finder.findRequiredView(source, R.id.edt_locate_accident, "field 'edtLocateAccident'");
        target.edtLocateAccident = (EditTextCustom) finder.castView(view, R.id.edt_locate_accident, "field 'edtLocateAccident'");
        // tvTitleAccidentLocation is bound to tv_title_point_accident.
        view = finder.findRequiredView(source, R.id.tv_title_point_accident, "field 'tvTitleAccidentLocation'");
        target.tvTitleAccidentLocation = (TextViewCustom) finder.castView(view, R.id.tv_title_point_accident, "field 'tvTitleAccidentLocation'");
        // These three containers wrap the contact fields, and LertView.validate swaps their
        // backgrounds between red and gray.
        view = finder.findRequiredView(source, R.id.ln_driver_tel, "field 'lnDriverTel'");
        target.lnDriverTel = (LinearLayout) finder.castView(view, R.id.ln_driver_tel, "field 'lnDriverTel'");
        view = finder.findRequiredView(source, R.id.ln_driver_name, "field 'lnDriverName'");
        target.lnDriverName = (LinearLayout) finder.castView(view, R.id.ln_driver_name, "field 'lnDriverName'");
        view = finder.findRequiredView(source, R.id.ln_driver_last_name, "field 'lnDriverLastName'");
        target.lnDriverLastName = (LinearLayout) finder.castView(view, R.id.ln_driver_last_name, "field 'lnDriverLastName'");
    }

    /**
     * Clears exactly the 22 fields that bind sets. A field added to or removed from bind needs the
     * same change here.
     */
    @Override public void unbind(T target) {
        target.scrollView = null;
        target.btnLertBroken = null;
        target.tvHeaderOwnerInfo = null;
        target.tvTitleOwnerName = null;
        target.edtName = null;
        target.tvTitleOwnerLastName = null;
        target.edtLastName = null;
        target.tvTitleOwnerTel = null;
        target.edtTel = null;
        target.tvHeaderOwnerPolicy = null;
        target.tvTitleCarRegis = null;
        target.tvCarRegis = null;
        target.tvTitleCarProvince = null;
        target.tvCarProvince = null;
        target.tvTitlePolicyNo = null;
        target.tvPolicyNo = null;
        target.tvTitleAccidentPlace = null;
        target.edtLocateAccident = null;
        target.tvTitleAccidentLocation = null;
        target.lnDriverTel = null;
        target.lnDriverName = null;
        target.lnDriverLastName = null;
    }
}
