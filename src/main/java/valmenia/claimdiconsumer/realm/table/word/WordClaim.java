/*
 * Stores one record of named text values as a Realm row keyed by an int id, and converts that
 * record to and from the consumer library's GraphWordClaim. toGraph reads every string field
 * through its getter and copies it into a fresh GraphWordClaim. The static toRealm does the
 * reverse, filling a new, unmanaged WordClaim from a GraphWordClaim's getters, with the same
 * fields in the same order. Neither direction carries id, so a WordClaim built by toRealm holds id
 * 0 until setId is called. On a managed instance, Realm's generated proxy overrides the getters
 * and setters to read and write the stored row, so the same converters serve both stored instances
 * and ones built with new.
 */
package valmenia.claimdiconsumer.realm.table.word;

import com.galmeza.consumerlibrary.graph.GraphWordClaim;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Extending RealmObject makes Realm generate a proxy subclass for this type. An instance built
 * with new, as toRealm does, is unmanaged and behaves like a plain Java object. It becomes managed
 * only when Realm returns it from a query or from copyToRealm; from then on its accessors go to
 * the database row.
 */
public class WordClaim extends RealmObject {

    /**
     * Realm treats this as the table's unique key and indexes it. Because it is a primitive int
     * with no initializer, every instance made with new starts at 0. Neither converter assigns it,
     * so choosing the key is left to whoever stores the object.
     */
    @PrimaryKey
    private int id;

    private String btnAccept;
    private String btnChoose;
    private String btnFindAgain;
    private String btnFindParties;
    private String btnNotAccept;
    private String btnSaveSignature;
    private String lbAccidentDate;
    private String lbAccidentTime;
    private String lbDriverMobileNumber;
    private String lbFindPartiesOr;
    private String lbFindPartiesShack;
    private String lbFindPartiesShackDesc;
    private String lbLastname;
    private String lbMessageBackToRenew;
    private String lbMessageCancelByParties;
    private String lbMessageConfirmRenew;
    private String lbMessageNotAcceptData;
    private String lbMessageWaiting;
    private String lbMessageWaitingParties;
    private String lbName;
    private String lbNoticeNumber;
    private String lbPleaseKeepSlip;
    private String lbSignature;
    private String lbSlip;
    private String lbSummaryCarInsurer;
    private String lbSummaryCarParties;
    private String lbSummaryCarProvince;
    private String lbSummaryCarRegis;
    private String lbSummaryDriverMobileNumber;
    private String lbSummaryDriverName;
    private String lbSummaryPolicyNumber;
    private String lbSummaryPolicyOwnerMobileNumber;
    private String lbSummaryPolicyOwnerName;
    private String lbTask;
    private String menuCallInsurer;
    /**
     * Realm derives column names from field names, so renaming any field here changes the stored
     * schema and needs a RealmMigration for databases already written. The converters call
     * GraphWordClaim accessors spelled the same way as this field, so a rename must be made in
     * toGraph, toRealm and the accessors together, or the build fails.
     */
    private String menuCallInsurrerDesc;
    private String menuHaveNoParties;
    private String menuHaveNoPartiesDesc;
    private String menuK4k;
    private String menuK4kDesc;
    private String phLastname;
    private String phDriverMobileNumber;
    private String phName;
    private String titleCarDriver;
    private String titleChooseParties;
    private String titleChoosePartyAtFault;
    private String titleFindParties;
    private String titleHaveParties;
    private String titleSignature;
    private String titleSlip;
    private String titleSummary;
    private String titleTakePhoto;
    private String lbCannotConcludeAgreement;
    private String lbChooseConcludeAgreementAgain;
    private String lbMessageCannotSendData;
    private String lbMessageCannotSendDataDesc;
    private String lbMessageConfirmParties;
    private String lbMessageRequestCancelByParties;
    private String lbMessageRequestCancelByPartiesDesc;
    private String lbValidatePartyAtFault;
    private String lbMessageDonotNotAccept;
    private String lbMessageDonotNotAcceptContinue;
    private String lbTokenExpire;
    private String lbTokenExpireDoAgain;
    private String lbValidateTakePhoto;
    private String lbMessageCannotCancel;
    private String lbSignatureOwner;
    private String lbOtherInformationTel;
    private String lbMessageSaveEslipK4kToGallery;
    private String lbMessageHaveNoNoticeCode;
    private String lbDamageDesc;
    private String phDamage;
    private String lbPhoto;
    private String titleKeyinInformation;
    private String lbAccidentLocation;
    private String lbAccidentPlace;
    private String lbProvince;
    private String phProvince;
    private String titleCauseOfLosses;
    private String titleDescribeAccident;
    private String phDescribeAccident;
    private String lbReason;
    private String lbDesc;
    private String menuCarDriverLicense;
    private String menuCarLicense;
    private String menuCarDamage;
    private String lbDriverName;

    private String lbDate;
    private String lbTime;

    private String lbSummaryDamageDesc;
    private String lbSummaryDeductExcess;
    private String lbSummaryOwnerName;
    private String lbSummaryRemark;
    private String titleNaSlip;
    private String lbValidateClaimCauseOfLoss;
    private String lbFindingParties;
    private String lbMessageSaveEslipNaToGallery;

    /**
     * These two fields close the declaration list and are also the last entries in both toGraph
     * and toRealm. A new field needs its declaration, a getter and setter, a line in each
     * converter and a matching GraphWordClaim accessor. If the toRealm line is skipped, the field
     * stays null in every converted result without any error being raised.
     */
    private String lbNoticeDate;
    private String lbNoticeTime;

    /**
     * Realm's annotation processor requires a public no-argument constructor so that it can
     * instantiate proxies when reading rows. toRealm also uses this constructor to build its
     * unmanaged result.
     */
    public WordClaim() {
    }

