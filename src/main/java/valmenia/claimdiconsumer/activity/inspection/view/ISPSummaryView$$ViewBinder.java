/*
 * Connects each view field of ISPSummaryView to the view with the same resource id, then clears
 * those fields again. bind goes through the fields in a fixed order. For each field it asks the
 * Finder for the view under that id, casts it to the field's declared type and stores it on the
 * target. unbind sets every field that bind assigned back to null. The ids here match the @Bind
 * ids on ISPSummaryView's fields, so a field added, removed or retyped there has to be changed in
 * both methods here as well.
 */
package valmenia.claimdiconsumer.activity.inspection.view;

import android.view.View;

import valmenia.claimdiconsumer.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

/**
 * Works for any T that is ISPSummaryView or a subclass, so subclasses that inherit these public
 * fields can use the same binder. It keeps no state of its own, so one instance can bind several
 * targets.
 */
public class ISPSummaryView$$ViewBinder<T extends valmenia.claimdiconsumer.activity.inspection.view.ISPSummaryView> implements ViewBinder<T> {
  /**
   * source is the object the Finder searches for views, and what kind of object that is depends on
   * the Finder passed in. If a step throws, the fields after it are never assigned and the target
   * is left partly bound.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    // One local is reused for every lookup. Each value is used at once by the castView call after
    // it, so nothing carries over from one field to the next.
    View view;
    // findRequiredView treats every view here as mandatory: if the layout has no view with this id
    // it throws instead of returning null. The quoted description, here field 'root', is the text
    // the error uses to name the missing field.
    view = finder.findRequiredView(source, R.id.root, "field 'root'");
    // castView returns the view as the type the field expects, which for root is LinearLayout. If
    // the layout puts a different view class under this id, the cast fails and the same
    // description appears in the error, so the layout must match the field types in
    // ISPSummaryView.
    target.root = finder.castView(view, R.id.root, "field 'root'");
    view = finder.findRequiredView(source, R.id.tv_title_driver_name, "field 'tvTitleDriverName'");
    target.tvTitleDriverName = finder.castView(view, R.id.tv_title_driver_name, "field 'tvTitleDriverName'");
    view = finder.findRequiredView(source, R.id.tv_driver_name, "field 'tvDriverName'");
    target.tvDriverName = finder.castView(view, R.id.tv_driver_name, "field 'tvDriverName'");
    view = finder.findRequiredView(source, R.id.tv_title_driver_phone, "field 'tvTitleDriverPhone'");
    target.tvTitleDriverPhone = finder.castView(view, R.id.tv_title_driver_phone, "field 'tvTitleDriverPhone'");
    // Here the field name and the id differ: the view with id tv_driver_phone goes into tvPhone. A
    // missing view would be reported as field 'tvPhone', not by its id name.
    view = finder.findRequiredView(source, R.id.tv_driver_phone, "field 'tvPhone'");
    target.tvPhone = finder.castView(view, R.id.tv_driver_phone, "field 'tvPhone'");
    view = finder.findRequiredView(source, R.id.tv_title_driver_car_regis, "field 'tvTitleDriverCarRegis'");
    target.tvTitleDriverCarRegis = finder.castView(view, R.id.tv_title_driver_car_regis, "field 'tvTitleDriverCarRegis'");
    view = finder.findRequiredView(source, R.id.tv_car_regis, "field 'tvCarRegis'");
    target.tvCarRegis = finder.castView(view, R.id.tv_car_regis, "field 'tvCarRegis'");
    view = finder.findRequiredView(source, R.id.tv_title_driver_car_regis_province, "field 'tvTitleDriverCarRegisProvince'");
    target.tvTitleDriverCarRegisProvince = finder.castView(view, R.id.tv_title_driver_car_regis_province, "field 'tvTitleDriverCarRegisProvince'");
    view = finder.findRequiredView(source, R.id.tv_car_regis_province, "field 'tvCarRegisProvince'");
    target.tvCarRegisProvince = finder.castView(view, R.id.tv_car_regis_province, "field 'tvCarRegisProvince'");
    // ivInsure is cast to ImageView while the fields around it are TextViewCustom, because each
    // castView call takes its result type from the field being assigned.
    view = finder.findRequiredView(source, R.id.iv_insure, "field 'ivInsure'");
    target.ivInsure = finder.castView(view, R.id.iv_insure, "field 'ivInsure'");
    view = finder.findRequiredView(source, R.id.tv_insurance_company, "field 'tvInsuranceCompany'");
    target.tvInsuranceCompany = finder.castView(view, R.id.tv_insurance_company, "field 'tvInsuranceCompany'");
    // Four picture groups follow, for body parts, documents, damage and accessories. Each is bound
    // in the same order: a title, a RecyclerView, a left and a right ImageView, and a
    // LinearLayout.
    view = finder.findRequiredView(source, R.id.tv_title_item_preview_picture_bodypart, "field 'tvTitleItemPreviewPictureBodypart'");
    target.tvTitleItemPreviewPictureBodypart = finder.castView(view, R.id.tv_title_item_preview_picture_bodypart, "field 'tvTitleItemPreviewPictureBodypart'");
    view = finder.findRequiredView(source, R.id.rv_preview_picture_bodypart, "field 'rvPreviewPictureBodypart'");
    target.rvPreviewPictureBodypart = finder.castView(view, R.id.rv_preview_picture_bodypart, "field 'rvPreviewPictureBodypart'");
    view = finder.findRequiredView(source, R.id.iv_left_slider_bodypart, "field 'ivLeftSliderBodypart'");
    target.ivLeftSliderBodypart = finder.castView(view, R.id.iv_left_slider_bodypart, "field 'ivLeftSliderBodypart'");
    view = finder.findRequiredView(source, R.id.iv_right_slider_bodypart, "field 'ivRightSliderBodypart'");
    target.ivRightSliderBodypart = finder.castView(view, R.id.iv_right_slider_bodypart, "field 'ivRightSliderBodypart'");
    view = finder.findRequiredView(source, R.id.ln_slider_bodyparts, "field 'lnSliderBodyparts'");
    target.lnSliderBodyparts = finder.castView(view, R.id.ln_slider_bodyparts, "field 'lnSliderBodyparts'");
    view = finder.findRequiredView(source, R.id.tv_title_item_preview_picture_document, "field 'tvTitleItemPreviewPictureDocument'");
    target.tvTitleItemPreviewPictureDocument = finder.castView(view, R.id.tv_title_item_preview_picture_document, "field 'tvTitleItemPreviewPictureDocument'");
    view = finder.findRequiredView(source, R.id.rv_preview_picture_document, "field 'rvPreviewPictureDocument'");
    target.rvPreviewPictureDocument = finder.castView(view, R.id.rv_preview_picture_document, "field 'rvPreviewPictureDocument'");
    view = finder.findRequiredView(source, R.id.iv_left_slider_document, "field 'ivLeftSliderDocument'");
    target.ivLeftSliderDocument = finder.castView(view, R.id.iv_left_slider_document, "field 'ivLeftSliderDocument'");
    view = finder.findRequiredView(source, R.id.iv_right_slider_document, "field 'ivRightSliderDocument'");
    target.ivRightSliderDocument = finder.castView(view, R.id.iv_right_slider_document, "field 'ivRightSliderDocument'");
    // The LinearLayout ids in these groups use mixed spelling styles (ln_slider_bodyparts,
    // ln_sliderBodyDocuments, ln_sliderDamages), so each must be written exactly as it appears in
    // R. R.id names are checked at compile time, so a misspelling fails the build rather than the
    // lookup.
    view = finder.findRequiredView(source, R.id.ln_sliderBodyDocuments, "field 'lnSliderBodyDocuments'");
    target.lnSliderBodyDocuments = finder.castView(view, R.id.ln_sliderBodyDocuments, "field 'lnSliderBodyDocuments'");
    view = finder.findRequiredView(source, R.id.tv_title_item_preview_picture_damage, "field 'tvTitleItemPreviewPictureDamage'");
    target.tvTitleItemPreviewPictureDamage = finder.castView(view, R.id.tv_title_item_preview_picture_damage, "field 'tvTitleItemPreviewPictureDamage'");
    view = finder.findRequiredView(source, R.id.rv_preview_picture_damage, "field 'rvPreviewPictureDamage'");
    target.rvPreviewPictureDamage = finder.castView(view, R.id.rv_preview_picture_damage, "field 'rvPreviewPictureDamage'");
    view = finder.findRequiredView(source, R.id.iv_left_slider_damage, "field 'ivLeftSliderDamage'");
    target.ivLeftSliderDamage = finder.castView(view, R.id.iv_left_slider_damage, "field 'ivLeftSliderDamage'");
    view = finder.findRequiredView(source, R.id.iv_right_slider_damage, "field 'ivRightSliderDamage'");
    target.ivRightSliderDamage = finder.castView(view, R.id.iv_right_slider_damage, "field 'ivRightSliderDamage'");
    view = finder.findRequiredView(source, R.id.ln_sliderDamages, "field 'lnSliderDamages'");
    target.lnSliderDamages = finder.castView(view, R.id.ln_sliderDamages, "field 'lnSliderDamages'");
    view = finder.findRequiredView(source, R.id.tv_title_item_preview_picture_accessories, "field 'tvTitleItemPreviewPictureAccessories'");
    target.tvTitleItemPreviewPictureAccessories = finder.castView(view, R.id.tv_title_item_preview_picture_accessories, "field 'tvTitleItemPreviewPictureAccessories'");
    view = finder.findRequiredView(source, R.id.rv_preview_picture_accessories, "field 'rvPreviewPictureAccessories'");
    target.rvPreviewPictureAccessories = finder.castView(view, R.id.rv_preview_picture_accessories, "field 'rvPreviewPictureAccessories'");
    // The accessories group uses the ids iv_left_slider and iv_right_slider and the fields
    // ivLeftSlider and ivRightSlider without a group suffix, unlike the slider ids and fields of
    // the other three groups.
    view = finder.findRequiredView(source, R.id.iv_left_slider, "field 'ivLeftSlider'");
    target.ivLeftSlider = finder.castView(view, R.id.iv_left_slider, "field 'ivLeftSlider'");
    view = finder.findRequiredView(source, R.id.iv_right_slider, "field 'ivRightSlider'");
    target.ivRightSlider = finder.castView(view, R.id.iv_right_slider, "field 'ivRightSlider'");
    view = finder.findRequiredView(source, R.id.ln_sliderAccessories, "field 'lnSliderAccessories'");
    target.lnSliderAccessories = finder.castView(view, R.id.ln_sliderAccessories, "field 'lnSliderAccessories'");
    view = finder.findRequiredView(source, R.id.tv_title_signature, "field 'tvTitleSignature'");
    target.tvTitleSignature = finder.castView(view, R.id.tv_title_signature, "field 'tvTitleSignature'");
    view = finder.findRequiredView(source, R.id.frSignature, "field 'frSignature'");
    target.frSignature = finder.castView(view, R.id.frSignature, "field 'frSignature'");
    view = finder.findRequiredView(source, R.id.imageSignature, "field 'imageSignature'");
    target.imageSignature = finder.castView(view, R.id.imageSignature, "field 'imageSignature'");
    // ivReSignature is cast to TextViewCustom, as it is declared in ISPSummaryView, so the view
    // under R.id.ivReSignature must be of that class and not an ImageView.
    view = finder.findRequiredView(source, R.id.ivReSignature, "field 'ivReSignature'");
    target.ivReSignature = finder.castView(view, R.id.ivReSignature, "field 'ivReSignature'");
    view = finder.findRequiredView(source, R.id.frSignatureRoot, "field 'frSignatureRoot'");
    target.frSignatureRoot = finder.castView(view, R.id.frSignatureRoot, "field 'frSignatureRoot'");
    view = finder.findRequiredView(source, R.id.lnBottom, "field 'lnBottom'");
    target.lnBottom = finder.castView(view, R.id.lnBottom, "field 'lnBottom'");
    view = finder.findRequiredView(source, R.id.rlRoot, "field 'rlRoot'");
    target.rlRoot = finder.castView(view, R.id.rlRoot, "field 'rlRoot'");
    view = finder.findRequiredView(source, R.id.tv_title_ref1, "field 'tvTitleRef1'");
    target.tvTitleRef1 = finder.castView(view, R.id.tv_title_ref1, "field 'tvTitleRef1'");
    view = finder.findRequiredView(source, R.id.tv_title_ref2, "field 'tvTitleRef2'");
    target.tvTitleRef2 = finder.castView(view, R.id.tv_title_ref2, "field 'tvTitleRef2'");
    view = finder.findRequiredView(source, R.id.tv_ref1, "field 'tvRef1'");
    target.tvRef1 = finder.castView(view, R.id.tv_ref1, "field 'tvRef1'");
    view = finder.findRequiredView(source, R.id.tv_ref2, "field 'tvRef2'");
    target.tvRef2 = finder.castView(view, R.id.tv_ref2, "field 'tvRef2'");
  }

  /**
   * Drops the target's references to its views by nulling each field that bind sets. After this,
   * any code on the target that uses these fields gets null until bind runs again. It does not
   * touch the view tree, so it can run whether or not bind finished.
   */
  @Override public void unbind(T target) {
    target.root = null;
    target.tvTitleDriverName = null;
    target.tvDriverName = null;
    target.tvTitleDriverPhone = null;
    target.tvPhone = null;
    target.tvTitleDriverCarRegis = null;
    target.tvCarRegis = null;
    target.tvTitleDriverCarRegisProvince = null;
    target.tvCarRegisProvince = null;
    target.ivInsure = null;
    target.tvInsuranceCompany = null;
    target.tvTitleItemPreviewPictureBodypart = null;
    target.rvPreviewPictureBodypart = null;
    target.ivLeftSliderBodypart = null;
    target.ivRightSliderBodypart = null;
    target.lnSliderBodyparts = null;
    target.tvTitleItemPreviewPictureDocument = null;
    target.rvPreviewPictureDocument = null;
    target.ivLeftSliderDocument = null;
    target.ivRightSliderDocument = null;
    target.lnSliderBodyDocuments = null;
    target.tvTitleItemPreviewPictureDamage = null;
    target.rvPreviewPictureDamage = null;
    target.ivLeftSliderDamage = null;
    target.ivRightSliderDamage = null;
    target.lnSliderDamages = null;
    target.tvTitleItemPreviewPictureAccessories = null;
    target.rvPreviewPictureAccessories = null;
    target.ivLeftSlider = null;
    target.ivRightSlider = null;
    target.lnSliderAccessories = null;
    target.tvTitleSignature = null;
    target.frSignature = null;
    target.imageSignature = null;
    target.ivReSignature = null;
    target.frSignatureRoot = null;
    target.lnBottom = null;
    target.rlRoot = null;
    target.tvTitleRef1 = null;
    target.tvTitleRef2 = null;
    target.tvRef1 = null;
    // This is the last field cleared, matching the last one bound. A field that is assigned in
    // bind but not cleared here would keep its view referenced after unbind.
    target.tvRef2 = null;
  }
}
