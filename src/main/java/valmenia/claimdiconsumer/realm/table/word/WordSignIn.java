/*
 * Holds the label, hint, button and title strings for the sign-in, registration and
 * forgot-password screens as a Realm record, and converts them to and from the GraphWordSignIn
 * object of the consumer library. toRealm copies each string from a graph object into a new,
 * unmanaged instance that the caller can then store in Realm, and toGraph copies the stored
 * strings into a fresh graph object. Both methods handle the same twenty-three fields in the same
 * order. A string added to one side therefore needs a field, accessors and a line in both methods
 * to survive a round trip.
 */
package valmenia.claimdiconsumer.realm.table.word;

import com.galmeza.consumerlibrary.graph.GraphWordSignIn;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Extending RealmObject lets Realm persist instances. An instance made with new, as toRealm does,
 * stays unmanaged until it is copied into a Realm, and until then its setters change only this
 * Java object.
 */
public class WordSignIn extends RealmObject {

    /**
     * Realm uses this primary key to tell stored records apart. toRealm never assigns it, so every
     * object it builds keeps the int default of 0 unless setId is called before saving. Two such
     * objects therefore carry the same key.
     */
    @PrimaryKey
    private int id;
    private String hintConfirmPassword;
    /**
     * Neither toRealm nor toGraph reads or writes this field. It is null on objects built by
     * toRealm and is absent from every graph object made by toGraph; only setBtnSubmitSignin sets
     * it.
     */
    private String btnSubmitSignin;
    private String titleSignIn;
    private String btnSigninWithFacebook;
    private String lbOr;
    private String hintEmail;
    private String lbUsername;
    private String lbPassword;
    private String lbRegister;
    private String hintPassword;
    private String btnStart;
    private String hintUsername;
    private String lbConfirmPassword;
    private String lbEmail;
    private String btnSendEmail;
    /**
     * Holds the value the graph object exposes as btnSignin. toRealm reads getBtnSignin into it
     * and toGraph writes it back through setBtnSignin, so a rename on either side must keep that
     * pairing.
     */
    private String lbSignin;
    private String lbTermOfUse;
    private String lbForgotPassword;
    private String btnStartNow;
    private String btnRegister;
    private String titleForgotPassword;
    private String titleRegister;
    private String lbMessageRequiredUsername;
    private String lbMessageNotMatchPassword;

    /**
     * Builds a new unmanaged instance field by field from graphWordSignIn. A null argument throws
     * NullPointerException at the first getter call, while null strings inside it are copied as
     * null. The result is not saved here; the caller copies it into Realm if needed.
     */
    public static WordSignIn toRealm(GraphWordSignIn graphWordSignIn) {
        WordSignIn wordSignIn = new WordSignIn();
        wordSignIn.setBtnSigninWithFacebook(graphWordSignIn.getBtnSigninWithFacebook());
        wordSignIn.setLbOr(graphWordSignIn.getLbOr());
        wordSignIn.setBtnStart(graphWordSignIn.getBtnStart());
        // The one cross-named mapping: the graph's btnSignin text is stored in the lb-prefixed
        // field.
        wordSignIn.setLbSignin(graphWordSignIn.getBtnSignin());
        wordSignIn.setLbTermOfUse(graphWordSignIn.getLbTermOfUse());
        wordSignIn.setBtnSendEmail(graphWordSignIn.getBtnSendEmail());
        wordSignIn.setBtnStartNow(graphWordSignIn.getBtnStartNow());
        wordSignIn.setLbConfirmPassword(graphWordSignIn.getLbConfirmPassword());
        wordSignIn.setLbEmail(graphWordSignIn.getLbEmail());
        wordSignIn.setLbForgotPassword(graphWordSignIn.getLbForgotPassword());
        wordSignIn.setLbPassword(graphWordSignIn.getLbPassword());
        wordSignIn.setLbRegister(graphWordSignIn.getLbRegister());
        wordSignIn.setLbUsername(graphWordSignIn.getLbUsername());
        wordSignIn.setHintConfirmPassword(graphWordSignIn.getHintConfirmPassword());
        wordSignIn.setHintEmail(graphWordSignIn.getHintEmail());
        wordSignIn.setHintPassword(graphWordSignIn.getHintPassword());
        wordSignIn.setHintUsername(graphWordSignIn.getHintUsername());
        wordSignIn.setTitleSignIn(graphWordSignIn.getTitleSignIn());
        wordSignIn.setBtnRegister(graphWordSignIn.getBtnRegister());
        wordSignIn.setTitleRegister(graphWordSignIn.getTitleRegister());
        wordSignIn.setTitleForgotPassword(graphWordSignIn.getTitleForgotPassword());
        wordSignIn.setLbMessageRequiredUsername(graphWordSignIn.getLbMessageRequiredUsername());
        wordSignIn.setLbMessageNotMatchPassword(graphWordSignIn.getLbMessageNotMatchPassword());
        // The returned object still has id 0 and a null btnSubmitSignin.
        return wordSignIn;
    }