    /**
     * Builds a GraphWordClaim holding the current value of every string field, each read through
     * its getter; on a managed instance the proxy reads the stored row. For a managed instance,
     * the call must run on the thread that obtained it, while its Realm is still open and the row
     * still exists, or the first getter throws IllegalStateException. For an unmanaged instance,
     * the getters simply return the fields.
     */
    public GraphWordClaim toGraph() {
        // A fresh object is made on every call, so two calls return two separate GraphWordClaim
        // instances. Values are captured at call time: Strings are immutable, so a later write to
        // the Realm row cannot alter a String already handed over.
        GraphWordClaim graphWordClaim = new GraphWordClaim();
        // The setter calls follow the field declaration order from btnAccept to lbNoticeTime, and
        // id is not among them, so the row's key is not passed on. Nulls pass straight through:
        // after setBtnAccept(null), this line calls graphWordClaim.setBtnAccept(null).
        graphWordClaim.setBtnAccept(getBtnAccept());
        graphWordClaim.setBtnChoose(getBtnChoose());
        graphWordClaim.setBtnFindAgain(getBtnFindAgain());
        graphWordClaim.setBtnFindParties(getBtnFindParties());
        graphWordClaim.setBtnNotAccept(getBtnNotAccept());
        graphWordClaim.setBtnSaveSignature(getBtnSaveSignature());
        graphWordClaim.setLbAccidentDate(getLbAccidentDate());
        graphWordClaim.setLbAccidentTime(getLbAccidentTime());
        graphWordClaim.setLbDriverMobileNumber(getLbDriverMobileNumber());
        graphWordClaim.setLbFindPartiesOr(getLbFindPartiesOr());
        graphWordClaim.setLbFindPartiesShack(getLbFindPartiesShack());
        graphWordClaim.setLbFindPartiesShackDesc(getLbFindPartiesShackDesc());
        graphWordClaim.setLbLastname(getLbLastname());
        graphWordClaim.setLbMessageBackToRenew(getLbMessageBackToRenew());
        graphWordClaim.setLbMessageCancelByParties(getLbMessageCancelByParties());
        graphWordClaim.setLbMessageConfirmRenew(getLbMessageConfirmRenew());
        graphWordClaim.setLbMessageNotAcceptData(getLbMessageNotAcceptData());
        graphWordClaim.setLbMessageWaiting(getLbMessageWaiting());
        graphWordClaim.setLbMessageWaitingParties(getLbMessageWaitingParties());
        graphWordClaim.setLbName(getLbName());
        graphWordClaim.setLbNoticeNumber(getLbNoticeNumber());
        graphWordClaim.setLbPleaseKeepSlip(getLbPleaseKeepSlip());
        graphWordClaim.setLbSignature(getLbSignature());
        graphWordClaim.setLbSlip(getLbSlip());
        graphWordClaim.setLbSummaryCarInsurer(getLbSummaryCarInsurer());
        graphWordClaim.setLbSummaryCarParties(getLbSummaryCarParties());
        graphWordClaim.setLbSummaryCarProvince(getLbSummaryCarProvince());
        graphWordClaim.setLbSummaryCarRegis(getLbSummaryCarRegis());
        graphWordClaim.setLbSummaryDriverMobileNumber(getLbSummaryDriverMobileNumber());
        graphWordClaim.setLbSummaryDriverName(getLbSummaryDriverName());
        graphWordClaim.setLbSummaryPolicyNumber(getLbSummaryPolicyNumber());
        graphWordClaim.setLbSummaryPolicyOwnerMobileNumber(getLbSummaryPolicyOwnerMobileNumber());
        graphWordClaim.setLbSummaryPolicyOwnerName(getLbSummaryPolicyOwnerName());
        graphWordClaim.setLbTask(getLbTask());
        graphWordClaim.setMenuCallInsurer(getMenuCallInsurer());
        graphWordClaim.setMenuCallInsurrerDesc(getMenuCallInsurrerDesc());
        graphWordClaim.setMenuHaveNoParties(getMenuHaveNoParties());
        graphWordClaim.setMenuHaveNoPartiesDesc(getMenuHaveNoPartiesDesc());
        graphWordClaim.setMenuK4k(getMenuK4k());
        graphWordClaim.setMenuK4kDesc(getMenuK4kDesc());
        graphWordClaim.setPhLastname(getPhLastname());
        graphWordClaim.setPhDriverMobileNumber(getPhDriverMobileNumber());
        graphWordClaim.setPhName(getPhName());
        graphWordClaim.setTitleCarDriver(getTitleCarDriver());
        graphWordClaim.setTitleChooseParties(getTitleChooseParties());
        graphWordClaim.setTitleChoosePartyAtFault(getTitleChoosePartyAtFault());
        graphWordClaim.setTitleFindParties(getTitleFindParties());
        graphWordClaim.setTitleHaveParties(getTitleHaveParties());
        graphWordClaim.setTitleSignature(getTitleSignature());
        graphWordClaim.setTitleSlip(getTitleSlip());
        graphWordClaim.setTitleSummary(getTitleSummary());
        graphWordClaim.setTitleTakePhoto(getTitleTakePhoto());
        graphWordClaim.setLbCannotConcludeAgreement(getLbCannotConcludeAgreement());
        graphWordClaim.setLbChooseConcludeAgreementAgain(getLbChooseConcludeAgreementAgain());
        graphWordClaim.setLbMessageCannotSendData(getLbMessageCannotSendData());
        graphWordClaim.setLbMessageCannotSendDataDesc(getLbMessageCannotSendDataDesc());
        graphWordClaim.setLbMessageConfirmParties(getLbMessageConfirmParties());
        graphWordClaim.setLbMessageRequestCancelByParties(getLbMessageRequestCancelByParties());
        graphWordClaim.setLbMessageRequestCancelByPartiesDesc(getLbMessageRequestCancelByPartiesDesc());
        graphWordClaim.setLbValidatePartyAtFault(getLbValidatePartyAtFault());
        graphWordClaim.setLbMessageDonotNotAccept(getLbMessageDonotNotAccept());
        graphWordClaim.setLbMessageDonotNotAcceptContinue(getLbMessageDonotNotAcceptContinue());
        graphWordClaim.setLbTokenExpire(getLbTokenExpire());
        graphWordClaim.setLbTokenExpireDoAgain(getLbTokenExpireDoAgain());
        graphWordClaim.setLbValidateTakePhoto(getLbValidateTakePhoto());
        graphWordClaim.setLbMessageCannotCancel(getLbMessageCannotCancel());
        graphWordClaim.setLbSignatureOwner(getLbSignatureOwner());
        graphWordClaim.setLbOtherInformationTel(getLbOtherInformationTel());
        graphWordClaim.setLbMessageSaveEslipK4kToGallery(getLbMessageSaveEslipK4kToGallery());
        graphWordClaim.setLbMessageHaveNoNoticeCode(getLbMessageHaveNoNoticeCode());
        graphWordClaim.setLbDamageDesc(getLbDamageDesc());
        graphWordClaim.setPhDamage(getPhDamage());
        graphWordClaim.setLbPhoto(getLbPhoto());
        graphWordClaim.setTitleKeyinInformation(getTitleKeyinInformation());
        graphWordClaim.setLbAccidentLocation(getLbAccidentLocation());
        graphWordClaim.setLbAccidentPlace(getLbAccidentPlace());
        graphWordClaim.setLbProvince(getLbProvince());
        graphWordClaim.setPhProvince(getPhProvince());
        graphWordClaim.setTitleCauseOfLosses(getTitleCauseOfLosses());
        graphWordClaim.setTitleDescribeAccident(getTitleDescribeAccident());
        graphWordClaim.setPhDescribeAccident(getPhDescribeAccident());
        graphWordClaim.setLbReason(getLbReason());
        graphWordClaim.setLbDesc(getLbDesc());
        graphWordClaim.setMenuCarDriverLicense(getMenuCarDriverLicense());
        graphWordClaim.setMenuCarLicense(getMenuCarLicense());
        graphWordClaim.setMenuCarDamage(getMenuCarDamage());
        graphWordClaim.setLbDriverName(getLbDriverName());
        graphWordClaim.setLbDate(getLbDate());
        graphWordClaim.setLbTime(getLbTime());
        graphWordClaim.setLbSummaryDamageDesc(getLbSummaryDamageDesc());
        graphWordClaim.setLbSummaryDeductExcess(getLbSummaryDeductExcess());
        graphWordClaim.setLbSummaryOwnerName(getLbSummaryOwnerName());
        graphWordClaim.setLbSummaryRemark(getLbSummaryRemark());
        graphWordClaim.setTitleNaSlip(getTitleNaSlip());
        graphWordClaim.setLbValidateClaimCauseOfLoss(getLbValidateClaimCauseOfLoss());
        graphWordClaim.setLbFindingParties(getLbFindingParties());
        graphWordClaim.setLbMessageSaveEslipNaToGallery(getLbMessageSaveEslipNaToGallery());
        graphWordClaim.setLbNoticeDate(getLbNoticeDate());
        graphWordClaim.setLbNoticeTime(getLbNoticeTime());
        // The returned object is only built here, not stored or registered anywhere, so its
        // lifetime is entirely up to the caller.
        return graphWordClaim;
    }

