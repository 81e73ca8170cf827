/*
 * Declares the accessor contract Realm uses for one record type: an int id plus a long run of
 * String fields. Each field is reached through a pair of methods, a realmGet$ method that returns
 * its value and a realmSet$ method that takes a new one. Realm's io.realm proxy mechanism routes a
 * managed object's field reads and writes through such pairs to its stored row. The fields fall
 * into groups by name prefix (title, lb, ph, btn and menu), and every group holds only Strings.
 * The interface holds no state of its own: an implementing class owns the values.
 */
package io.realm;

public interface WordClaimRealmProxyInterface {
    /**
     * The id pair is the only one typed int, so its value spans Java's int range, from -2147483648
     * to 2147483647; every other pair in this interface carries a String.
     */
    public int realmGet$id();
    public void realmSet$id(int value);
    /**
     * The title-prefixed pairs start here and run through titleDescribeAccident. As with every
     * String pair, the getter's return type matches the setter's parameter, so a value that is
     * read can be passed straight back to the setter.
     */
    public String realmGet$titleKeyinInformation();
    public void realmSet$titleKeyinInformation(String value);
    public String realmGet$titleSummary();
    public void realmSet$titleSummary(String value);
    public String realmGet$titleSignature();
    public void realmSet$titleSignature(String value);
    public String realmGet$titleTakePhoto();
    public void realmSet$titleTakePhoto(String value);
    public String realmGet$titleChooseParties();
    public void realmSet$titleChooseParties(String value);
    public String realmGet$titleHaveParties();
    public void realmSet$titleHaveParties(String value);
    public String realmGet$titleFindParties();
    public void realmSet$titleFindParties(String value);
    public String realmGet$titleNaSlip();
    public void realmSet$titleNaSlip(String value);
    public String realmGet$titleSlip();
    public void realmSet$titleSlip(String value);
    public String realmGet$titleCarDriver();
    public void realmSet$titleCarDriver(String value);
    public String realmGet$titleCauseOfLosses();
    public void realmSet$titleCauseOfLosses(String value);
    public String realmGet$titleChoosePartyAtFault();
    public void realmSet$titleChoosePartyAtFault(String value);
    public String realmGet$titleDescribeAccident();
    public void realmSet$titleDescribeAccident(String value);
    /**
     * The lb-prefixed pairs form the largest group, running through lbTokenExpire. Several come in
     * base and Desc variants, such as lbFindPartiesShack and lbFindPartiesShackDesc, which are
     * separate fields with independent values.
     */
    public String realmGet$lbName();
    public void realmSet$lbName(String value);
    public String realmGet$lbLastname();
    public void realmSet$lbLastname(String value);
    public String realmGet$lbDriverName();
    public void realmSet$lbDriverName(String value);
    public String realmGet$lbProvince();
    public void realmSet$lbProvince(String value);
    /**
     * lbDriverMobileNumber, like the other phone-number pairs here, is typed String rather than a
     * number, so no numeric range applies at this interface and any format is left to the caller.
     */
    public String realmGet$lbDriverMobileNumber();
    public void realmSet$lbDriverMobileNumber(String value);
    public String realmGet$lbAccidentDate();
    public void realmSet$lbAccidentDate(String value);
    public String realmGet$lbAccidentTime();
    public void realmSet$lbAccidentTime(String value);
    public String realmGet$lbAccidentLocation();
    public void realmSet$lbAccidentLocation(String value);
    public String realmGet$lbAccidentPlace();
    public void realmSet$lbAccidentPlace(String value);
    public String realmGet$lbSignature();
    public void realmSet$lbSignature(String value);
    public String realmGet$lbSignatureOwner();
    public void realmSet$lbSignatureOwner(String value);
    public String realmGet$lbPhoto();
    public void realmSet$lbPhoto(String value);
    public String realmGet$lbNoticeDate();
    public void realmSet$lbNoticeDate(String value);
    /**
     * lbNoticeDate, lbNoticeNumber and lbNoticeTime, like lbDate and lbTime below, are held as
     * String, so any date, time or number format is decided by whoever sets them, not by this
     * contract.
     */
    public String realmGet$lbNoticeNumber();
    public void realmSet$lbNoticeNumber(String value);
    public String realmGet$lbNoticeTime();
    public void realmSet$lbNoticeTime(String value);
    public String realmGet$lbDate();
    public void realmSet$lbDate(String value);
    public String realmGet$lbTime();
    public void realmSet$lbTime(String value);
    public String realmGet$lbSlip();
    public void realmSet$lbSlip(String value);
    public String realmGet$lbOtherInformationTel();
    public void realmSet$lbOtherInformationTel(String value);
    public String realmGet$lbFindingParties();
    public void realmSet$lbFindingParties(String value);
    public String realmGet$lbPleaseKeepSlip();
    public void realmSet$lbPleaseKeepSlip(String value);
    /**
     * The lbSummary pairs, through lbSummaryPolicyOwnerMobileNumber, are distinct from similar
     * fields outside this run. For example, lbSummaryDriverName and lbDriverName are two fields,
     * so setting one leaves the other untouched.
     */
    public String realmGet$lbSummaryOwnerName();
    public void realmSet$lbSummaryOwnerName(String value);
    public String realmGet$lbSummaryPolicyNumber();
    public void realmSet$lbSummaryPolicyNumber(String value);
    public String realmGet$lbSummaryCarInsurer();
    public void realmSet$lbSummaryCarInsurer(String value);
    public String realmGet$lbSummaryDeductExcess();
    public void realmSet$lbSummaryDeductExcess(String value);
    public String realmGet$lbSummaryCarProvince();
    public void realmSet$lbSummaryCarProvince(String value);
    public String realmGet$lbSummaryCarRegis();
    public void realmSet$lbSummaryCarRegis(String value);
    public String realmGet$lbSummaryDriverName();
    public void realmSet$lbSummaryDriverName(String value);
    public String realmGet$lbSummaryDriverMobileNumber();
    public void realmSet$lbSummaryDriverMobileNumber(String value);
    public String realmGet$lbSummaryDamageDesc();
    public void realmSet$lbSummaryDamageDesc(String value);
    public String realmGet$lbSummaryCarParties();
    public void realmSet$lbSummaryCarParties(String value);
    public String realmGet$lbSummaryRemark();
    public void realmSet$lbSummaryRemark(String value);
    public String realmGet$lbSummaryPolicyOwnerName();
    public void realmSet$lbSummaryPolicyOwnerName(String value);
    public String realmGet$lbSummaryPolicyOwnerMobileNumber();
    public void realmSet$lbSummaryPolicyOwnerMobileNumber(String value);
    public String realmGet$lbChooseConcludeAgreementAgain();
    public void realmSet$lbChooseConcludeAgreementAgain(String value);
    public String realmGet$lbCannotConcludeAgreement();
    public void realmSet$lbCannotConcludeAgreement(String value);
    public String realmGet$lbFindPartiesOr();
    public void realmSet$lbFindPartiesOr(String value);
    public String realmGet$lbFindPartiesShack();
    public void realmSet$lbFindPartiesShack(String value);
    public String realmGet$lbFindPartiesShackDesc();
    public void realmSet$lbFindPartiesShackDesc(String value);
    public String realmGet$lbDesc();
    public void realmSet$lbDesc(String value);
    public String realmGet$lbDamageDesc();
    public void realmSet$lbDamageDesc(String value);
    public String realmGet$lbReason();
    public void realmSet$lbReason(String value);
    public String realmGet$lbTask();
    public void realmSet$lbTask(String value);
    public String realmGet$lbValidatePartyAtFault();
    public void realmSet$lbValidatePartyAtFault(String value);
    public String realmGet$lbValidateClaimCauseOfLoss();
    public void realmSet$lbValidateClaimCauseOfLoss(String value);
    public String realmGet$lbValidateTakePhoto();
    public void realmSet$lbValidateTakePhoto(String value);
    /**
     * The lbMessage pairs run through lbMessageWaiting. The Desc and Continue suffixes mark
     * separate fields rather than views of a base field, so each must be set on its own.
     */
    public String realmGet$lbMessageRequestCancelByPartiesDesc();
    public void realmSet$lbMessageRequestCancelByPartiesDesc(String value);
    public String realmGet$lbMessageRequestCancelByParties();
    public void realmSet$lbMessageRequestCancelByParties(String value);
    public String realmGet$lbMessageNotAcceptData();
    public void realmSet$lbMessageNotAcceptData(String value);
    public String realmGet$lbMessageHaveNoNoticeCode();
    public void realmSet$lbMessageHaveNoNoticeCode(String value);
    public String realmGet$lbMessageCannotSendData();
    public void realmSet$lbMessageCannotSendData(String value);
    public String realmGet$lbMessageCannotSendDataDesc();
    public void realmSet$lbMessageCannotSendDataDesc(String value);
    public String realmGet$lbMessageBackToRenew();
    public void realmSet$lbMessageBackToRenew(String value);
    public String realmGet$lbMessageConfirmRenew();
    public void realmSet$lbMessageConfirmRenew(String value);
    public String realmGet$lbMessageSaveEslipNaToGallery();
    public void realmSet$lbMessageSaveEslipNaToGallery(String value);
    /**
     * lbMessageSaveEslipNaToGallery and lbMessageSaveEslipK4kToGallery differ only in the Na and
     * K4k segment, so code choosing between them must use the exact name.
     */
    public String realmGet$lbMessageSaveEslipK4kToGallery();
    public void realmSet$lbMessageSaveEslipK4kToGallery(String value);
    public String realmGet$lbMessageCancelByParties();
    public void realmSet$lbMessageCancelByParties(String value);
    public String realmGet$lbMessageCannotCancel();
    public void realmSet$lbMessageCannotCancel(String value);
    public String realmGet$lbMessageConfirmParties();
    public void realmSet$lbMessageConfirmParties(String value);
    public String realmGet$lbMessageDonotNotAcceptContinue();
    public void realmSet$lbMessageDonotNotAcceptContinue(String value);
    public String realmGet$lbMessageDonotNotAccept();
    public void realmSet$lbMessageDonotNotAccept(String value);
    public String realmGet$lbMessageWaitingParties();
    public void realmSet$lbMessageWaitingParties(String value);
    public String realmGet$lbMessageWaiting();
    public void realmSet$lbMessageWaiting(String value);
    public String realmGet$lbTokenExpireDoAgain();
    public void realmSet$lbTokenExpireDoAgain(String value);
    public String realmGet$lbTokenExpire();
    public void realmSet$lbTokenExpire(String value);
    /**
     * The ph-prefixed pairs, through phDescribeAccident, share stems with some lb and title names
     * (phName with lbName, phDescribeAccident with titleDescribeAccident), yet they are distinct
     * fields.
     */
    public String realmGet$phName();
    public void realmSet$phName(String value);
    public String realmGet$phLastname();
    public void realmSet$phLastname(String value);
    public String realmGet$phProvince();
    public void realmSet$phProvince(String value);
    public String realmGet$phDriverMobileNumber();
    public void realmSet$phDriverMobileNumber(String value);
    public String realmGet$phDamage();
    public void realmSet$phDamage(String value);
    public String realmGet$phDescribeAccident();
    public void realmSet$phDescribeAccident(String value);
    /**
     * The btn-prefixed pairs run through btnFindParties. btnFindParties is its own field, apart
     * from lbFindingParties, titleFindParties and lbFindPartiesOr, despite the shared stem.
     */
    public String realmGet$btnChoose();
    public void realmSet$btnChoose(String value);
    public String realmGet$btnSaveSignature();
    public void realmSet$btnSaveSignature(String value);
    public String realmGet$btnFindAgain();
    public void realmSet$btnFindAgain(String value);
    public String realmGet$btnAccept();
    public void realmSet$btnAccept(String value);
    public String realmGet$btnNotAccept();
    public void realmSet$btnNotAccept(String value);
    public String realmGet$btnFindParties();
    public void realmSet$btnFindParties(String value);
    /**
     * The menu-prefixed pairs close the interface. menuHaveNoParties and menuK4k each have a Desc
     * companion, which is stored as its own field.
     */
    public String realmGet$menuHaveNoParties();
    public void realmSet$menuHaveNoParties(String value);
    public String realmGet$menuHaveNoPartiesDesc();
    public void realmSet$menuHaveNoPartiesDesc(String value);
    public String realmGet$menuK4k();
    public void realmSet$menuK4k(String value);
    public String realmGet$menuK4kDesc();
    public void realmSet$menuK4kDesc(String value);
    public String realmGet$menuCallInsurer();
    public void realmSet$menuCallInsurer(String value);
    /**
     * This getter and setter spell the name menuCallInsurrerDesc, unlike menuCallInsurer above, so
     * every caller and implementer must match this exact spelling for the pair to resolve.
     */
    public String realmGet$menuCallInsurrerDesc();
    public void realmSet$menuCallInsurrerDesc(String value);
    public String realmGet$menuCarDriverLicense();
    public void realmSet$menuCarDriverLicense(String value);
    public String realmGet$menuCarLicense();
    public void realmSet$menuCarLicense(String value);
    /**
     * menuCarDamage is the last pair. Adding a field means declaring both a realmGet$ and a
     * realmSet$ method with matching types, which every concrete implementing class must then
     * supply.
     */
    public String realmGet$menuCarDamage();
    public void realmSet$menuCarDamage(String value);
}