    /**
     * Builds a new GraphWordSignIn on each call, so later setter calls on the returned object do
     * not touch this record. Fields never set come out as null, and id and btnSubmitSignin are not
     * carried over.
     */
    public GraphWordSignIn toGraph() {
        GraphWordSignIn graphWordSignIn = new GraphWordSignIn();
        graphWordSignIn.setBtnSigninWithFacebook(getBtnSigninWithFacebook());
        graphWordSignIn.setLbOr(getLbOr());
        graphWordSignIn.setBtnStart(getBtnStart());
        // Mirrors the lbSignin mapping in toRealm. Keeping both lines paired makes a round trip
        // return the same btnSignin text.
        graphWordSignIn.setBtnSignin(getLbSignin());
        graphWordSignIn.setLbTermOfUse(getLbTermOfUse());
        graphWordSignIn.setBtnSendEmail(getBtnSendEmail());
        graphWordSignIn.setBtnStartNow(getBtnStartNow());
        graphWordSignIn.setLbConfirmPassword(getLbConfirmPassword());
        graphWordSignIn.setLbEmail(getLbEmail());
        graphWordSignIn.setLbForgotPassword(getLbForgotPassword());
        graphWordSignIn.setLbPassword(getLbPassword());
        graphWordSignIn.setLbRegister(getLbRegister());
        graphWordSignIn.setLbUsername(getLbUsername());
        graphWordSignIn.setHintConfirmPassword(getHintConfirmPassword());
        graphWordSignIn.setHintEmail(getHintEmail());
        graphWordSignIn.setHintPassword(getHintPassword());
        graphWordSignIn.setHintUsername(getHintUsername());
        graphWordSignIn.setTitleSignIn(getTitleSignIn());
        graphWordSignIn.setBtnRegister(getBtnRegister());
        graphWordSignIn.setTitleRegister(getTitleRegister());
        graphWordSignIn.setTitleForgotPassword(getTitleForgotPassword());
        graphWordSignIn.setLbMessageRequiredUsername(getLbMessageRequiredUsername());
        graphWordSignIn.setLbMessageNotMatchPassword(getLbMessageNotMatchPassword());
        return graphWordSignIn;
    }

    public String getLbMessageNotMatchPassword() {
        return lbMessageNotMatchPassword;
    }

    public void setLbMessageNotMatchPassword(String lbMessageNotMatchPassword) {
        this.lbMessageNotMatchPassword = lbMessageNotMatchPassword;
    }

    public String getBtnSendEmail() {
        return btnSendEmail;
    }

    public void setBtnSendEmail(String btnSendEmail) {
        this.btnSendEmail = btnSendEmail;
    }

    public String getBtnSigninWithFacebook() {
        return btnSigninWithFacebook;
    }

    public void setBtnSigninWithFacebook(String btnSigninWithFacebook) {
        this.btnSigninWithFacebook = btnSigninWithFacebook;
    }

    public String getBtnStart() {
        return btnStart;
    }

    public void setBtnStart(String btnStart) {
        this.btnStart = btnStart;
    }

    /**
     * This accessor pair covers the text that neither conversion copies. Reading it on a record
     * filled only by toRealm returns null.
     */
    public String getBtnSubmitSignin() {
        return btnSubmitSignin;
    }