    /**
     * Builds a new WordClaim from a GraphWordClaim by passing each of the graph object's getter
     * results to the matching setter here, in the same order toGraph uses. The argument must not
     * be null: the first getBtnAccept call would throw NullPointerException before any copying
     * happens.
     */
    public static WordClaim toRealm(GraphWordClaim graphWordClaim) {
        // Created with new, this instance is unmanaged, so the setters below write plain fields
        // and need no Realm write transaction. It is not in the database until the caller copies
        // it in.
        WordClaim wordClaim = new WordClaim();
        // Each setter assigns its argument as given, with no check or conversion. Null values from
        // the graph object are therefore stored as null here, and empty strings stay empty.
        wordClaim.setBtnAccept(graphWordClaim.getBtnAccept());
        wordClaim.setBtnChoose(graphWordClaim.getBtnChoose());
        wordClaim.setBtnFindAgain(graphWordClaim.getBtnFindAgain());
        wordClaim.setBtnFindParties(graphWordClaim.getBtnFindParties());
        wordClaim.setBtnNotAccept(graphWordClaim.getBtnNotAccept());
        wordClaim.setBtnSaveSignature(graphWordClaim.getBtnSaveSignature());
        wordClaim.setLbAccidentDate(graphWordClaim.getLbAccidentDate());
        wordClaim.setLbAccidentTime(graphWordClaim.getLbAccidentTime());
        wordClaim.setLbDriverMobileNumber(graphWordClaim.getLbDriverMobileNumber());
        wordClaim.setLbFindPartiesOr(graphWordClaim.getLbFindPartiesOr());
        wordClaim.setLbFindPartiesShack(graphWordClaim.getLbFindPartiesShack());
        wordClaim.setLbFindPartiesShackDesc(graphWordClaim.getLbFindPartiesShackDesc());
        wordClaim.setLbLastname(graphWordClaim.getLbLastname());
        wordClaim.setLbMessageBackToRenew(graphWordClaim.getLbMessageBackToRenew());
        wordClaim.setLbMessageCancelByParties(graphWordClaim.getLbMessageCancelByParties());
        wordClaim.setLbMessageConfirmRenew(graphWordClaim.getLbMessageConfirmRenew());
        wordClaim.setLbMessageNotAcceptData(graphWordClaim.getLbMessageNotAcceptData());
        wordClaim.setLbMessageWaiting(graphWordClaim.getLbMessageWaiting());
        wordClaim.setLbMessageWaitingParties(graphWordClaim.getLbMessageWaitingParties());
        wordClaim.setLbName(graphWordClaim.getLbName());
        wordClaim.setLbNoticeNumber(graphWordClaim.getLbNoticeNumber());
        wordClaim.setLbPleaseKeepSlip(graphWordClaim.getLbPleaseKeepSlip());
        wordClaim.setLbSignature(graphWordClaim.getLbSignature());
        wordClaim.setLbSlip(graphWordClaim.getLbSlip());
        wordClaim.setLbSummaryCarInsurer(graphWordClaim.getLbSummaryCarInsurer());
        wordClaim.setLbSummaryCarParties(graphWordClaim.getLbSummaryCarParties());
        wordClaim.setLbSummaryCarProvince(graphWordClaim.getLbSummaryCarProvince());
        wordClaim.setLbSummaryCarRegis(graphWordClaim.getLbSummaryCarRegis());
        wordClaim.setLbSummaryDriverMobileNumber(graphWordClaim.getLbSummaryDriverMobileNumber());
        wordClaim.setLbSummaryDriverName(graphWordClaim.getLbSummaryDriverName());
        wordClaim.setLbSummaryPolicyNumber(graphWordClaim.getLbSummaryPolicyNumber());
        wordClaim.setLbSummaryPolicyOwnerMobileNumber(graphWordClaim.getLbSummaryPolicyOwnerMobileNumber());
        wordClaim.setLbSummaryPolicyOwnerName(graphWordClaim.getLbSummaryPolicyOwnerName());
        wordClaim.setLbTask(graphWordClaim.getLbTask());
        wordClaim.setMenuCallInsurer(graphWordClaim.getMenuCallInsurer());
        wordClaim.setMenuCallInsurrerDesc(graphWordClaim.getMenuCallInsurrerDesc());
        wordClaim.setMenuHaveNoParties(graphWordClaim.getMenuHaveNoParties());
        wordClaim.setMenuHaveNoPartiesDesc(graphWordClaim.getMenuHaveNoPartiesDesc());
        wordClaim.setMenuK4k(graphWordClaim.getMenuK4k());
        wordClaim.setMenuK4kDesc(graphWordClaim.getMenuK4kDesc());
        wordClaim.setPhLastname(graphWordClaim.getPhLastname());
        wordClaim.setPhDriverMobileNumber(graphWordClaim.getPhDriverMobileNumber());
        wordClaim.setPhName(graphWordClaim.getPhName());
        wordClaim.setTitleCarDriver(graphWordClaim.getTitleCarDriver());
        wordClaim.setTitleChooseParties(graphWordClaim.getTitleChooseParties());
        wordClaim.setTitleChoosePartyAtFault(graphWordClaim.getTitleChoosePartyAtFault());
        wordClaim.setTitleFindParties(graphWordClaim.getTitleFindParties());
        wordClaim.setTitleHaveParties(graphWordClaim.getTitleHaveParties());
        wordClaim.setTitleSignature(graphWordClaim.getTitleSignature());
        wordClaim.setTitleSlip(graphWordClaim.getTitleSlip());
        wordClaim.setTitleSummary(graphWordClaim.getTitleSummary());
        wordClaim.setTitleTakePhoto(graphWordClaim.getTitleTakePhoto());
        wordClaim.setLbCannotConcludeAgreement(graphWordClaim.getLbCannotConcludeAgreement());
        wordClaim.setLbChooseConcludeAgreementAgain(graphWordClaim.getLbChooseConcludeAgreementAgain());
        wordClaim.setLbMessageCannotSendData(graphWordClaim.getLbMessageCannotSendData());
        wordClaim.setLbMessageCannotSendDataDesc(graphWordClaim.getLbMessageCannotSendDataDesc());
        wordClaim.setLbMessageConfirmParties(graphWordClaim.getLbMessageConfirmParties());
        wordClaim.setLbMessageRequestCancelByParties(graphWordClaim.getLbMessageRequestCancelByParties());
        wordClaim.setLbMessageRequestCancelByPartiesDesc(graphWordClaim.getLbMessageRequestCancelByPartiesDesc());
        wordClaim.setLbValidatePartyAtFault(graphWordClaim.getLbValidatePartyAtFault());
        wordClaim.setLbMessageDonotNotAccept(graphWordClaim.getLbMessageDonotNotAccept());
        wordClaim.setLbMessageDonotNotAcceptContinue(graphWordClaim.getLbMessageDonotNotAcceptContinue());
        wordClaim.setLbTokenExpire(graphWordClaim.getLbTokenExpire());
        wordClaim.setLbTokenExpireDoAgain(graphWordClaim.getLbTokenExpireDoAgain());
        wordClaim.setLbValidateTakePhoto(graphWordClaim.getLbValidateTakePhoto());
        wordClaim.setLbMessageCannotCancel(graphWordClaim.getLbMessageCannotCancel());
        wordClaim.setLbSignatureOwner(graphWordClaim.getLbSignatureOwner());
        wordClaim.setLbOtherInformationTel(graphWordClaim.getLbOtherInformationTel());
        wordClaim.setLbMessageSaveEslipK4kToGallery(graphWordClaim.getLbMessageSaveEslipK4kToGallery());
        wordClaim.setLbMessageHaveNoNoticeCode(graphWordClaim.getLbMessageHaveNoNoticeCode());
        wordClaim.setLbDamageDesc(graphWordClaim.getLbDamageDesc());
        wordClaim.setPhDamage(graphWordClaim.getPhDamage());
        wordClaim.setLbPhoto(graphWordClaim.getLbPhoto());
        wordClaim.setTitleKeyinInformation(graphWordClaim.getTitleKeyinInformation());
        wordClaim.setLbAccidentLocation(graphWordClaim.getLbAccidentLocation());
        wordClaim.setLbAccidentPlace(graphWordClaim.getLbAccidentPlace());
        wordClaim.setLbProvince(graphWordClaim.getLbProvince());
        wordClaim.setPhProvince(graphWordClaim.getPhProvince());
        wordClaim.setTitleCauseOfLosses(graphWordClaim.getTitleCauseOfLosses());
        wordClaim.setTitleDescribeAccident(graphWordClaim.getTitleDescribeAccident());
        wordClaim.setPhDescribeAccident(graphWordClaim.getPhDescribeAccident());
        wordClaim.setLbReason(graphWordClaim.getLbReason());
        wordClaim.setLbDesc(graphWordClaim.getLbDesc());
        wordClaim.setMenuCarDriverLicense(graphWordClaim.getMenuCarDriverLicense());
        wordClaim.setMenuCarLicense(graphWordClaim.getMenuCarLicense());
        wordClaim.setMenuCarDamage(graphWordClaim.getMenuCarDamage());
        wordClaim.setLbDriverName(graphWordClaim.getLbDriverName());
        wordClaim.setLbDate(graphWordClaim.getLbDate());
        wordClaim.setLbTime(graphWordClaim.getLbTime());
        wordClaim.setLbSummaryDamageDesc(graphWordClaim.getLbSummaryDamageDesc());
        wordClaim.setLbSummaryDeductExcess(graphWordClaim.getLbSummaryDeductExcess());
        wordClaim.setLbSummaryOwnerName(graphWordClaim.getLbSummaryOwnerName());
        wordClaim.setLbSummaryRemark(graphWordClaim.getLbSummaryRemark());
        wordClaim.setTitleNaSlip(graphWordClaim.getTitleNaSlip());
        wordClaim.setLbValidateClaimCauseOfLoss(graphWordClaim.getLbValidateClaimCauseOfLoss());
        wordClaim.setLbFindingParties(graphWordClaim.getLbFindingParties());
        wordClaim.setLbMessageSaveEslipNaToGallery(graphWordClaim.getLbMessageSaveEslipNaToGallery());
        wordClaim.setLbNoticeDate(graphWordClaim.getLbNoticeDate());
        // Last mapping, matching the final entry in toGraph. setId is never called in this method,
        // so id remains at 0.
        wordClaim.setLbNoticeTime(graphWordClaim.getLbNoticeTime());
        // Storing the result is the caller's job, and id is 0 here. Copying two such results into
        // one Realm with copyToRealm throws RealmPrimaryKeyConstraintException on the second,
        // while copyToRealmOrUpdate replaces the row keyed 0 each time. Calling setId with
        // distinct values first, for example 1 and 2, gives two rows. A round trip
        // toRealm(w.toGraph()) for a stored w with id 5 yields the same strings but id 0.
        return wordClaim;
    }

