/*
 * Declares paired accessors for an int id and 44 String properties whose names cover profile
 * labels, ph-prefixed entries, menu and button captions, and status messages. Every property has a
 * realmGet$ method that returns it and a realmSet$ method that takes the same type, so callers
 * reach each value only through these pairs. The interface defines no state or call order; storage
 * lies with the implementing class.
 */
package io.realm;

/**
 * The id, lbEmail and lbUsername accessors match WordSignInRealmProxyInterface in name and type,
 * so one class could implement both interfaces without conflicting signatures. Changing the type
 * of any of these in only one interface would break that.
 */
public interface WordUserRealmProxyInterface {
    /**
     * id is the only int property; as a primitive it cannot hold null, unlike every String
     * property declared here.
     */
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$lbName();
    public void realmSet$lbName(String value);
    public String realmGet$lbLastname();
    public void realmSet$lbLastname(String value);
    public String realmGet$lbSex();
    public void realmSet$lbSex(String value);
    public String realmGet$lbEmail();
    public void realmSet$lbEmail(String value);
    public String realmGet$lbUsername();
    public void realmSet$lbUsername(String value);
    public String realmGet$lbMobileNo();
    public void realmSet$lbMobileNo(String value);
    /**
     * The three password labels (current, new, confirm new) each have a matching ph property
     * further down, and lbMessageNotMatchNewPassword comes later in the list. They are linked only
     * by their names; nothing in this interface compares their values.
     */
    public String realmGet$lbCurrentPassword();
    public void realmSet$lbCurrentPassword(String value);
    public String realmGet$lbNewPassword();
    public void realmSet$lbNewPassword(String value);
    public String realmGet$lbConfirmNewPassword();
    public void realmSet$lbConfirmNewPassword(String value);
    public String realmGet$menuMyCar();
    public void realmSet$menuMyCar(String value);
    public String realmGet$toggleTracking();
    public void realmSet$toggleTracking(String value);
    public String realmGet$menuPromotion();
    public void realmSet$menuPromotion(String value);
    public String realmGet$menuMyTask();
    public void realmSet$menuMyTask(String value);
    public String realmGet$menuHelp();
    public void realmSet$menuHelp(String value);
    public String realmGet$menuAboutUs();
    public void realmSet$menuAboutUs(String value);
    public String realmGet$subMenuDrive();
    public void realmSet$subMenuDrive(String value);
    public String realmGet$btnEditPicture();
    public void realmSet$btnEditPicture(String value);
    public String realmGet$titleProfile();
    public void realmSet$titleProfile(String value);
    public String realmGet$subMenuProfile();
    public void realmSet$subMenuProfile(String value);
    public String realmGet$btnLogout();
    public void realmSet$btnLogout(String value);
    /**
     * The nine ph properties cover the same set as the lb properties from lbName to
     * lbConfirmNewPassword, one for one, though username and email swap places. Adding a property
     * to one group does not add it to the other, so the two groups must be kept in step by hand.
     */
    public String realmGet$phName();
    public void realmSet$phName(String value);
    public String realmGet$phLastname();
    public void realmSet$phLastname(String value);
    public String realmGet$phSex();
    public void realmSet$phSex(String value);
    public String realmGet$phUsername();
    public void realmSet$phUsername(String value);
    public String realmGet$phEmail();
    public void realmSet$phEmail(String value);
    public String realmGet$phMobileNo();
    public void realmSet$phMobileNo(String value);
    public String realmGet$phCurrentPassword();
    public void realmSet$phCurrentPassword(String value);
    public String realmGet$phNewPassword();
    public void realmSet$phNewPassword(String value);
    public String realmGet$phConfirmNewPassword();
    public void realmSet$phConfirmNewPassword(String value);
    /**
     * Each message property is a plain String with its own getter and setter, like the labels.
     * Nothing here decides when a message is shown or ties it to the password or email properties
     * it names.
     */
    public String realmGet$lbMessageNotMatchNewPassword();
    public void realmSet$lbMessageNotMatchNewPassword(String value);
    public String realmGet$lbMessageSuccess();
    public void realmSet$lbMessageSuccess(String value);
    public String realmGet$btnProfile();
    public void realmSet$btnProfile(String value);
    public String realmGet$titleEditPassword();
    public void realmSet$titleEditPassword(String value);
    public String realmGet$btnChangePassword();
    public void realmSet$btnChangePassword(String value);
    public String realmGet$lbChangeLanguage();
    public void realmSet$lbChangeLanguage(String value);
    public String realmGet$btnRequestVerifyEmail();
    public void realmSet$btnRequestVerifyEmail(String value);
    public String realmGet$btnRequestVerifyEmailSuccess();
    public void realmSet$btnRequestVerifyEmailSuccess(String value);
    public String realmGet$lbMessageSuccessCheckEmail();
    public void realmSet$lbMessageSuccessCheckEmail(String value);
    public String realmGet$lbMessageSuccessSendEmail();
    public void realmSet$lbMessageSuccessSendEmail(String value);
    public String realmGet$lbMessageSuccessUsage();
    public void realmSet$lbMessageSuccessUsage(String value);
    public String realmGet$lbNotVerify();
    public void realmSet$lbNotVerify(String value);
    public String realmGet$btnConnectWithFacebook();
    public void realmSet$btnConnectWithFacebook(String value);
    public String realmGet$btnConnectedWithFacebook();
    public void realmSet$btnConnectedWithFacebook(String value);
    public String realmGet$lbMessageConnectedWithFacebook();
    public void realmSet$lbMessageConnectedWithFacebook(String value);
}