    public void setBtnSubmitSignin(String btnSubmitSignin) {
        this.btnSubmitSignin = btnSubmitSignin;
    }

    public String getTitleSignIn() {
        return titleSignIn;
    }

    public void setTitleSignIn(String titleSignIn) {
        this.titleSignIn = titleSignIn;
    }

    public String getHintConfirmPassword() {
        return hintConfirmPassword;
    }

    public void setHintConfirmPassword(String hintConfirmPassword) {
        this.hintConfirmPassword = hintConfirmPassword;
    }

    public String getHintEmail() {
        return hintEmail;
    }

    public void setHintEmail(String hintEmail) {
        this.hintEmail = hintEmail;
    }

    public String getHintPassword() {
        return hintPassword;
    }

    public void setHintPassword(String hintPassword) {
        this.hintPassword = hintPassword;
    }

    public String getHintUsername() {
        return hintUsername;
    }

    public void setHintUsername(String hintUsername) {
        this.hintUsername = hintUsername;
    }

    /**
     * Returns the primary key, which is 0 for an object from toRealm until setId assigns another
     * value.
     */
    public int getId() {
        return id;
    }

    /**
     * Set this before the object is saved, because Realm does not let a managed object's primary
     * key be changed afterwards.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getLbConfirmPassword() {
        return lbConfirmPassword;
    }

    public void setLbConfirmPassword(String lbConfirmPassword) {
        this.lbConfirmPassword = lbConfirmPassword;
    }

    public String getLbEmail() {
        return lbEmail;
    }

    public void setLbEmail(String lbEmail) {
        this.lbEmail = lbEmail;
    }

    public String getLbForgotPassword() {
        return lbForgotPassword;
    }

    public void setLbForgotPassword(String lbForgotPassword) {
        this.lbForgotPassword = lbForgotPassword;
    }

    public String getLbOr() {
        return lbOr;
    }

    public void setLbOr(String lbOr) {
        this.lbOr = lbOr;
    }

    public String getLbPassword() {
        return lbPassword;
    }

    public void setLbPassword(String lbPassword) {
        this.lbPassword = lbPassword;
    }

    public String getLbRegister() {
        return lbRegister;
    }

    public void setLbRegister(String lbRegister) {
        this.lbRegister = lbRegister;
    }

    /**
     * Returns the text that toGraph hands out under the name btnSignin.
     */
    public String getLbSignin() {
        return lbSignin;
    }

    public void setLbSignin(String lbSignin) {
        this.lbSignin = lbSignin;
    }

    public String getLbTermOfUse() {
        return lbTermOfUse;
    }

    public void setLbTermOfUse(String lbTermOfUse) {
        this.lbTermOfUse = lbTermOfUse;
    }

    public String getLbUsername() {
        return lbUsername;
    }

    public void setLbUsername(String lbUsername) {
        this.lbUsername = lbUsername;
    }

    public String getBtnStartNow() {
        return btnStartNow;
    }

    public void setBtnStartNow(String btnStartNow) {
        this.btnStartNow = btnStartNow;
    }

    public String getBtnRegister() {
        return btnRegister;
    }

    public void setBtnRegister(String btnRegister) {
        this.btnRegister = btnRegister;
    }

    public String getTitleForgotPassword() {
        return titleForgotPassword;
    }

    public void setTitleForgotPassword(String titleForgotPassword) {
        this.titleForgotPassword = titleForgotPassword;
    }

    public String getTitleRegister() {
        return titleRegister;
    }

    public void setTitleRegister(String titleRegister) {
        this.titleRegister = titleRegister;
    }

    /**
     * Like the other setters, these last accessors store the reference as given, with no check for
     * null or empty text, so toGraph passes along whatever was set.
     */
    public String getLbMessageRequiredUsername() {
        return lbMessageRequiredUsername;
    }

    public void setLbMessageRequiredUsername(String lbMessageRequiredUsername) {
        this.lbMessageRequiredUsername = lbMessageRequiredUsername;
    }
}