    /**
     * The accessors from here on are not in declaration order. The converters call them by name,
     * so their order in the class has no effect on storage or on conversion.
     */
    public String getLbMessageSaveEslipNaToGallery() {
        return lbMessageSaveEslipNaToGallery;
    }

    /**
     * On a managed instance this setter writes to the database, so it must run inside a Realm
     * write transaction or it throws IllegalStateException. On an unmanaged instance, such as one
     * from toRealm, it only sets the field.
     */
    public void setLbMessageSaveEslipNaToGallery(String lbMessageSaveEslipNaToGallery) {
        this.lbMessageSaveEslipNaToGallery = lbMessageSaveEslipNaToGallery;
    }

    public String getLbFindingParties() {
        return lbFindingParties;
    }

    public void setLbFindingParties(String lbFindingParties) {
        this.lbFindingParties = lbFindingParties;
    }

    public String getLbValidateClaimCauseOfLoss() {
        return lbValidateClaimCauseOfLoss;
    }

    public void setLbValidateClaimCauseOfLoss(String lbValidateClaimCauseOfLoss) {
        this.lbValidateClaimCauseOfLoss = lbValidateClaimCauseOfLoss;
    }

    public String getTitleNaSlip() {
        return titleNaSlip;
    }

    public void setTitleNaSlip(String titleNaSlip) {
        this.titleNaSlip = titleNaSlip;
    }

