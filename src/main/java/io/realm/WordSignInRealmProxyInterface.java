/*
 * Declares paired accessors for an int id and 24 String properties whose names cover the labels,
 * hints, button captions, titles and messages of sign-in, registration and forgot-password
 * screens. Each property has one realmGet$ method that returns its value and one realmSet$ method
 * that takes a value of the same type, so an implementing class exposes each property only through
 * these pairs. The interface holds no state and imposes no call order; the values live in whatever
 * class implements it.
 */
package io.realm;

/**
 * An implementing class must supply all 50 methods. The id, lbUsername and lbEmail accessors have
 * the same names and types as those in WordUserRealmProxyInterface, so one class could implement
 * both interfaces without clashing methods.
 */
public interface WordSignInRealmProxyInterface {
    /**
     * id is the only primitive property here, so unlike the String properties it can never be set
     * to null.
     */
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$lbSignin();
    public void realmSet$lbSignin(String value);
    public String realmGet$lbPassword();
    public void realmSet$lbPassword(String value);
    public String realmGet$lbUsername();
    public void realmSet$lbUsername(String value);
    public String realmGet$lbForgotPassword();
    public void realmSet$lbForgotPassword(String value);
    public String realmGet$btnSubmitSignin();
    public void realmSet$btnSubmitSignin(String value);
    public String realmGet$lbOr();
    public void realmSet$lbOr(String value);
    public String realmGet$btnSigninWithFacebook();
    public void realmSet$btnSigninWithFacebook(String value);
    public String realmGet$hintEmail();
    public void realmSet$hintEmail(String value);
    public String realmGet$hintPassword();
    public void realmSet$hintPassword(String value);
    public String realmGet$titleSignIn();
    public void realmSet$titleSignIn(String value);
    public String realmGet$btnStartNow();
    public void realmSet$btnStartNow(String value);
    public String realmGet$btnStart();
    public void realmSet$btnStart(String value);
    public String realmGet$btnRegister();
    public void realmSet$btnRegister(String value);
    public String realmGet$titleRegister();
    public void realmSet$titleRegister(String value);
    public String realmGet$hintUsername();
    public void realmSet$hintUsername(String value);
    public String realmGet$hintConfirmPassword();
    public void realmSet$hintConfirmPassword(String value);
    public String realmGet$lbMessageRequiredUsername();
    public void realmSet$lbMessageRequiredUsername(String value);
    public String realmGet$lbMessageNotMatchPassword();
    public void realmSet$lbMessageNotMatchPassword(String value);
    public String realmGet$lbConfirmPassword();
    public void realmSet$lbConfirmPassword(String value);
    public String realmGet$lbEmail();
    public void realmSet$lbEmail(String value);
    public String realmGet$btnSendEmail();
    public void realmSet$btnSendEmail(String value);
    public String realmGet$titleForgotPassword();
    public void realmSet$titleForgotPassword(String value);
    public String realmGet$lbRegister();
    public void realmSet$lbRegister(String value);
    public String realmGet$lbTermOfUse();
    public void realmSet$lbTermOfUse(String value);
}
