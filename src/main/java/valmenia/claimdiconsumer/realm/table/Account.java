/*
 * Realm-stored copy of a user's account details, keyed by accountId, with converters to and from
 * the library's GraphAccountInfo. toRealm builds a new Account from a GraphAccountInfo and toGraph
 * builds the reverse. Both copy the same ten fields one by one, so a round trip keeps each value.
 */
package valmenia.claimdiconsumer.realm.table;

import com.galmeza.consumerlibrary.graph.GraphAccountInfo;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Account extends RealmObject {

    /**
     * accountId is the primary key, so each stored Account needs a distinct, non-duplicated id.
     */
    @PrimaryKey
    private String accountId;
    private String email;
    private String facebook_id;
    private String firstName;
    private String gender;
    /**
     * The accessors for this flag are isVerify and setVerify, and both converters go through that
     * pair rather than the field name.
     */
    private boolean isVerify;
    private String lastName;
    private String mobile_no;
    private String userImage;
    private String username;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFacebook_id() {
        return facebook_id;
    }

    public void setFacebook_id(String facebook_id) {
        this.facebook_id = facebook_id;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public boolean isVerify() {
        return isVerify;
    }

    public void setVerify(boolean verify) {
        isVerify = verify;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getMobile_no() {
        return mobile_no;
    }

    public void setMobile_no(String mobile_no) {
        this.mobile_no = mobile_no;
    }

    public String getUserImage() {
        return userImage;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    /**
     * Copies each field through the getters into a new GraphAccountInfo. If this Account is
     * managed, the call must happen while its Realm is still open, because the getters read from
     * the Realm.
     */
    public GraphAccountInfo toGraph() {
        GraphAccountInfo accountInfo = new GraphAccountInfo();
        accountInfo.setAccountId(getAccountId());
        accountInfo.setEmail(getEmail());
        accountInfo.setFacebook_id(getFacebook_id());
        accountInfo.setFirstName(getFirstName());
        accountInfo.setGender(getGender());
        accountInfo.setLastName(getLastName());
        accountInfo.setMobile_no(getMobile_no());
        accountInfo.setUserImage(getUserImage());
        accountInfo.setUsername(getUsername());
        accountInfo.setVerify(isVerify());
        return accountInfo;
    }


    /**
     * Returns a new unmanaged Account, and nothing is written until the caller saves it to a
     * Realm. A null argument throws NullPointerException at the first getter call.
     */
    public static Account toRealm(GraphAccountInfo graphAccountInfo) {
        Account account = new Account();
        account.setAccountId(graphAccountInfo.getAccountId());
        account.setEmail(graphAccountInfo.getEmail());
        account.setFacebook_id(graphAccountInfo.getFacebook_id());
        account.setFirstName(graphAccountInfo.getFirstName());
        account.setGender(graphAccountInfo.getGender());
        account.setLastName(graphAccountInfo.getLastName());
        account.setMobile_no(graphAccountInfo.getMobile_no());
        account.setUserImage(graphAccountInfo.getUserImage());
        account.setUsername(graphAccountInfo.getUsername());
        account.setVerify(graphAccountInfo.isVerify());
        return account;
    }

}