    public String getLbSummaryDamageDesc() {
        return lbSummaryDamageDesc;
    }

    public void setLbSummaryDamageDesc(String lbSummaryDamageDesc) {
        this.lbSummaryDamageDesc = lbSummaryDamageDesc;
    }

    public String getLbSummaryDeductExcess() {
        return lbSummaryDeductExcess;
    }

    public void setLbSummaryDeductExcess(String lbSummaryDeductExcess) {
        this.lbSummaryDeductExcess = lbSummaryDeductExcess;
    }

    public String getLbSummaryOwnerName() {
        return lbSummaryOwnerName;
    }

    public void setLbSummaryOwnerName(String lbSummaryOwnerName) {
        this.lbSummaryOwnerName = lbSummaryOwnerName;
    }

    public String getLbSummaryRemark() {
        return lbSummaryRemark;
    }

    public void setLbSummaryRemark(String lbSummaryRemark) {
        this.lbSummaryRemark = lbSummaryRemark;
    }

    /**
     * lbDate and lbTime are separate columns from lbAccidentDate and lbAccidentTime. Each of the
     * four has its own line in both converters, so filling one pair leaves the other pair
     * unchanged.
     */
    public String getLbDate() {
        return lbDate;
    }

    public void setLbDate(String lbDate) {
        this.lbDate = lbDate;
    }

    public String getLbTime() {
        return lbTime;
    }

    public void setLbTime(String lbTime) {
        this.lbTime = lbTime;
    }

    public String getLbAccidentLocation() {
        return lbAccidentLocation;
    }

    public void setLbAccidentLocation(String lbAccidentLocation) {
        this.lbAccidentLocation = lbAccidentLocation;
    }

    public String getLbNoticeTime() {
        return lbNoticeTime;
    }

    public void setLbNoticeTime(String lbNoticeTime) {
        this.lbNoticeTime = lbNoticeTime;
    }

    public String getLbNoticeDate() {
        return lbNoticeDate;
    }

    public void setLbNoticeDate(String lbNoticeDate) {
        this.lbNoticeDate = lbNoticeDate;
    }

    public String getLbAccidentPlace() {
        return lbAccidentPlace;
    }

    public void setLbAccidentPlace(String lbAccidentPlace) {
        this.lbAccidentPlace = lbAccidentPlace;
    }

    public String getLbDesc() {
        return lbDesc;
    }

    public void setLbDesc(String lbDesc) {
        this.lbDesc = lbDesc;
    }

    public String getLbProvince() {
        return lbProvince;
    }

    public void setLbProvince(String lbProvince) {
        this.lbProvince = lbProvince;
    }

    public String getLbReason() {
        return lbReason;
    }

    public void setLbReason(String lbReason) {
        this.lbReason = lbReason;
    }

    public String getMenuCarDamage() {
        return menuCarDamage;
    }

    public void setMenuCarDamage(String menuCarDamage) {
        this.menuCarDamage = menuCarDamage;
    }

    public String getMenuCarDriverLicense() {
        return menuCarDriverLicense;
    }

    public void setMenuCarDriverLicense(String menuCarDriverLicense) {
        this.menuCarDriverLicense = menuCarDriverLicense;
    }

    public String getMenuCarLicense() {
        return menuCarLicense;
    }

    public void setMenuCarLicense(String menuCarLicense) {
        this.menuCarLicense = menuCarLicense;
    }

    public String getPhDescribeAccident() {
        return phDescribeAccident;
    }

    public void setPhDescribeAccident(String phDescribeAccident) {
        this.phDescribeAccident = phDescribeAccident;
    }

    public String getPhProvince() {
        return phProvince;
    }

    public void setPhProvince(String phProvince) {
        this.phProvince = phProvince;
    }

    public String getTitleCauseOfLosses() {
        return titleCauseOfLosses;
    }

    public void setTitleCauseOfLosses(String titleCauseOfLosses) {
        this.titleCauseOfLosses = titleCauseOfLosses;
    }

    public String getTitleDescribeAccident() {
        return titleDescribeAccident;
    }

    public void setTitleDescribeAccident(String titleDescribeAccident) {
        this.titleDescribeAccident = titleDescribeAccident;
    }

    public String getTitleKeyinInformation() {
        return titleKeyinInformation;
    }

    public void setTitleKeyinInformation(String titleKeyinInformation) {
        this.titleKeyinInformation = titleKeyinInformation;
    }

    public String getPhDamage() {
        return phDamage;
    }

    public void setPhDamage(String phDamage) {
        this.phDamage = phDamage;
    }

    public String getLbPhoto() {
        return lbPhoto;
    }

    public void setLbPhoto(String lbPhoto) {
        this.lbPhoto = lbPhoto;
    }

    public String getLbDamageDesc() {
        return lbDamageDesc;
    }

    public void setLbDamageDesc(String lbDamageDesc) {
        this.lbDamageDesc = lbDamageDesc;
    }

    public String getLbMessageHaveNoNoticeCode() {
        return lbMessageHaveNoNoticeCode;
    }

    public void setLbMessageHaveNoNoticeCode(String lbMessageHaveNoNoticeCode) {
        this.lbMessageHaveNoNoticeCode = lbMessageHaveNoNoticeCode;
    }

    /**
     * toGraph never reads this getter, so the key never reaches GraphWordClaim; id is the only
     * field the converters leave alone.
     */
    public int getId() {
        return id;
    }

    /**
     * Set the key before the object is copied into a Realm. On a managed instance, Realm refuses
     * to change a primary key and throws IllegalArgumentException.
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * Worked trace: after setBtnAccept("OK") on an unmanaged instance, this returns "OK", and
     * toGraph passes that same String to GraphWordClaim.setBtnAccept. Then toRealm on that graph
     * object hands whatever its getBtnAccept returns to setBtnAccept on a new WordClaim.
     */
    public String getBtnAccept() {
        return btnAccept;
    }

    public void setBtnAccept(String btnAccept) {
        this.btnAccept = btnAccept;
    }

    public String getBtnChoose() {
        return btnChoose;
    }

    public void setBtnChoose(String btnChoose) {
        this.btnChoose = btnChoose;
    }

    public String getBtnFindAgain() {
        return btnFindAgain;
    }

    public void setBtnFindAgain(String btnFindAgain) {
        this.btnFindAgain = btnFindAgain;
    }

    public String getBtnFindParties() {
        return btnFindParties;
    }

    public void setBtnFindParties(String btnFindParties) {
        this.btnFindParties = btnFindParties;
    }

    public String getBtnNotAccept() {
        return btnNotAccept;
    }

    public void setBtnNotAccept(String btnNotAccept) {
        this.btnNotAccept = btnNotAccept;
    }

    public String getBtnSaveSignature() {
        return btnSaveSignature;
    }

    public void setBtnSaveSignature(String btnSaveSignature) {
        this.btnSaveSignature = btnSaveSignature;
    }

    public String getLbAccidentDate() {
        return lbAccidentDate;
    }

    public void setLbAccidentDate(String lbAccidentDate) {
        this.lbAccidentDate = lbAccidentDate;
    }

    public String getLbAccidentTime() {
        return lbAccidentTime;
    }

    public void setLbAccidentTime(String lbAccidentTime) {
        this.lbAccidentTime = lbAccidentTime;
    }

    public String getLbDriverMobileNumber() {
        return lbDriverMobileNumber;
    }

    public void setLbDriverMobileNumber(String lbDriverMobileNumber) {
        this.lbDriverMobileNumber = lbDriverMobileNumber;
    }

    public String getLbFindPartiesOr() {
        return lbFindPartiesOr;
    }

    public void setLbFindPartiesOr(String lbFindPartiesOr) {
        this.lbFindPartiesOr = lbFindPartiesOr;
    }

    public String getLbFindPartiesShack() {
        return lbFindPartiesShack;
    }

    public void setLbFindPartiesShack(String lbFindPartiesShack) {
        this.lbFindPartiesShack = lbFindPartiesShack;
    }

    public String getLbFindPartiesShackDesc() {
        return lbFindPartiesShackDesc;
    }

    public void setLbFindPartiesShackDesc(String lbFindPartiesShackDesc) {
        this.lbFindPartiesShackDesc = lbFindPartiesShackDesc;
    }

    public String getLbLastname() {
        return lbLastname;
    }

    public void setLbLastname(String lbLastname) {
        this.lbLastname = lbLastname;
    }

    public String getLbMessageBackToRenew() {
        return lbMessageBackToRenew;
    }

    public void setLbMessageBackToRenew(String lbMessageBackToRenew) {
        this.lbMessageBackToRenew = lbMessageBackToRenew;
    }

    public String getLbMessageCancelByParties() {
        return lbMessageCancelByParties;
    }

    public void setLbMessageCancelByParties(String lbMessageCancelByParties) {
        this.lbMessageCancelByParties = lbMessageCancelByParties;
    }

    public String getLbMessageConfirmRenew() {
        return lbMessageConfirmRenew;
    }

    public void setLbMessageConfirmRenew(String lbMessageConfirmRenew) {
        this.lbMessageConfirmRenew = lbMessageConfirmRenew;
    }

    public String getLbMessageNotAcceptData() {
        return lbMessageNotAcceptData;
    }

    public void setLbMessageNotAcceptData(String lbMessageNotAcceptData) {
        this.lbMessageNotAcceptData = lbMessageNotAcceptData;
    }

    public String getLbMessageWaiting() {
        return lbMessageWaiting;
    }

    public void setLbMessageWaiting(String lbMessageWaiting) {
        this.lbMessageWaiting = lbMessageWaiting;
    }

    public String getLbMessageWaitingParties() {
        return lbMessageWaitingParties;
    }

    public void setLbMessageWaitingParties(String lbMessageWaitingParties) {
        this.lbMessageWaitingParties = lbMessageWaitingParties;
    }

    public String getLbName() {
        return lbName;
    }

    public void setLbName(String lbName) {
        this.lbName = lbName;
    }

    public String getLbNoticeNumber() {
        return lbNoticeNumber;
    }

    public void setLbNoticeNumber(String lbNoticeNumber) {
        this.lbNoticeNumber = lbNoticeNumber;
    }

    public String getLbPleaseKeepSlip() {
        return lbPleaseKeepSlip;
    }

    public void setLbPleaseKeepSlip(String lbPleaseKeepSlip) {
        this.lbPleaseKeepSlip = lbPleaseKeepSlip;
    }

    public String getLbSignature() {
        return lbSignature;
    }

    public void setLbSignature(String lbSignature) {
        this.lbSignature = lbSignature;
    }

    public String getLbSignatureOwner() {
        return lbSignatureOwner;
    }

    public void setLbSignatureOwner(String lbSignatureOwner) {
        this.lbSignatureOwner = lbSignatureOwner;
    }

    public String getLbSlip() {
        return lbSlip;
    }

    public void setLbSlip(String lbSlip) {
        this.lbSlip = lbSlip;
    }

    public String getLbSummaryCarInsurer() {
        return lbSummaryCarInsurer;
    }

    public void setLbSummaryCarInsurer(String lbSummaryCarInsurer) {
        this.lbSummaryCarInsurer = lbSummaryCarInsurer;
    }

    public String getLbSummaryCarParties() {
        return lbSummaryCarParties;
    }

    public void setLbSummaryCarParties(String lbSummaryCarParties) {
        this.lbSummaryCarParties = lbSummaryCarParties;
    }

    public String getLbSummaryCarProvince() {
        return lbSummaryCarProvince;
    }

    public void setLbSummaryCarProvince(String lbSummaryCarProvince) {
        this.lbSummaryCarProvince = lbSummaryCarProvince;
    }

    public String getLbSummaryCarRegis() {
        return lbSummaryCarRegis;
    }

    public void setLbSummaryCarRegis(String lbSummaryCarRegis) {
        this.lbSummaryCarRegis = lbSummaryCarRegis;
    }

    public String getLbSummaryDriverMobileNumber() {
        return lbSummaryDriverMobileNumber;
    }

    public void setLbSummaryDriverMobileNumber(String lbSummaryDriverMobileNumber) {
        this.lbSummaryDriverMobileNumber = lbSummaryDriverMobileNumber;
    }

    public String getLbSummaryDriverName() {
        return lbSummaryDriverName;
    }

    public void setLbSummaryDriverName(String lbSummaryDriverName) {
        this.lbSummaryDriverName = lbSummaryDriverName;
    }

    public String getLbSummaryPolicyNumber() {
        return lbSummaryPolicyNumber;
    }

    public void setLbSummaryPolicyNumber(String lbSummaryPolicyNumber) {
        this.lbSummaryPolicyNumber = lbSummaryPolicyNumber;
    }

    public String getLbSummaryPolicyOwnerMobileNumber() {
        return lbSummaryPolicyOwnerMobileNumber;
    }

    public void setLbSummaryPolicyOwnerMobileNumber(String lbSummaryPolicyOwnerMobileNumber) {
        this.lbSummaryPolicyOwnerMobileNumber = lbSummaryPolicyOwnerMobileNumber;
    }

    public String getLbSummaryPolicyOwnerName() {
        return lbSummaryPolicyOwnerName;
    }

    public void setLbSummaryPolicyOwnerName(String lbSummaryPolicyOwnerName) {
        this.lbSummaryPolicyOwnerName = lbSummaryPolicyOwnerName;
    }

    public String getLbTask() {
        return lbTask;
    }

    public void setLbTask(String lbTask) {
        this.lbTask = lbTask;
    }

    public String getMenuCallInsurer() {
        return menuCallInsurer;
    }

    public void setMenuCallInsurer(String menuCallInsurer) {
        this.menuCallInsurer = menuCallInsurer;
    }

    /**
     * toGraph and toRealm call these exact method names on both classes, so renaming this accessor
     * pair means editing both converters as well. The Realm column name comes from the field, not
     * from the methods, so renaming only the methods leaves the schema unchanged.
     */
    public String getMenuCallInsurrerDesc() {
        return menuCallInsurrerDesc;
    }

    public void setMenuCallInsurrerDesc(String menuCallInsurrerDesc) {
        this.menuCallInsurrerDesc = menuCallInsurrerDesc;
    }

    public String getMenuHaveNoParties() {
        return menuHaveNoParties;
    }

    public void setMenuHaveNoParties(String menuHaveNoParties) {
        this.menuHaveNoParties = menuHaveNoParties;
    }

    /**
     * lbDriverName and lbSummaryDriverName are separate fields with separate columns. Each is
     * copied on its own converter line, so writing one never affects the other.
     */
    public String getLbDriverName() {
        return lbDriverName;
    }

    public void setLbDriverName(String lbDriverName) {
        this.lbDriverName = lbDriverName;
    }

    public String getMenuHaveNoPartiesDesc() {
        return menuHaveNoPartiesDesc;
    }

    public void setMenuHaveNoPartiesDesc(String menuHaveNoPartiesDesc) {
        this.menuHaveNoPartiesDesc = menuHaveNoPartiesDesc;
    }

    public String getMenuK4k() {
        return menuK4k;
    }

    public void setMenuK4k(String menuK4k) {
        this.menuK4k = menuK4k;
    }

    public String getMenuK4kDesc() {
        return menuK4kDesc;
    }

    public void setMenuK4kDesc(String menuK4kDesc) {
        this.menuK4kDesc = menuK4kDesc;
    }

    public String getPhDriverMobileNumber() {
        return phDriverMobileNumber;
    }

    public void setPhDriverMobileNumber(String phDriverMobileNumber) {
        this.phDriverMobileNumber = phDriverMobileNumber;
    }

    public String getPhLastname() {
        return phLastname;
    }

    public void setPhLastname(String phLastname) {
        this.phLastname = phLastname;
    }

    public String getPhName() {
        return phName;
    }

    public void setPhName(String phName) {
        this.phName = phName;
    }

    public String getTitleCarDriver() {
        return titleCarDriver;
    }

    public void setTitleCarDriver(String titleCarDriver) {
        this.titleCarDriver = titleCarDriver;
    }

    public String getTitleChooseParties() {
        return titleChooseParties;
    }

    public void setTitleChooseParties(String titleChooseParties) {
        this.titleChooseParties = titleChooseParties;
    }

    public String getTitleChoosePartyAtFault() {
        return titleChoosePartyAtFault;
    }

    public void setTitleChoosePartyAtFault(String titleChoosePartyAtFault) {
        this.titleChoosePartyAtFault = titleChoosePartyAtFault;
    }

    public String getTitleFindParties() {
        return titleFindParties;
    }

    public void setTitleFindParties(String titleFindParties) {
        this.titleFindParties = titleFindParties;
    }

    public String getTitleHaveParties() {
        return titleHaveParties;
    }

    public void setTitleHaveParties(String titleHaveParties) {
        this.titleHaveParties = titleHaveParties;
    }

    public String getTitleSignature() {
        return titleSignature;
    }

    public void setTitleSignature(String titleSignature) {
        this.titleSignature = titleSignature;
    }

    public String getTitleSlip() {
        return titleSlip;
    }

    public void setTitleSlip(String titleSlip) {
        this.titleSlip = titleSlip;
    }

    public String getTitleSummary() {
        return titleSummary;
    }

    public void setTitleSummary(String titleSummary) {
        this.titleSummary = titleSummary;
    }

    public String getTitleTakePhoto() {
        return titleTakePhoto;
    }

    public void setTitleTakePhoto(String titleTakePhoto) {
        this.titleTakePhoto = titleTakePhoto;
    }

    public String getLbCannotConcludeAgreement() {
        return lbCannotConcludeAgreement;
    }

    public void setLbCannotConcludeAgreement(String lbCannotConcludeAgreement) {
        this.lbCannotConcludeAgreement = lbCannotConcludeAgreement;
    }

    public String getLbChooseConcludeAgreementAgain() {
        return lbChooseConcludeAgreementAgain;
    }

    public void setLbChooseConcludeAgreementAgain(String lbChooseConcludeAgreementAgain) {
        this.lbChooseConcludeAgreementAgain = lbChooseConcludeAgreementAgain;
    }

    public String getLbMessageCannotSendData() {
        return lbMessageCannotSendData;
    }

    public void setLbMessageCannotSendData(String lbMessageCannotSendData) {
        this.lbMessageCannotSendData = lbMessageCannotSendData;
    }

    public String getLbMessageCannotSendDataDesc() {
        return lbMessageCannotSendDataDesc;
    }

    public void setLbMessageCannotSendDataDesc(String lbMessageCannotSendDataDesc) {
        this.lbMessageCannotSendDataDesc = lbMessageCannotSendDataDesc;
    }

    public String getLbMessageConfirmParties() {
        return lbMessageConfirmParties;
    }

    public void setLbMessageConfirmParties(String lbMessageConfirmParties) {
        this.lbMessageConfirmParties = lbMessageConfirmParties;
    }

    public String getLbMessageRequestCancelByParties() {
        return lbMessageRequestCancelByParties;
    }

    public void setLbMessageRequestCancelByParties(String lbMessageRequestCancelByParties) {
        this.lbMessageRequestCancelByParties = lbMessageRequestCancelByParties;
    }

    public String getLbMessageRequestCancelByPartiesDesc() {
        return lbMessageRequestCancelByPartiesDesc;
    }

    public void setLbMessageRequestCancelByPartiesDesc(String lbMessageRequestCancelByPartiesDesc) {
        this.lbMessageRequestCancelByPartiesDesc = lbMessageRequestCancelByPartiesDesc;
    }

    public String getLbValidatePartyAtFault() {
        return lbValidatePartyAtFault;
    }

    public void setLbValidatePartyAtFault(String lbValidatePartyAtFault) {
        this.lbValidatePartyAtFault = lbValidatePartyAtFault;
    }

    public String getLbMessageDonotNotAccept() {
        return lbMessageDonotNotAccept;
    }

    public void setLbMessageDonotNotAccept(String lbMessageDonotNotAccept) {
        this.lbMessageDonotNotAccept = lbMessageDonotNotAccept;
    }

    public String getLbMessageDonotNotAcceptContinue() {
        return lbMessageDonotNotAcceptContinue;
    }

    public void setLbMessageDonotNotAcceptContinue(String lbMessageDonotNotAcceptContinue) {
        this.lbMessageDonotNotAcceptContinue = lbMessageDonotNotAcceptContinue;
    }

    public String getLbTokenExpire() {
        return lbTokenExpire;
    }

    public void setLbTokenExpire(String lbTokenExpire) {
        this.lbTokenExpire = lbTokenExpire;
    }

    public String getLbTokenExpireDoAgain() {
        return lbTokenExpireDoAgain;
    }

    public void setLbTokenExpireDoAgain(String lbTokenExpireDoAgain) {
        this.lbTokenExpireDoAgain = lbTokenExpireDoAgain;
    }

    public String getLbValidateTakePhoto() {
        return lbValidateTakePhoto;
    }

    public void setLbValidateTakePhoto(String lbValidateTakePhoto) {
        this.lbValidateTakePhoto = lbValidateTakePhoto;
    }

    public String getLbMessageCannotCancel() {
        return lbMessageCannotCancel;
    }

    public void setLbMessageCannotCancel(String lbMessageCannotCancel) {
        this.lbMessageCannotCancel = lbMessageCannotCancel;
    }

    public String getLbOtherInformationTel() {
        return lbOtherInformationTel;
    }

    public void setLbOtherInformationTel(String lbOtherInformationTel) {
        this.lbOtherInformationTel = lbOtherInformationTel;
    }

    /**
     * Last accessor pair in the class. Like every getter here, it returns the held String
     * reference itself; since String is immutable, a caller can change the record only through the
     * setter.
     */
    public String getLbMessageSaveEslipK4kToGallery() {
        return lbMessageSaveEslipK4kToGallery;
    }

    /**
     * Like every setter in this class, it performs no validation, so any String, including null or
     * empty, is accepted. On a managed instance, the write becomes visible to Realm instances on
     * other threads only after the enclosing transaction commits.
     */
    public void setLbMessageSaveEslipK4kToGallery(String lbMessageSaveEslipK4kToGallery) {
        this.lbMessageSaveEslipK4kToGallery = lbMessageSaveEslipK4kToGallery;
    }
}
