/*
 * Binds the WordSignIn model to a Realm table named class_WordSignIn. The table has 25 columns: a
 * non-null integer primary key, id, and 24 nullable strings. initTable creates the table when it
 * is absent, and validateTable checks an existing one and returns a WordSignInColumnInfo whose
 * column indices the accessors and bulk methods then read. Each proxy pairs that column info with
 * a ProxyState holding its Realm and row, so realmGet$ and realmSet$ go straight to the stored row
 * after the Realm is checked. The static methods move data in from JSON objects, JSON streams,
 * unmanaged objects and native row writes, and out as detached unmanaged copies.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import valmenia.claimdiconsumer.realm.table.word.WordSignIn;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of WordSignIn whose accessors read and write the row held in proxyState rather
 * than the superclass fields. The static methods below cast both managed and unmanaged WordSignIn
 * objects to WordSignInRealmProxyInterface, so every field access in them goes through the
 * realmGet$ and realmSet$ names.
 */
public class WordSignInRealmProxy extends WordSignIn
    implements RealmObjectProxy, WordSignInRealmProxyInterface {

    /**
     * Holds the column index of each of the 25 fields. Indices are looked up by name once per
     * table, so the accessors read a stored long instead of searching by name on every call. The
     * indices are also kept in a name-keyed map on the ColumnInfo base.
     */
    static final class WordSignInColumnInfo extends ColumnInfo {
        /**
         * Index of the integer primary key column; realmGet$id reads it as a long and narrows it
         * to int, and realmSet$id widens an int back to long.
         */
        public final long idIndex;
        /**
         * This and the 23 indices after it belong to the nullable string columns. They follow the
         * same order as FIELD_NAMES and initTable. Order does not matter for lookups, because each
         * index is fetched by name, but keeping the three lists in step makes a missing field easy
         * to spot when one is added or removed.
         */
        public final long btnSigninWithFacebookIndex;
        public final long lbOrIndex;
        public final long btnStartIndex;
        public final long lbSigninIndex;
        public final long lbTermOfUseIndex;
        public final long btnSendEmailIndex;
        public final long btnSubmitSigninIndex;
        public final long lbConfirmPasswordIndex;
        public final long lbEmailIndex;
        public final long lbForgotPasswordIndex;
        public final long lbPasswordIndex;
        public final long lbRegisterIndex;
        public final long lbUsernameIndex;
        public final long hintConfirmPasswordIndex;
        public final long hintEmailIndex;
        public final long hintPasswordIndex;
        public final long hintUsernameIndex;
        public final long titleSignInIndex;
        public final long btnStartNowIndex;
        public final long btnRegisterIndex;
        public final long titleForgotPasswordIndex;
        public final long titleRegisterIndex;
        public final long lbMessageRequiredUsernameIndex;
        public final long lbMessageNotMatchPasswordIndex;

        /**
         * Looks up all 25 indices against the given table and records each one under its field
         * name in a map, then hands that map to setIndicesMap. The typed fields and the name-keyed
         * map therefore give the same index for any field.
         */
        WordSignInColumnInfo(String path, Table table) {
            // The size hint 25 matches the 25 columns put into the map below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(25);
            // Each lookup passes the path, the table, the class name WordSignIn and a field name.
            // The same field-name string is reused as the map key, so renaming a field means
            // changing both strings here and the matching FIELD_NAMES entry.
            this.idIndex = getValidColumnIndex(path, table, "WordSignIn", "id");
            indicesMap.put("id", this.idIndex);

            this.btnSigninWithFacebookIndex = getValidColumnIndex(path, table, "WordSignIn", "btnSigninWithFacebook");
            indicesMap.put("btnSigninWithFacebook", this.btnSigninWithFacebookIndex);

            this.lbOrIndex = getValidColumnIndex(path, table, "WordSignIn", "lbOr");
            indicesMap.put("lbOr", this.lbOrIndex);

            this.btnStartIndex = getValidColumnIndex(path, table, "WordSignIn", "btnStart");
            indicesMap.put("btnStart", this.btnStartIndex);

            this.lbSigninIndex = getValidColumnIndex(path, table, "WordSignIn", "lbSignin");
            indicesMap.put("lbSignin", this.lbSigninIndex);

            this.lbTermOfUseIndex = getValidColumnIndex(path, table, "WordSignIn", "lbTermOfUse");
            indicesMap.put("lbTermOfUse", this.lbTermOfUseIndex);

            this.btnSendEmailIndex = getValidColumnIndex(path, table, "WordSignIn", "btnSendEmail");
            indicesMap.put("btnSendEmail", this.btnSendEmailIndex);

            this.btnSubmitSigninIndex = getValidColumnIndex(path, table, "WordSignIn", "btnSubmitSignin");
            indicesMap.put("btnSubmitSignin", this.btnSubmitSigninIndex);

            this.lbConfirmPasswordIndex = getValidColumnIndex(path, table, "WordSignIn", "lbConfirmPassword");
            indicesMap.put("lbConfirmPassword", this.lbConfirmPasswordIndex);

            this.lbEmailIndex = getValidColumnIndex(path, table, "WordSignIn", "lbEmail");
            indicesMap.put("lbEmail", this.lbEmailIndex);

            this.lbForgotPasswordIndex = getValidColumnIndex(path, table, "WordSignIn", "lbForgotPassword");
            indicesMap.put("lbForgotPassword", this.lbForgotPasswordIndex);

            this.lbPasswordIndex = getValidColumnIndex(path, table, "WordSignIn", "lbPassword");
            indicesMap.put("lbPassword", this.lbPasswordIndex);

            this.lbRegisterIndex = getValidColumnIndex(path, table, "WordSignIn", "lbRegister");
            indicesMap.put("lbRegister", this.lbRegisterIndex);

            this.lbUsernameIndex = getValidColumnIndex(path, table, "WordSignIn", "lbUsername");
            indicesMap.put("lbUsername", this.lbUsernameIndex);

            this.hintConfirmPasswordIndex = getValidColumnIndex(path, table, "WordSignIn", "hintConfirmPassword");
            indicesMap.put("hintConfirmPassword", this.hintConfirmPasswordIndex);

            this.hintEmailIndex = getValidColumnIndex(path, table, "WordSignIn", "hintEmail");
            indicesMap.put("hintEmail", this.hintEmailIndex);

            this.hintPasswordIndex = getValidColumnIndex(path, table, "WordSignIn", "hintPassword");
            indicesMap.put("hintPassword", this.hintPasswordIndex);

            this.hintUsernameIndex = getValidColumnIndex(path, table, "WordSignIn", "hintUsername");
            indicesMap.put("hintUsername", this.hintUsernameIndex);

            this.titleSignInIndex = getValidColumnIndex(path, table, "WordSignIn", "titleSignIn");
            indicesMap.put("titleSignIn", this.titleSignInIndex);

            this.btnStartNowIndex = getValidColumnIndex(path, table, "WordSignIn", "btnStartNow");
            indicesMap.put("btnStartNow", this.btnStartNowIndex);

            this.btnRegisterIndex = getValidColumnIndex(path, table, "WordSignIn", "btnRegister");
            indicesMap.put("btnRegister", this.btnRegisterIndex);

            this.titleForgotPasswordIndex = getValidColumnIndex(path, table, "WordSignIn", "titleForgotPassword");
            indicesMap.put("titleForgotPassword", this.titleForgotPasswordIndex);

            this.titleRegisterIndex = getValidColumnIndex(path, table, "WordSignIn", "titleRegister");
            indicesMap.put("titleRegister", this.titleRegisterIndex);

            this.lbMessageRequiredUsernameIndex = getValidColumnIndex(path, table, "WordSignIn", "lbMessageRequiredUsername");
            indicesMap.put("lbMessageRequiredUsername", this.lbMessageRequiredUsernameIndex);

            this.lbMessageNotMatchPasswordIndex = getValidColumnIndex(path, table, "WordSignIn", "lbMessageNotMatchPassword");
            indicesMap.put("lbMessageNotMatchPassword", this.lbMessageNotMatchPasswordIndex);

            // The map is handed to the base class only after all 25 entries are in, so it is never
            // seen partly filled.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Assigned once in the constructor from the shared column info. Every accessor reads its
     * column index from here, so all proxies built from one ColumnInfo agree on where each field
     * lives.
     */
    private final WordSignInColumnInfo columnInfo;
    /**
     * Holds the Realm and row this proxy is bound to. The constructor leaves both unset;
     * createOrUpdateUsingJsonObject and copyOrUpdate fill them with setRealm$realm and then
     * setRow$realm before any accessor runs.
     */
    private final ProxyState proxyState;
    /**
     * Field names in table order, built once when the class loads and shared by every caller of
     * getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("btnSigninWithFacebook");
        fieldNames.add("lbOr");
        fieldNames.add("btnStart");
        fieldNames.add("lbSignin");
        fieldNames.add("lbTermOfUse");
        fieldNames.add("btnSendEmail");
        fieldNames.add("btnSubmitSignin");
        fieldNames.add("lbConfirmPassword");
        fieldNames.add("lbEmail");
        fieldNames.add("lbForgotPassword");
        fieldNames.add("lbPassword");
        fieldNames.add("lbRegister");
        fieldNames.add("lbUsername");
        fieldNames.add("hintConfirmPassword");
        fieldNames.add("hintEmail");
        fieldNames.add("hintPassword");
        fieldNames.add("hintUsername");
        fieldNames.add("titleSignIn");
        fieldNames.add("btnStartNow");
        fieldNames.add("btnRegister");
        fieldNames.add("titleForgotPassword");
        fieldNames.add("titleRegister");
        fieldNames.add("lbMessageRequiredUsername");
        fieldNames.add("lbMessageNotMatchPassword");
        // Wrapped as unmodifiable so the one shared instance returned by getFieldNames cannot be
        // changed by a caller.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private constructor. Callers in this file pass
     * realm.schema.getColumnInfo(WordSignIn.class), which must really be a WordSignInColumnInfo
     * for the cast below to succeed.
     */
    WordSignInRealmProxy(ColumnInfo columnInfo) {
        // A ColumnInfo built for another model class fails with ClassCastException here, at
        // construction, rather than later at a field access.
        this.columnInfo = (WordSignInColumnInfo) columnInfo;
        // ProxyState receives the model class and this proxy; the Realm and row are attached to it
        // afterwards by the caller.
        this.proxyState = new ProxyState(WordSignIn.class, this);
    }

    /**
     * Reads the primary key as a long and narrows it to int. Each write path in this file stores
     * an int widened to long, so the narrowing gives back the value that was set: 42 is stored as
     * 42L and reads back as 42.
     */
    @SuppressWarnings("cast")
    public int realmGet$id() {
        // checkIfValid runs before the row is touched, in this accessor and every other one, so
        // the Realm can reject a call made on a closed instance before any row access happens.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * Writes the id straight into the row's primary key column, widening the int to the long the
     * row stores.
     */
    public void realmSet$id(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$btnSigninWithFacebook() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.btnSigninWithFacebookIndex);
    }

    /**
     * Writes a string or clears the cell. The same two-branch pattern is used by every string
     * setter below.
     */
    public void realmSet$btnSigninWithFacebook(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // A null value is stored with setNull instead of setString.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.btnSigninWithFacebookIndex);
            return;
        }
        // Reached only with a non-null value, because the null branch above returns early.
        proxyState.getRow$realm().setString(columnInfo.btnSigninWithFacebookIndex, (String) value);
    }

    /**
     * lbOr is the third column created in initTable. Its getter and setter handle null the same
     * way as the pair above: a null cell reads as null, and passing null clears the cell.
     */
    @SuppressWarnings("cast")
    public String realmGet$lbOr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lbOrIndex);
    }

    public void realmSet$lbOr(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lbOrIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lbOrIndex, (String) value);
    }

    /**
     * btnStart is the fourth column. Reading it after btnStart was set to null through its setter
     * or from a JSON null gives null, not an empty string.
     */
    @SuppressWarnings("cast")
    public String realmGet$btnStart() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.btnStartIndex);
    }

    public void realmSet$btnStart(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.btnStartIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.btnStartIndex, (String) value);
    }

    /**
     * lbSignin, the fifth column, is read by index from the column info. A proxy whose column info
     * belongs to another table would read the wrong cell, which is why the constructor cast
     * insists on WordSignInColumnInfo.
     */
    @SuppressWarnings("cast")
    public String realmGet$lbSignin() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lbSigninIndex);
    }

    public void realmSet$lbSignin(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lbSigninIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lbSigninIndex, (String) value);
    }

    /**
     * lbTermOfUse, the sixth column, follows the same nullable read and the same null-or-string
     * write as the other string fields.
     */
    @SuppressWarnings("cast")
    public String realmGet$lbTermOfUse() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lbTermOfUseIndex);
    }

    public void realmSet$lbTermOfUse(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lbTermOfUseIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lbTermOfUseIndex, (String) value);
    }

    /**
     * btnSendEmail, the seventh column. Its setter is also the one createUsingJsonStream calls for
     * the JSON key of the same name.
     */
    @SuppressWarnings("cast")
    public String realmGet$btnSendEmail() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.btnSendEmailIndex);
    }

    public void realmSet$btnSendEmail(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.btnSendEmailIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.btnSendEmailIndex, (String) value);
    }

    /**
     * btnSubmitSignin, the eighth column. The value read here is what toString prints under the
     * label btnSubmitSignin.
     */
    @SuppressWarnings("cast")
    public String realmGet$btnSubmitSignin() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.btnSubmitSigninIndex);
    }

    public void realmSet$btnSubmitSignin(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.btnSubmitSigninIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.btnSubmitSigninIndex, (String) value);
    }

    /**
     * lbConfirmPassword, the ninth column. Like every string field it must be nullable in an
     * existing table, or validateTable rejects the table.
     */
    @SuppressWarnings("cast")
    public String realmGet$lbConfirmPassword() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lbConfirmPasswordIndex);
    }

    public void realmSet$lbConfirmPassword(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lbConfirmPasswordIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lbConfirmPasswordIndex, (String) value);
    }

    /**
     * lbEmail, the tenth column. A null written through the setter is later copied as null by
     * copy, update and createDetachedCopy.
     */
    @SuppressWarnings("cast")
    public String realmGet$lbEmail() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lbEmailIndex);
    }

    public void realmSet$lbEmail(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lbEmailIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lbEmailIndex, (String) value);
    }

    /**
     * lbForgotPassword, the eleventh column, uses the same checked read and null-aware write as
     * the fields above.
     */
    @SuppressWarnings("cast")
    public String realmGet$lbForgotPassword() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lbForgotPasswordIndex);
    }

    public void realmSet$lbForgotPassword(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lbForgotPasswordIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lbForgotPasswordIndex, (String) value);
    }

    /**
     * lbPassword, the twelfth column. Its value is stored as entered, with no transformation in
     * either direction.
     */
    @SuppressWarnings("cast")
    public String realmGet$lbPassword() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lbPasswordIndex);
    }

    public void realmSet$lbPassword(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lbPasswordIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lbPasswordIndex, (String) value);
    }

    /**
     * lbRegister, the thirteenth column. It is checked for presence, STRING type and nullability
     * in validateTable like the others.
     */
    @SuppressWarnings("cast")
    public String realmGet$lbRegister() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lbRegisterIndex);
    }

    public void realmSet$lbRegister(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lbRegisterIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lbRegisterIndex, (String) value);
    }

    /**
     * lbUsername, the fourteenth column. insert skips it when it is null, while insertOrUpdate
     * writes null into the cell explicitly.
     */
    @SuppressWarnings("cast")
    public String realmGet$lbUsername() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lbUsernameIndex);
    }

    public void realmSet$lbUsername(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lbUsernameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lbUsernameIndex, (String) value);
    }

    /**
     * hintConfirmPassword, the fifteenth column, is read and written like the other nullable
     * strings.
     */
    @SuppressWarnings("cast")
    public String realmGet$hintConfirmPassword() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hintConfirmPasswordIndex);
    }

    public void realmSet$hintConfirmPassword(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hintConfirmPasswordIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.hintConfirmPasswordIndex, (String) value);
    }

    /**
     * hintEmail, the sixteenth column. Its column index is fetched by name in
     * WordSignInColumnInfo, so its position in the table does not matter to this accessor.
     */
    @SuppressWarnings("cast")
    public String realmGet$hintEmail() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hintEmailIndex);
    }

    public void realmSet$hintEmail(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hintEmailIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.hintEmailIndex, (String) value);
    }

    /**
     * hintPassword, the seventeenth column, keeps the same contract: a null cell reads as null,
     * and a null write clears the cell.
     */
    @SuppressWarnings("cast")
    public String realmGet$hintPassword() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hintPasswordIndex);
    }

    public void realmSet$hintPassword(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hintPasswordIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.hintPasswordIndex, (String) value);
    }

    /**
     * hintUsername, the eighteenth column. Like every accessor here, it goes through checkIfValid
     * first.
     */
    @SuppressWarnings("cast")
    public String realmGet$hintUsername() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hintUsernameIndex);
    }

    public void realmSet$hintUsername(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hintUsernameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.hintUsernameIndex, (String) value);
    }

    /**
     * titleSignIn, the nineteenth column. JSON import reaches this setter only when the key is
     * present, so an absent key leaves the stored value as it was.
     */
    @SuppressWarnings("cast")
    public String realmGet$titleSignIn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleSignInIndex);
    }

    public void realmSet$titleSignIn(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleSignInIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleSignInIndex, (String) value);
    }

    /**
     * btnStartNow, the twentieth column, is read from and written to the bound row directly; the
     * proxy keeps no copy of the value.
     */
    @SuppressWarnings("cast")
    public String realmGet$btnStartNow() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.btnStartNowIndex);
    }

    public void realmSet$btnStartNow(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.btnStartNowIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.btnStartNowIndex, (String) value);
    }

    /**
     * btnRegister, the twenty-first column, follows the same nullable read and write pattern.
     */
    @SuppressWarnings("cast")
    public String realmGet$btnRegister() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.btnRegisterIndex);
    }

    public void realmSet$btnRegister(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.btnRegisterIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.btnRegisterIndex, (String) value);
    }

    /**
     * titleForgotPassword, the twenty-second column. update copies it from the source object even
     * when the source value is null.
     */
    @SuppressWarnings("cast")
    public String realmGet$titleForgotPassword() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleForgotPasswordIndex);
    }

    public void realmSet$titleForgotPassword(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleForgotPasswordIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleForgotPasswordIndex, (String) value);
    }

    /**
     * titleRegister, the twenty-third column, behaves like the other string fields in every import
     * and copy path.
     */
    @SuppressWarnings("cast")
    public String realmGet$titleRegister() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleRegisterIndex);
    }

    public void realmSet$titleRegister(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleRegisterIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleRegisterIndex, (String) value);
    }

    /**
     * lbMessageRequiredUsername, the twenty-fourth column, has the same null handling as the rest.
     */
    @SuppressWarnings("cast")
    public String realmGet$lbMessageRequiredUsername() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lbMessageRequiredUsernameIndex);
    }

    public void realmSet$lbMessageRequiredUsername(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lbMessageRequiredUsernameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lbMessageRequiredUsernameIndex, (String) value);
    }

    /**
     * lbMessageNotMatchPassword is the twenty-fifth and last column; with it the table reaches the
     * 25 columns validateTable expects.
     */
    @SuppressWarnings("cast")
    public String realmGet$lbMessageNotMatchPassword() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lbMessageNotMatchPasswordIndex);
    }

    public void realmSet$lbMessageNotMatchPassword(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lbMessageNotMatchPasswordIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lbMessageNotMatchPasswordIndex, (String) value);
    }

    /**
     * Creates the class_WordSignIn table with its 25 columns the first time it is called, and
     * otherwise returns the existing table untouched. No shape checking happens here; that is
     * validateTable's job.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        // Columns are added only when the table is not yet present. An existing table is returned
        // as is at the end, so a second call does not add the columns again.
        if (!transaction.hasTable("class_WordSignIn")) {
            Table table = transaction.getTable("class_WordSignIn");
            // id is the only column created with the nullable flag set to false. The 24 string
            // columns below all pass true, which validateTable later requires of an existing
            // table.
            table.addColumn(RealmFieldType.INTEGER, "id", false);
            // Columns are added in the same order as FIELD_NAMES. The accessors still find each
            // column by name through WordSignInColumnInfo, not by this position.
            table.addColumn(RealmFieldType.STRING, "btnSigninWithFacebook", true);
            table.addColumn(RealmFieldType.STRING, "lbOr", true);
            table.addColumn(RealmFieldType.STRING, "btnStart", true);
            table.addColumn(RealmFieldType.STRING, "lbSignin", true);
            table.addColumn(RealmFieldType.STRING, "lbTermOfUse", true);
            table.addColumn(RealmFieldType.STRING, "btnSendEmail", true);
            table.addColumn(RealmFieldType.STRING, "btnSubmitSignin", true);
            table.addColumn(RealmFieldType.STRING, "lbConfirmPassword", true);
            table.addColumn(RealmFieldType.STRING, "lbEmail", true);
            table.addColumn(RealmFieldType.STRING, "lbForgotPassword", true);
            table.addColumn(RealmFieldType.STRING, "lbPassword", true);
            table.addColumn(RealmFieldType.STRING, "lbRegister", true);
            table.addColumn(RealmFieldType.STRING, "lbUsername", true);
            table.addColumn(RealmFieldType.STRING, "hintConfirmPassword", true);
            table.addColumn(RealmFieldType.STRING, "hintEmail", true);
            table.addColumn(RealmFieldType.STRING, "hintPassword", true);
            table.addColumn(RealmFieldType.STRING, "hintUsername", true);
            table.addColumn(RealmFieldType.STRING, "titleSignIn", true);
            table.addColumn(RealmFieldType.STRING, "btnStartNow", true);
            table.addColumn(RealmFieldType.STRING, "btnRegister", true);
            table.addColumn(RealmFieldType.STRING, "titleForgotPassword", true);
            table.addColumn(RealmFieldType.STRING, "titleRegister", true);
            table.addColumn(RealmFieldType.STRING, "lbMessageRequiredUsername", true);
            table.addColumn(RealmFieldType.STRING, "lbMessageNotMatchPassword", true);
            // The search index on id is added before id is made the primary key. validateTable
            // rejects an id column that lacks either one.
            table.addSearchIndex(table.getColumnIndex("id"));
            // Makes id the key that findFirstLong and nativeFindFirstInt search in the create,
            // copy and insert paths.
            table.setPrimaryKey("id");
            return table;
        }
        // An existing table is returned without any change or check.
        return transaction.getTable("class_WordSignIn");
    }

    /**
     * Checks an existing table against the expected shape and returns the column info that proxies
     * will use. A missing table, a wrong column count, or a missing, mistyped or wrongly nullable
     * field throws RealmMigrationNeededException with the Realm path. A null stored in the id
     * column throws IllegalStateException instead.
     */
    public static WordSignInColumnInfo validateTable(ImplicitTransaction transaction) {
        // A missing table is reported as a migration need rather than created.
        if (!transaction.hasTable("class_WordSignIn")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The 'WordSignIn' class is missing from the schema for this Realm.");
        }
        // From here the table is known to exist, so getTable returns it.
        Table table = transaction.getTable("class_WordSignIn");
        // The column count is read once and reused both for the count test and as the loop bound
        // below.
        final long columnCount = table.getColumnCount();
        // 25 is one integer id plus 24 string columns. Any other count stops here before any names
        // are checked; for example, a table with one extra column reports "expected 25 but was
        // 26".
        if (columnCount != 25) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 25 but was " + columnCount);
        }
        // Maps each existing column name to its type, so the per-field checks below can test
        // presence and type by name, independent of column order.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Column positions run from 0 to columnCount - 1, which is 0 to 24 once the count test has
        // passed.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks, so its name lookups run against the table as found.
        // The nullability checks below then use the indices it holds.
        final WordSignInColumnInfo columnInfo = new WordSignInColumnInfo(transaction.getPath(), table);

        // Each field gets up to three checks in turn: present, right type, then nullability. The
        // first failure throws, so only one problem is reported per call.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        // A nullable id column is tolerated only while no row holds null there; findFirstNull
        // returns -1 when no such row exists. This case throws IllegalStateException, not a
        // migration exception, so a caller catching only the latter will not catch it.
        if (table.isColumnNullable(columnInfo.idIndex) && table.findFirstNull(columnInfo.idIndex) != -1L) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'id'. Either maintain the same type for primary key field 'id', or remove the object with null value before migration.");
        }
        // Compares the table's primary key column with the index of id. A table with no primary
        // key, or with the key on another column, fails here.
        if (table.getPrimaryKey() != table.getColumnIndex("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Primary key not defined for field 'id' in existing Realm file. Add @PrimaryKey.");
        }
        // The search index on id must also exist, matching what initTable adds.
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // From here on, each string field gets the same three checks in FIELD_NAMES order, so the
        // first failing field in that order is the one reported.
        if (!columnTypes.containsKey("btnSigninWithFacebook")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'btnSigninWithFacebook' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("btnSigninWithFacebook") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'btnSigninWithFacebook' in existing Realm file.");
        }
        // A string column that is not nullable is rejected, because the setters and the JSON
        // import write null into these columns with setNull.
        if (!table.isColumnNullable(columnInfo.btnSigninWithFacebookIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'btnSigninWithFacebook' is required. Either set @Required to field 'btnSigninWithFacebook' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("lbOr")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'lbOr' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lbOr") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'lbOr' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.lbOrIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'lbOr' is required. Either set @Required to field 'lbOr' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("btnStart")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'btnStart' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("btnStart") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'btnStart' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.btnStartIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'btnStart' is required. Either set @Required to field 'btnStart' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("lbSignin")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'lbSignin' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lbSignin") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'lbSignin' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.lbSigninIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'lbSignin' is required. Either set @Required to field 'lbSignin' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("lbTermOfUse")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'lbTermOfUse' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lbTermOfUse") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'lbTermOfUse' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.lbTermOfUseIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'lbTermOfUse' is required. Either set @Required to field 'lbTermOfUse' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("btnSendEmail")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'btnSendEmail' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("btnSendEmail") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'btnSendEmail' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.btnSendEmailIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'btnSendEmail' is required. Either set @Required to field 'btnSendEmail' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("btnSubmitSignin")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'btnSubmitSignin' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("btnSubmitSignin") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'btnSubmitSignin' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.btnSubmitSigninIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'btnSubmitSignin' is required. Either set @Required to field 'btnSubmitSignin' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("lbConfirmPassword")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'lbConfirmPassword' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lbConfirmPassword") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'lbConfirmPassword' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.lbConfirmPasswordIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'lbConfirmPassword' is required. Either set @Required to field 'lbConfirmPassword' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("lbEmail")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'lbEmail' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lbEmail") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'lbEmail' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.lbEmailIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'lbEmail' is required. Either set @Required to field 'lbEmail' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("lbForgotPassword")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'lbForgotPassword' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lbForgotPassword") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'lbForgotPassword' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.lbForgotPasswordIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'lbForgotPassword' is required. Either set @Required to field 'lbForgotPassword' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("lbPassword")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'lbPassword' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lbPassword") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'lbPassword' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.lbPasswordIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'lbPassword' is required. Either set @Required to field 'lbPassword' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("lbRegister")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'lbRegister' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lbRegister") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'lbRegister' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.lbRegisterIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'lbRegister' is required. Either set @Required to field 'lbRegister' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("lbUsername")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'lbUsername' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lbUsername") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'lbUsername' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.lbUsernameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'lbUsername' is required. Either set @Required to field 'lbUsername' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("hintConfirmPassword")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'hintConfirmPassword' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hintConfirmPassword") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'hintConfirmPassword' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.hintConfirmPasswordIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'hintConfirmPassword' is required. Either set @Required to field 'hintConfirmPassword' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("hintEmail")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'hintEmail' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hintEmail") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'hintEmail' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.hintEmailIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'hintEmail' is required. Either set @Required to field 'hintEmail' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("hintPassword")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'hintPassword' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hintPassword") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'hintPassword' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.hintPasswordIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'hintPassword' is required. Either set @Required to field 'hintPassword' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("hintUsername")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'hintUsername' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hintUsername") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'hintUsername' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.hintUsernameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'hintUsername' is required. Either set @Required to field 'hintUsername' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("titleSignIn")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'titleSignIn' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("titleSignIn") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'titleSignIn' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.titleSignInIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'titleSignIn' is required. Either set @Required to field 'titleSignIn' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("btnStartNow")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'btnStartNow' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("btnStartNow") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'btnStartNow' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.btnStartNowIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'btnStartNow' is required. Either set @Required to field 'btnStartNow' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("btnRegister")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'btnRegister' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("btnRegister") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'btnRegister' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.btnRegisterIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'btnRegister' is required. Either set @Required to field 'btnRegister' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("titleForgotPassword")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'titleForgotPassword' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("titleForgotPassword") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'titleForgotPassword' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.titleForgotPasswordIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'titleForgotPassword' is required. Either set @Required to field 'titleForgotPassword' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("titleRegister")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'titleRegister' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("titleRegister") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'titleRegister' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.titleRegisterIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'titleRegister' is required. Either set @Required to field 'titleRegister' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("lbMessageRequiredUsername")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'lbMessageRequiredUsername' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lbMessageRequiredUsername") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'lbMessageRequiredUsername' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.lbMessageRequiredUsernameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'lbMessageRequiredUsername' is required. Either set @Required to field 'lbMessageRequiredUsername' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("lbMessageNotMatchPassword")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'lbMessageNotMatchPassword' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lbMessageNotMatchPassword") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'lbMessageNotMatchPassword' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.lbMessageNotMatchPasswordIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'lbMessageNotMatchPassword' is required. Either set @Required to field 'lbMessageNotMatchPassword' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when all 25 fields have passed. The returned object supplies the indices
        // that every proxy for this table reads.
        return columnInfo;
    }

    /**
     * The class_ prefix matches the literal used in initTable and validateTable; all three must
     * change together.
     */
    public static String getTableName() {
        return "class_WordSignIn";
    }

    /**
     * Returns the shared unmodifiable list built in the static block, so callers get the same
     * instance each time.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Builds or updates a managed WordSignIn from a JSONObject. With update true it first looks
     * for a row whose id equals the JSON id and, if one exists, binds a new proxy to that row;
     * otherwise it creates a new object. It then copies each key present in the JSON onto the
     * object. Absent keys are left as they are, and a key holding JSON null sets its string field
     * to null.
     */
    @SuppressWarnings("cast")
    public static WordSignIn createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        WordSignIn obj = null;
        // Only the update path searches. With update false a new object is created below whatever
        // the table already holds.
        if (update) {
            Table table = realm.getTable(WordSignIn.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = -1L;
            // JSONObject.isNull is true both for a missing id and for a JSON null, and in either
            // case rowIndex stays -1.
            if (!json.isNull("id")) {
                // findFirstLong returns -1 when no row has that id.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            // A match means the JSON describes a row that already exists, so no new object is
            // created.
            if (rowIndex != -1L) {
                // The proxy is bound by hand, first to the Realm and then to the found row, so the
                // setters below write into that existing row.
                obj = new WordSignInRealmProxy(realm.schema.getColumnInfo(WordSignIn.class));
                ((RealmObjectProxy)obj).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy)obj).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
            }
        }
        // Reached when update was false or when no row with the JSON id was found.
        if (obj == null) {
            // Whether id is present and non-null decides which createObject call is used. A
            // present id is handed over as the key value of the new object.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (WordSignInRealmProxy) realm.createObject(WordSignIn.class, null);
                } else {
                    obj = (WordSignInRealmProxy) realm.createObject(WordSignIn.class, json.getInt("id"));
                }
            } else {
                // With no id key at all, createObject is called without a key value.
                obj = (WordSignInRealmProxy) realm.createObject(WordSignIn.class);
            }
        }
        // The id is then set from the JSON again. A JSON null is rejected because the id column is
        // created non-nullable.
        if (json.has("id")) {
            if (json.isNull("id")) {
                // Thrown after an object has been obtained above; the rest of the JSON is not
                // applied.
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                ((WordSignInRealmProxyInterface) obj).realmSet$id((int) json.getInt("id"));
            }
        }
        // Every string key follows the same rule: absent leaves the field untouched, JSON null
        // stores null, and any other value is read with getString. For example, {"lbOr": null}
        // clears lbOr and leaves btnStart as it was.
        if (json.has("btnSigninWithFacebook")) {
            if (json.isNull("btnSigninWithFacebook")) {
                ((WordSignInRealmProxyInterface) obj).realmSet$btnSigninWithFacebook(null);
            } else {
                ((WordSignInRealmProxyInterface) obj).realmSet$btnSigninWithFacebook((String) json.getString("btnSigninWithFacebook"));
            }
        }
        // lbOr is handled by the same three-way rule; has is tested before isNull, because isNull
        // alone cannot tell a missing key from a null one.
        if (json.has("lbOr")) {
            if (json.isNull("lbOr")) {
                ((WordSignInRealmProxyInterface) obj).realmSet$lbOr(null);
            } else {
                ((WordSignInRealmProxyInterface) obj).realmSet$lbOr((String) json.getString("lbOr"));
            }
        }
        // btnStart: a key present with a value overwrites the stored string, even when the object
        // was found by id.
        if (json.has("btnStart")) {
            if (json.isNull("btnStart")) {
                ((WordSignInRealmProxyInterface) obj).realmSet$btnStart(null);
            } else {
                ((WordSignInRealmProxyInterface) obj).realmSet$btnStart((String) json.getString("btnStart"));
            }
        }
        // lbSignin follows the same presence-then-null test.
        if (json.has("lbSignin")) {
            if (json.isNull("lbSignin")) {
                ((WordSignInRealmProxyInterface) obj).realmSet$lbSignin(null);
            } else {
                ((WordSignInRealmProxyInterface) obj).realmSet$lbSignin((String) json.getString("lbSignin"));
            }
        }
        // lbTermOfUse: a JSON null here clears the field rather than being skipped.
        if (json.has("lbTermOfUse")) {
            if (json.isNull("lbTermOfUse")) {
                ((WordSignInRealmProxyInterface) obj).realmSet$lbTermOfUse(null);
            } else {
                ((WordSignInRealmProxyInterface) obj).realmSet$lbTermOfUse((String) json.getString("lbTermOfUse"));
            }
        }
        // btnSendEmail is copied only when the key is present, so partial JSON updates only the
        // fields it names.
        if (json.has("btnSendEmail")) {
            if (json.isNull("btnSendEmail")) {
                ((WordSignInRealmProxyInterface) obj).realmSet$btnSendEmail(null);
            } else {
                ((WordSignInRealmProxyInterface) obj).realmSet$btnSendEmail((String) json.getString("btnSendEmail"));
            }
        }
        // btnSubmitSignin uses the same rule as the other string keys.
        if (json.has("btnSubmitSignin")) {
            if (json.isNull("btnSubmitSignin")) {
                ((WordSignInRealmProxyInterface) obj).realmSet$btnSubmitSignin(null);
            } else {
                ((WordSignInRealmProxyInterface) obj).realmSet$btnSubmitSignin((String) json.getString("btnSubmitSignin"));
            }
        }
        // lbConfirmPassword: a value is passed through getString and stored unchanged.
        if (json.has("lbConfirmPassword")) {
            if (json.isNull("lbConfirmPassword")) {
                ((WordSignInRealmProxyInterface) obj).realmSet$lbConfirmPassword(null);
            } else {
                ((WordSignInRealmProxyInterface) obj).realmSet$lbConfirmPassword((String) json.getString("lbConfirmPassword"));
            }
        }
        // lbEmail follows the same rule.
        if (json.has("lbEmail")) {
            if (json.isNull("lbEmail")) {
                ((WordSignInRealmProxyInterface) obj).realmSet$lbEmail(null);
            } else {
                ((WordSignInRealmProxyInterface) obj).realmSet$lbEmail((String) json.getString("lbEmail"));
            }
        }
        // lbForgotPassword follows the same rule.
        if (json.has("lbForgotPassword")) {
            if (json.isNull("lbForgotPassword")) {
                ((WordSignInRealmProxyInterface) obj).realmSet$lbForgotPassword(null);
            } else {
                ((WordSignInRealmProxyInterface) obj).realmSet$lbForgotPassword((String) json.getString("lbForgotPassword"));
            }
        }
        // lbPassword follows the same rule.
        if (json.has("lbPassword")) {
            if (json.isNull("lbPassword")) {
                ((WordSignInRealmProxyInterface) obj).realmSet$lbPassword(null);
            } else {
                ((WordSignInRealmProxyInterface) obj).realmSet$lbPassword((String) json.getString("lbPassword"));
            }
        }
        // lbRegister follows the same rule.
        if (json.has("lbRegister")) {
            if (json.isNull("lbRegister")) {
                ((WordSignInRealmProxyInterface) obj).realmSet$lbRegister(null);
            } else {
                ((WordSignInRealmProxyInterface) obj).realmSet$lbRegister((String) json.getString("lbRegister"));
            }
        }
        // lbUsername follows the same rule.
        if (json.has("lbUsername")) {
            if (json.isNull("lbUsername")) {
                ((WordSignInRealmProxyInterface) obj).realmSet$lbUsername(null);
            } else {
                ((WordSignInRealmProxyInterface) obj).realmSet$lbUsername((String) json.getString("lbUsername"));
            }
        }
        // hintConfirmPassword follows the same rule.
        if (json.has("hintConfirmPassword")) {
            if (json.isNull("hintConfirmPassword")) {
                ((WordSignInRealmProxyInterface) obj).realmSet$hintConfirmPassword(null);
            } else {
                ((WordSignInRealmProxyInterface) obj).realmSet$hintConfirmPassword((String) json.getString("hintConfirmPassword"));
            }
        }
        // hintEmail follows the same rule.
        if (json.has("hintEmail")) {
            if (json.isNull("hintEmail")) {
                ((WordSignInRealmProxyInterface) obj).realmSet$hintEmail(null);
            } else {
                ((WordSignInRealmProxyInterface) obj).realmSet$hintEmail((String) json.getString("hintEmail"));
            }
        }
        // hintPassword follows the same rule.
        if (json.has("hintPassword")) {
            if (json.isNull("hintPassword")) {
                ((WordSignInRealmProxyInterface) obj).realmSet$hintPassword(null);
            } else {
                ((WordSignInRealmProxyInterface) obj).realmSet$hintPassword((String) json.getString("hintPassword"));
            }
        }
        // hintUsername follows the same rule.
        if (json.has("hintUsername")) {
            if (json.isNull("hintUsername")) {
                ((WordSignInRealmProxyInterface) obj).realmSet$hintUsername(null);
            } else {
                ((WordSignInRealmProxyInterface) obj).realmSet$hintUsername((String) json.getString("hintUsername"));
            }
        }
        // titleSignIn follows the same rule.
        if (json.has("titleSignIn")) {
            if (json.isNull("titleSignIn")) {
                ((WordSignInRealmProxyInterface) obj).realmSet$titleSignIn(null);
            } else {
                ((WordSignInRealmProxyInterface) obj).realmSet$titleSignIn((String) json.getString("titleSignIn"));
            }
        }
        // btnStartNow follows the same rule.
        if (json.has("btnStartNow")) {
            if (json.isNull("btnStartNow")) {
                ((WordSignInRealmProxyInterface) obj).realmSet$btnStartNow(null);
            } else {
                ((WordSignInRealmProxyInterface) obj).realmSet$btnStartNow((String) json.getString("btnStartNow"));
            }
        }
        // btnRegister follows the same rule.
        if (json.has("btnRegister")) {
            if (json.isNull("btnRegister")) {
                ((WordSignInRealmProxyInterface) obj).realmSet$btnRegister(null);
            } else {
                ((WordSignInRealmProxyInterface) obj).realmSet$btnRegister((String) json.getString("btnRegister"));
            }
        }
        // titleForgotPassword follows the same rule.
        if (json.has("titleForgotPassword")) {
            if (json.isNull("titleForgotPassword")) {
                ((WordSignInRealmProxyInterface) obj).realmSet$titleForgotPassword(null);
            } else {
                ((WordSignInRealmProxyInterface) obj).realmSet$titleForgotPassword((String) json.getString("titleForgotPassword"));
            }
        }
        // titleRegister follows the same rule.
        if (json.has("titleRegister")) {
            if (json.isNull("titleRegister")) {
                ((WordSignInRealmProxyInterface) obj).realmSet$titleRegister(null);
            } else {
                ((WordSignInRealmProxyInterface) obj).realmSet$titleRegister((String) json.getString("titleRegister"));
            }
        }
        // lbMessageRequiredUsername follows the same rule.
        if (json.has("lbMessageRequiredUsername")) {
            if (json.isNull("lbMessageRequiredUsername")) {
                ((WordSignInRealmProxyInterface) obj).realmSet$lbMessageRequiredUsername(null);
            } else {
                ((WordSignInRealmProxyInterface) obj).realmSet$lbMessageRequiredUsername((String) json.getString("lbMessageRequiredUsername"));
            }
        }
        // lbMessageNotMatchPassword is the last key checked. JSON keys that match no field are
        // never looked at, so they are ignored.
        if (json.has("lbMessageNotMatchPassword")) {
            if (json.isNull("lbMessageNotMatchPassword")) {
                ((WordSignInRealmProxyInterface) obj).realmSet$lbMessageNotMatchPassword(null);
            } else {
                ((WordSignInRealmProxyInterface) obj).realmSet$lbMessageNotMatchPassword((String) json.getString("lbMessageNotMatchPassword"));
            }
        }
        // Returns the proxy bound to the found or new row; every change above went through the
        // realmSet$ methods into that row.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new managed WordSignIn. Unlike the JSONObject
     * path, it never looks up an existing row: it creates the object first, without a key value,
     * then sets fields as their names arrive. A name that appears twice is applied twice, so the
     * later value wins.
     */
    @SuppressWarnings("cast")
    public static WordSignIn createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Created before any token is read, so the id from the stream reaches the row only later,
        // through realmSet$id.
        WordSignIn obj = realm.createObject(WordSignIn.class);
        // The interface view is taken once and reused by every setter call in the loop.
        final WordSignInRealmProxyInterface objProxy = (WordSignInRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; beginObject and the endObject
        // after the loop bracket it.
        reader.beginObject();
        // Runs once per name/value pair in the object, in stream order.
        while (reader.hasNext()) {
            // The name is read before its value. Each branch below must consume exactly one value,
            // or the reader would be out of step for the next name.
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek is checked first so that a JSON null is consumed with skipValue instead of
                // being read as a number.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is skipped before throwing, so the reader has already moved past
                    // the value when the exception leaves.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // nextInt reads the value as an int; a number that does not fit in an int
                    // makes the reader throw.
                    objProxy.realmSet$id((int) reader.nextInt());
                }
            } else if (name.equals("btnSigninWithFacebook")) {
                // A null string value is consumed with skipValue and stored as null. Other values
                // are read with nextString, and the same pattern repeats for each string field
                // below.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Storing null clears any value an earlier key of the same name set.
                    objProxy.realmSet$btnSigninWithFacebook(null);
                } else {
                    objProxy.realmSet$btnSigninWithFacebook((String) reader.nextString());
                }
            } else if (name.equals("lbOr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lbOr(null);
                } else {
                    objProxy.realmSet$lbOr((String) reader.nextString());
                }
            } else if (name.equals("btnStart")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$btnStart(null);
                } else {
                    objProxy.realmSet$btnStart((String) reader.nextString());
                }
            } else if (name.equals("lbSignin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lbSignin(null);
                } else {
                    objProxy.realmSet$lbSignin((String) reader.nextString());
                }
            } else if (name.equals("lbTermOfUse")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lbTermOfUse(null);
                } else {
                    objProxy.realmSet$lbTermOfUse((String) reader.nextString());
                }
            } else if (name.equals("btnSendEmail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$btnSendEmail(null);
                } else {
                    objProxy.realmSet$btnSendEmail((String) reader.nextString());
                }
            } else if (name.equals("btnSubmitSignin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$btnSubmitSignin(null);
                } else {
                    objProxy.realmSet$btnSubmitSignin((String) reader.nextString());
                }
            } else if (name.equals("lbConfirmPassword")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lbConfirmPassword(null);
                } else {
                    objProxy.realmSet$lbConfirmPassword((String) reader.nextString());
                }
            } else if (name.equals("lbEmail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lbEmail(null);
                } else {
                    objProxy.realmSet$lbEmail((String) reader.nextString());
                }
            } else if (name.equals("lbForgotPassword")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lbForgotPassword(null);
                } else {
                    objProxy.realmSet$lbForgotPassword((String) reader.nextString());
                }
            } else if (name.equals("lbPassword")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lbPassword(null);
                } else {
                    objProxy.realmSet$lbPassword((String) reader.nextString());
                }
            } else if (name.equals("lbRegister")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lbRegister(null);
                } else {
                    objProxy.realmSet$lbRegister((String) reader.nextString());
                }
            } else if (name.equals("lbUsername")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lbUsername(null);
                } else {
                    objProxy.realmSet$lbUsername((String) reader.nextString());
                }
            } else if (name.equals("hintConfirmPassword")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$hintConfirmPassword(null);
                } else {
                    objProxy.realmSet$hintConfirmPassword((String) reader.nextString());
                }
            } else if (name.equals("hintEmail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$hintEmail(null);
                } else {
                    objProxy.realmSet$hintEmail((String) reader.nextString());
                }
            } else if (name.equals("hintPassword")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$hintPassword(null);
                } else {
                    objProxy.realmSet$hintPassword((String) reader.nextString());
                }
            } else if (name.equals("hintUsername")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$hintUsername(null);
                } else {
                    objProxy.realmSet$hintUsername((String) reader.nextString());
                }
            } else if (name.equals("titleSignIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$titleSignIn(null);
                } else {
                    objProxy.realmSet$titleSignIn((String) reader.nextString());
                }
            } else if (name.equals("btnStartNow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$btnStartNow(null);
                } else {
                    objProxy.realmSet$btnStartNow((String) reader.nextString());
                }
            } else if (name.equals("btnRegister")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$btnRegister(null);
                } else {
                    objProxy.realmSet$btnRegister((String) reader.nextString());
                }
            } else if (name.equals("titleForgotPassword")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$titleForgotPassword(null);
                } else {
                    objProxy.realmSet$titleForgotPassword((String) reader.nextString());
                }
            } else if (name.equals("titleRegister")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$titleRegister(null);
                } else {
                    objProxy.realmSet$titleRegister((String) reader.nextString());
                }
            } else if (name.equals("lbMessageRequiredUsername")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lbMessageRequiredUsername(null);
                } else {
                    objProxy.realmSet$lbMessageRequiredUsername((String) reader.nextString());
                }
            } else if (name.equals("lbMessageNotMatchPassword")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lbMessageNotMatchPassword(null);
                } else {
                    objProxy.realmSet$lbMessageNotMatchPassword((String) reader.nextString());
                }
            } else {
                // A name that matches no field is skipped together with its whole value, nested
                // objects or arrays included, so extra keys in the input are ignored.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the caller's reader just after this object.
        reader.endObject();
        // The returned object already holds every field that was set during the loop.
        return obj;
    }

    /**
     * Turns any WordSignIn into a managed object of this Realm. Objects from another thread's
     * Realm are rejected, objects already stored in a Realm with the same path are returned as is,
     * and objects handled earlier in the same operation come from the cache. Otherwise, with
     * update true and a row already holding the object's id, that row is overwritten through
     * update; in every other case copy creates a new row.
     */
    public static WordSignIn copyOrUpdate(Realm realm, WordSignIn object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Compares the thread ids of the two Realm instances. An object not bound to any Realm
        // skips this test.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same path means the same Realm file, so the object is already stored there and no copy
        // is made. Because the thread test runs first, only instances on the same thread get this
        // far.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // The cache maps source objects to the managed proxies made for them in this operation, so
        // an object met twice yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WordSignIn) cachedRealmObject;
        }
        WordSignIn realmObject = null;
        // canUpdate starts as update and is turned off when no row matches the id, which sends the
        // call to copy instead of update.
        boolean canUpdate = update;
        // Only the update path searches for an existing row.
        if (canUpdate) {
            Table table = realm.getTable(WordSignIn.class);
            long pkColumnIndex = table.getPrimaryKey();
            // Searches the primary key column for the object's int id, widened to long; -1 means
            // no row has it.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((WordSignInRealmProxyInterface) object).realmGet$id());
            // A match is bound to a fresh proxy exactly as in createOrUpdateUsingJsonObject.
            if (rowIndex != -1L) {
                realmObject = new WordSignInRealmProxy(realm.schema.getColumnInfo(WordSignIn.class));
                ((RealmObjectProxy)realmObject).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy)realmObject).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
                // The found proxy is cached before update runs, so a repeat of the same source
                // object gets this proxy.
                cache.put(object, (RealmObjectProxy) realmObject);
            } else {
                // With no existing row there is nothing to update, so the object will be copied as
                // a new row.
                canUpdate = false;
            }
        }

        // update overwrites the string fields of the bound row; copy creates a row keyed by the
        // object's id.
        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed row keyed by the source id and copies all 25 fields onto it. If this
     * source object was already copied in the same operation, the cached proxy is returned
     * instead.
     */
    public static WordSignIn copy(Realm realm, WordSignIn newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A cache hit here means an object reached twice in one operation maps to one row, not
        // two.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WordSignIn) cachedRealmObject;
        } else {
            // createObject receives the id, so the new row starts with its primary key set. The
            // cache entry is added right after, before the field copies.
            WordSignIn realmObject = realm.createObject(WordSignIn.class, ((WordSignInRealmProxyInterface) newObject).realmGet$id());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((WordSignInRealmProxyInterface) realmObject).realmSet$id(((WordSignInRealmProxyInterface) newObject).realmGet$id());
            ((WordSignInRealmProxyInterface) realmObject).realmSet$btnSigninWithFacebook(((WordSignInRealmProxyInterface) newObject).realmGet$btnSigninWithFacebook());
            ((WordSignInRealmProxyInterface) realmObject).realmSet$lbOr(((WordSignInRealmProxyInterface) newObject).realmGet$lbOr());
            ((WordSignInRealmProxyInterface) realmObject).realmSet$btnStart(((WordSignInRealmProxyInterface) newObject).realmGet$btnStart());
            ((WordSignInRealmProxyInterface) realmObject).realmSet$lbSignin(((WordSignInRealmProxyInterface) newObject).realmGet$lbSignin());
            ((WordSignInRealmProxyInterface) realmObject).realmSet$lbTermOfUse(((WordSignInRealmProxyInterface) newObject).realmGet$lbTermOfUse());
            ((WordSignInRealmProxyInterface) realmObject).realmSet$btnSendEmail(((WordSignInRealmProxyInterface) newObject).realmGet$btnSendEmail());
            ((WordSignInRealmProxyInterface) realmObject).realmSet$btnSubmitSignin(((WordSignInRealmProxyInterface) newObject).realmGet$btnSubmitSignin());
            ((WordSignInRealmProxyInterface) realmObject).realmSet$lbConfirmPassword(((WordSignInRealmProxyInterface) newObject).realmGet$lbConfirmPassword());
            ((WordSignInRealmProxyInterface) realmObject).realmSet$lbEmail(((WordSignInRealmProxyInterface) newObject).realmGet$lbEmail());
            ((WordSignInRealmProxyInterface) realmObject).realmSet$lbForgotPassword(((WordSignInRealmProxyInterface) newObject).realmGet$lbForgotPassword());
            ((WordSignInRealmProxyInterface) realmObject).realmSet$lbPassword(((WordSignInRealmProxyInterface) newObject).realmGet$lbPassword());
            ((WordSignInRealmProxyInterface) realmObject).realmSet$lbRegister(((WordSignInRealmProxyInterface) newObject).realmGet$lbRegister());
            ((WordSignInRealmProxyInterface) realmObject).realmSet$lbUsername(((WordSignInRealmProxyInterface) newObject).realmGet$lbUsername());
            ((WordSignInRealmProxyInterface) realmObject).realmSet$hintConfirmPassword(((WordSignInRealmProxyInterface) newObject).realmGet$hintConfirmPassword());
            ((WordSignInRealmProxyInterface) realmObject).realmSet$hintEmail(((WordSignInRealmProxyInterface) newObject).realmGet$hintEmail());
            ((WordSignInRealmProxyInterface) realmObject).realmSet$hintPassword(((WordSignInRealmProxyInterface) newObject).realmGet$hintPassword());
            ((WordSignInRealmProxyInterface) realmObject).realmSet$hintUsername(((WordSignInRealmProxyInterface) newObject).realmGet$hintUsername());
            ((WordSignInRealmProxyInterface) realmObject).realmSet$titleSignIn(((WordSignInRealmProxyInterface) newObject).realmGet$titleSignIn());
            ((WordSignInRealmProxyInterface) realmObject).realmSet$btnStartNow(((WordSignInRealmProxyInterface) newObject).realmGet$btnStartNow());
            ((WordSignInRealmProxyInterface) realmObject).realmSet$btnRegister(((WordSignInRealmProxyInterface) newObject).realmGet$btnRegister());
            ((WordSignInRealmProxyInterface) realmObject).realmSet$titleForgotPassword(((WordSignInRealmProxyInterface) newObject).realmGet$titleForgotPassword());
            ((WordSignInRealmProxyInterface) realmObject).realmSet$titleRegister(((WordSignInRealmProxyInterface) newObject).realmGet$titleRegister());
            ((WordSignInRealmProxyInterface) realmObject).realmSet$lbMessageRequiredUsername(((WordSignInRealmProxyInterface) newObject).realmGet$lbMessageRequiredUsername());
            ((WordSignInRealmProxyInterface) realmObject).realmSet$lbMessageNotMatchPassword(((WordSignInRealmProxyInterface) newObject).realmGet$lbMessageNotMatchPassword());
            // Returns the new proxy; only getters are called on the source object, so it is left
            // as it was.
            return realmObject;
        }
    }

    /**
     * Writes one object as a new row using native table calls, without creating a proxy, and
     * returns the row index. An object already stored in a Realm with this path returns its own
     * row index. An id that already exists in the table goes to throwDuplicatePrimaryKeyException
     * instead of overwriting that row.
     */
    public static long insert(Realm realm, WordSignIn object, Map<RealmModel, Long> cache) {
        // Same path means the object is already stored here, so its existing row index is returned
        // unchanged.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The Java Table is needed only for its native pointer and primary key column; the writes
        // below go through static native calls.
        Table table = realm.getTable(WordSignIn.class);
        // The pointer, the column info and the key column are fetched once and reused for every
        // field write below.
        long tableNativePtr = table.getNativeTablePointer();
        WordSignInColumnInfo columnInfo = (WordSignInColumnInfo) realm.schema.getColumnInfo(WordSignIn.class);
        // The primary key column index comes from the table itself rather than from
        // columnInfo.idIndex.
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = -1L;
        Integer primaryKeyValue = ((WordSignInRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            // nativeFindFirstInt returns -1 when no row holds this id.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((WordSignInRealmProxyInterface) object).realmGet$id());
        }
        // -1 means the id is free, so a new row is added; any other value is a clash.
        if (rowIndex == -1L) {
            // Adds one empty row and then writes the id into its primary key column.
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
            if (primaryKeyValue != null) {
                Table.nativeSetLong(tableNativePtr, pkColumnIndex, rowIndex, ((WordSignInRealmProxyInterface) object).realmGet$id());
            }
        } else {
            // A row with the same id already exists and is not touched. For example, inserting two
            // objects with id 3 stores the first and sends the second here.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache maps the object to its row index, the same value this method returns.
        cache.put(object, rowIndex);
        // Each string is written only when non-null; a null leaves the cell as nativeAddEmptyRow
        // created it. The same test repeats for every string field below.
        String realmGet$btnSigninWithFacebook = ((WordSignInRealmProxyInterface) object).realmGet$btnSigninWithFacebook();
        if (realmGet$btnSigninWithFacebook != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.btnSigninWithFacebookIndex, rowIndex, realmGet$btnSigninWithFacebook);
        }
        String realmGet$lbOr = ((WordSignInRealmProxyInterface) object).realmGet$lbOr();
        if (realmGet$lbOr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lbOrIndex, rowIndex, realmGet$lbOr);
        }
        String realmGet$btnStart = ((WordSignInRealmProxyInterface) object).realmGet$btnStart();
        if (realmGet$btnStart != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.btnStartIndex, rowIndex, realmGet$btnStart);
        }
        String realmGet$lbSignin = ((WordSignInRealmProxyInterface) object).realmGet$lbSignin();
        if (realmGet$lbSignin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lbSigninIndex, rowIndex, realmGet$lbSignin);
        }
        String realmGet$lbTermOfUse = ((WordSignInRealmProxyInterface) object).realmGet$lbTermOfUse();
        if (realmGet$lbTermOfUse != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lbTermOfUseIndex, rowIndex, realmGet$lbTermOfUse);
        }
        String realmGet$btnSendEmail = ((WordSignInRealmProxyInterface) object).realmGet$btnSendEmail();
        if (realmGet$btnSendEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.btnSendEmailIndex, rowIndex, realmGet$btnSendEmail);
        }
        String realmGet$btnSubmitSignin = ((WordSignInRealmProxyInterface) object).realmGet$btnSubmitSignin();
        if (realmGet$btnSubmitSignin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.btnSubmitSigninIndex, rowIndex, realmGet$btnSubmitSignin);
        }
        String realmGet$lbConfirmPassword = ((WordSignInRealmProxyInterface) object).realmGet$lbConfirmPassword();
        if (realmGet$lbConfirmPassword != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lbConfirmPasswordIndex, rowIndex, realmGet$lbConfirmPassword);
        }
        String realmGet$lbEmail = ((WordSignInRealmProxyInterface) object).realmGet$lbEmail();
        if (realmGet$lbEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lbEmailIndex, rowIndex, realmGet$lbEmail);
        }
        String realmGet$lbForgotPassword = ((WordSignInRealmProxyInterface) object).realmGet$lbForgotPassword();
        if (realmGet$lbForgotPassword != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lbForgotPasswordIndex, rowIndex, realmGet$lbForgotPassword);
        }
        String realmGet$lbPassword = ((WordSignInRealmProxyInterface) object).realmGet$lbPassword();
        if (realmGet$lbPassword != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lbPasswordIndex, rowIndex, realmGet$lbPassword);
        }
        String realmGet$lbRegister = ((WordSignInRealmProxyInterface) object).realmGet$lbRegister();
        if (realmGet$lbRegister != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lbRegisterIndex, rowIndex, realmGet$lbRegister);
        }
        String realmGet$lbUsername = ((WordSignInRealmProxyInterface) object).realmGet$lbUsername();
        if (realmGet$lbUsername != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lbUsernameIndex, rowIndex, realmGet$lbUsername);
        }
        String realmGet$hintConfirmPassword = ((WordSignInRealmProxyInterface) object).realmGet$hintConfirmPassword();
        if (realmGet$hintConfirmPassword != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hintConfirmPasswordIndex, rowIndex, realmGet$hintConfirmPassword);
        }
        String realmGet$hintEmail = ((WordSignInRealmProxyInterface) object).realmGet$hintEmail();
        if (realmGet$hintEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hintEmailIndex, rowIndex, realmGet$hintEmail);
        }
        String realmGet$hintPassword = ((WordSignInRealmProxyInterface) object).realmGet$hintPassword();
        if (realmGet$hintPassword != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hintPasswordIndex, rowIndex, realmGet$hintPassword);
        }
        String realmGet$hintUsername = ((WordSignInRealmProxyInterface) object).realmGet$hintUsername();
        if (realmGet$hintUsername != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hintUsernameIndex, rowIndex, realmGet$hintUsername);
        }
        String realmGet$titleSignIn = ((WordSignInRealmProxyInterface) object).realmGet$titleSignIn();
        if (realmGet$titleSignIn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleSignInIndex, rowIndex, realmGet$titleSignIn);
        }
        String realmGet$btnStartNow = ((WordSignInRealmProxyInterface) object).realmGet$btnStartNow();
        if (realmGet$btnStartNow != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.btnStartNowIndex, rowIndex, realmGet$btnStartNow);
        }
        String realmGet$btnRegister = ((WordSignInRealmProxyInterface) object).realmGet$btnRegister();
        if (realmGet$btnRegister != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.btnRegisterIndex, rowIndex, realmGet$btnRegister);
        }
        String realmGet$titleForgotPassword = ((WordSignInRealmProxyInterface) object).realmGet$titleForgotPassword();
        if (realmGet$titleForgotPassword != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleForgotPasswordIndex, rowIndex, realmGet$titleForgotPassword);
        }
        String realmGet$titleRegister = ((WordSignInRealmProxyInterface) object).realmGet$titleRegister();
        if (realmGet$titleRegister != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleRegisterIndex, rowIndex, realmGet$titleRegister);
        }
        String realmGet$lbMessageRequiredUsername = ((WordSignInRealmProxyInterface) object).realmGet$lbMessageRequiredUsername();
        if (realmGet$lbMessageRequiredUsername != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lbMessageRequiredUsernameIndex, rowIndex, realmGet$lbMessageRequiredUsername);
        }
        String realmGet$lbMessageNotMatchPassword = ((WordSignInRealmProxyInterface) object).realmGet$lbMessageNotMatchPassword();
        if (realmGet$lbMessageNotMatchPassword != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lbMessageNotMatchPasswordIndex, rowIndex, realmGet$lbMessageNotMatchPassword);
        }
        // Returns the index of the row created for the object.
        return rowIndex;
    }

    /**
     * Same writing as the single-object insert, applied to each object from the iterator, with the
     * table pointer, column info and key column fetched once before the loop. Objects already in
     * the cache are skipped entirely, so an object appearing twice is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(WordSignIn.class);
        long tableNativePtr = table.getNativeTablePointer();
        WordSignInColumnInfo columnInfo = (WordSignInColumnInfo) realm.schema.getColumnInfo(WordSignIn.class);
        long pkColumnIndex = table.getPrimaryKey();
        WordSignIn object = null;
        // Runs until the iterator is exhausted; an empty iterator writes nothing.
        while (objects.hasNext()) {
            object = (WordSignIn) objects.next();
            // Objects already in the cache have been handled and are skipped.
            if(!cache.containsKey(object)) {
                // Objects already stored in this Realm are recorded in the cache with their row
                // index and not written again.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Starts at -1, meaning "no existing row", before the key search.
                long rowIndex = -1L;
                Integer primaryKeyValue = ((WordSignInRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((WordSignInRealmProxyInterface) object).realmGet$id());
                }
                // As in the single insert: a free id gets a new row, and an existing id is a
                // duplicate.
                if (rowIndex == -1L) {
                    rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
                    if (primaryKeyValue != null) {
                        Table.nativeSetLong(tableNativePtr, pkColumnIndex, rowIndex, ((WordSignInRealmProxyInterface) object).realmGet$id());
                    }
                } else {
                    // A duplicate id, whether from the table or from an earlier object in the same
                    // batch, reaches this call.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the string writes, matching the single-object version.
                cache.put(object, rowIndex);
                String realmGet$btnSigninWithFacebook = ((WordSignInRealmProxyInterface) object).realmGet$btnSigninWithFacebook();
                if (realmGet$btnSigninWithFacebook != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.btnSigninWithFacebookIndex, rowIndex, realmGet$btnSigninWithFacebook);
                }
                String realmGet$lbOr = ((WordSignInRealmProxyInterface) object).realmGet$lbOr();
                if (realmGet$lbOr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lbOrIndex, rowIndex, realmGet$lbOr);
                }
                String realmGet$btnStart = ((WordSignInRealmProxyInterface) object).realmGet$btnStart();
                if (realmGet$btnStart != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.btnStartIndex, rowIndex, realmGet$btnStart);
                }
                String realmGet$lbSignin = ((WordSignInRealmProxyInterface) object).realmGet$lbSignin();
                if (realmGet$lbSignin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lbSigninIndex, rowIndex, realmGet$lbSignin);
                }
                String realmGet$lbTermOfUse = ((WordSignInRealmProxyInterface) object).realmGet$lbTermOfUse();
                if (realmGet$lbTermOfUse != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lbTermOfUseIndex, rowIndex, realmGet$lbTermOfUse);
                }
                String realmGet$btnSendEmail = ((WordSignInRealmProxyInterface) object).realmGet$btnSendEmail();
                if (realmGet$btnSendEmail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.btnSendEmailIndex, rowIndex, realmGet$btnSendEmail);
                }
                String realmGet$btnSubmitSignin = ((WordSignInRealmProxyInterface) object).realmGet$btnSubmitSignin();
                if (realmGet$btnSubmitSignin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.btnSubmitSigninIndex, rowIndex, realmGet$btnSubmitSignin);
                }
                String realmGet$lbConfirmPassword = ((WordSignInRealmProxyInterface) object).realmGet$lbConfirmPassword();
                if (realmGet$lbConfirmPassword != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lbConfirmPasswordIndex, rowIndex, realmGet$lbConfirmPassword);
                }
                String realmGet$lbEmail = ((WordSignInRealmProxyInterface) object).realmGet$lbEmail();
                if (realmGet$lbEmail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lbEmailIndex, rowIndex, realmGet$lbEmail);
                }
                String realmGet$lbForgotPassword = ((WordSignInRealmProxyInterface) object).realmGet$lbForgotPassword();
                if (realmGet$lbForgotPassword != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lbForgotPasswordIndex, rowIndex, realmGet$lbForgotPassword);
                }
                String realmGet$lbPassword = ((WordSignInRealmProxyInterface) object).realmGet$lbPassword();
                if (realmGet$lbPassword != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lbPasswordIndex, rowIndex, realmGet$lbPassword);
                }
                String realmGet$lbRegister = ((WordSignInRealmProxyInterface) object).realmGet$lbRegister();
                if (realmGet$lbRegister != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lbRegisterIndex, rowIndex, realmGet$lbRegister);
                }
                String realmGet$lbUsername = ((WordSignInRealmProxyInterface) object).realmGet$lbUsername();
                if (realmGet$lbUsername != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lbUsernameIndex, rowIndex, realmGet$lbUsername);
                }
                String realmGet$hintConfirmPassword = ((WordSignInRealmProxyInterface) object).realmGet$hintConfirmPassword();
                if (realmGet$hintConfirmPassword != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hintConfirmPasswordIndex, rowIndex, realmGet$hintConfirmPassword);
                }
                String realmGet$hintEmail = ((WordSignInRealmProxyInterface) object).realmGet$hintEmail();
                if (realmGet$hintEmail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hintEmailIndex, rowIndex, realmGet$hintEmail);
                }
                String realmGet$hintPassword = ((WordSignInRealmProxyInterface) object).realmGet$hintPassword();
                if (realmGet$hintPassword != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hintPasswordIndex, rowIndex, realmGet$hintPassword);
                }
                String realmGet$hintUsername = ((WordSignInRealmProxyInterface) object).realmGet$hintUsername();
                if (realmGet$hintUsername != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hintUsernameIndex, rowIndex, realmGet$hintUsername);
                }
                String realmGet$titleSignIn = ((WordSignInRealmProxyInterface) object).realmGet$titleSignIn();
                if (realmGet$titleSignIn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleSignInIndex, rowIndex, realmGet$titleSignIn);
                }
                String realmGet$btnStartNow = ((WordSignInRealmProxyInterface) object).realmGet$btnStartNow();
                if (realmGet$btnStartNow != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.btnStartNowIndex, rowIndex, realmGet$btnStartNow);
                }
                String realmGet$btnRegister = ((WordSignInRealmProxyInterface) object).realmGet$btnRegister();
                if (realmGet$btnRegister != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.btnRegisterIndex, rowIndex, realmGet$btnRegister);
                }
                String realmGet$titleForgotPassword = ((WordSignInRealmProxyInterface) object).realmGet$titleForgotPassword();
                if (realmGet$titleForgotPassword != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleForgotPasswordIndex, rowIndex, realmGet$titleForgotPassword);
                }
                String realmGet$titleRegister = ((WordSignInRealmProxyInterface) object).realmGet$titleRegister();
                if (realmGet$titleRegister != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleRegisterIndex, rowIndex, realmGet$titleRegister);
                }
                String realmGet$lbMessageRequiredUsername = ((WordSignInRealmProxyInterface) object).realmGet$lbMessageRequiredUsername();
                if (realmGet$lbMessageRequiredUsername != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lbMessageRequiredUsernameIndex, rowIndex, realmGet$lbMessageRequiredUsername);
                }
                String realmGet$lbMessageNotMatchPassword = ((WordSignInRealmProxyInterface) object).realmGet$lbMessageNotMatchPassword();
                if (realmGet$lbMessageNotMatchPassword != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lbMessageNotMatchPasswordIndex, rowIndex, realmGet$lbMessageNotMatchPassword);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten. Every string
     * column is written, null included, so the row ends up matching the object. For example, an
     * object with id 5 and lbOr null, written over a row with id 5 and lbOr set, clears that cell.
     */
    public static long insertOrUpdate(Realm realm, WordSignIn object, Map<RealmModel, Long> cache) {
        // An object already stored in a Realm with this path returns its own row index, with no
        // write.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(WordSignIn.class);
        long tableNativePtr = table.getNativeTablePointer();
        WordSignInColumnInfo columnInfo = (WordSignInColumnInfo) realm.schema.getColumnInfo(WordSignIn.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = -1L;
        Integer primaryKeyValue = ((WordSignInRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((WordSignInRealmProxyInterface) object).realmGet$id());
        }
        // A row is added only when no row has the id. Otherwise rowIndex already points at the row
        // to overwrite, and its id column already equals the key, so it is left alone.
        if (rowIndex == -1L) {
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
            if (primaryKeyValue != null) {
                Table.nativeSetLong(tableNativePtr, pkColumnIndex, rowIndex, ((WordSignInRealmProxyInterface) object).realmGet$id());
            }
        }

        // The cache gets the row index whether the row is new or reused.
        cache.put(object, rowIndex);
        String realmGet$btnSigninWithFacebook = ((WordSignInRealmProxyInterface) object).realmGet$btnSigninWithFacebook();
        if (realmGet$btnSigninWithFacebook != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.btnSigninWithFacebookIndex, rowIndex, realmGet$btnSigninWithFacebook);
        } else {
            // Unlike insert, null is written explicitly, so a value left from a reused row's
            // earlier contents is cleared. The same applies to every string field below.
            Table.nativeSetNull(tableNativePtr, columnInfo.btnSigninWithFacebookIndex, rowIndex);
        }
        String realmGet$lbOr = ((WordSignInRealmProxyInterface) object).realmGet$lbOr();
        if (realmGet$lbOr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lbOrIndex, rowIndex, realmGet$lbOr);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lbOrIndex, rowIndex);
        }
        String realmGet$btnStart = ((WordSignInRealmProxyInterface) object).realmGet$btnStart();
        if (realmGet$btnStart != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.btnStartIndex, rowIndex, realmGet$btnStart);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.btnStartIndex, rowIndex);
        }
        String realmGet$lbSignin = ((WordSignInRealmProxyInterface) object).realmGet$lbSignin();
        if (realmGet$lbSignin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lbSigninIndex, rowIndex, realmGet$lbSignin);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lbSigninIndex, rowIndex);
        }
        String realmGet$lbTermOfUse = ((WordSignInRealmProxyInterface) object).realmGet$lbTermOfUse();
        if (realmGet$lbTermOfUse != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lbTermOfUseIndex, rowIndex, realmGet$lbTermOfUse);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lbTermOfUseIndex, rowIndex);
        }
        String realmGet$btnSendEmail = ((WordSignInRealmProxyInterface) object).realmGet$btnSendEmail();
        if (realmGet$btnSendEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.btnSendEmailIndex, rowIndex, realmGet$btnSendEmail);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.btnSendEmailIndex, rowIndex);
        }
        String realmGet$btnSubmitSignin = ((WordSignInRealmProxyInterface) object).realmGet$btnSubmitSignin();
        if (realmGet$btnSubmitSignin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.btnSubmitSigninIndex, rowIndex, realmGet$btnSubmitSignin);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.btnSubmitSigninIndex, rowIndex);
        }
        String realmGet$lbConfirmPassword = ((WordSignInRealmProxyInterface) object).realmGet$lbConfirmPassword();
        if (realmGet$lbConfirmPassword != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lbConfirmPasswordIndex, rowIndex, realmGet$lbConfirmPassword);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lbConfirmPasswordIndex, rowIndex);
        }
        String realmGet$lbEmail = ((WordSignInRealmProxyInterface) object).realmGet$lbEmail();
        if (realmGet$lbEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lbEmailIndex, rowIndex, realmGet$lbEmail);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lbEmailIndex, rowIndex);
        }
        String realmGet$lbForgotPassword = ((WordSignInRealmProxyInterface) object).realmGet$lbForgotPassword();
        if (realmGet$lbForgotPassword != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lbForgotPasswordIndex, rowIndex, realmGet$lbForgotPassword);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lbForgotPasswordIndex, rowIndex);
        }
        String realmGet$lbPassword = ((WordSignInRealmProxyInterface) object).realmGet$lbPassword();
        if (realmGet$lbPassword != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lbPasswordIndex, rowIndex, realmGet$lbPassword);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lbPasswordIndex, rowIndex);
        }
        String realmGet$lbRegister = ((WordSignInRealmProxyInterface) object).realmGet$lbRegister();
        if (realmGet$lbRegister != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lbRegisterIndex, rowIndex, realmGet$lbRegister);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lbRegisterIndex, rowIndex);
        }
        String realmGet$lbUsername = ((WordSignInRealmProxyInterface) object).realmGet$lbUsername();
        if (realmGet$lbUsername != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lbUsernameIndex, rowIndex, realmGet$lbUsername);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lbUsernameIndex, rowIndex);
        }
        String realmGet$hintConfirmPassword = ((WordSignInRealmProxyInterface) object).realmGet$hintConfirmPassword();
        if (realmGet$hintConfirmPassword != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hintConfirmPasswordIndex, rowIndex, realmGet$hintConfirmPassword);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hintConfirmPasswordIndex, rowIndex);
        }
        String realmGet$hintEmail = ((WordSignInRealmProxyInterface) object).realmGet$hintEmail();
        if (realmGet$hintEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hintEmailIndex, rowIndex, realmGet$hintEmail);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hintEmailIndex, rowIndex);
        }
        String realmGet$hintPassword = ((WordSignInRealmProxyInterface) object).realmGet$hintPassword();
        if (realmGet$hintPassword != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hintPasswordIndex, rowIndex, realmGet$hintPassword);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hintPasswordIndex, rowIndex);
        }
        String realmGet$hintUsername = ((WordSignInRealmProxyInterface) object).realmGet$hintUsername();
        if (realmGet$hintUsername != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hintUsernameIndex, rowIndex, realmGet$hintUsername);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hintUsernameIndex, rowIndex);
        }
        String realmGet$titleSignIn = ((WordSignInRealmProxyInterface) object).realmGet$titleSignIn();
        if (realmGet$titleSignIn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleSignInIndex, rowIndex, realmGet$titleSignIn);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleSignInIndex, rowIndex);
        }
        String realmGet$btnStartNow = ((WordSignInRealmProxyInterface) object).realmGet$btnStartNow();
        if (realmGet$btnStartNow != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.btnStartNowIndex, rowIndex, realmGet$btnStartNow);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.btnStartNowIndex, rowIndex);
        }
        String realmGet$btnRegister = ((WordSignInRealmProxyInterface) object).realmGet$btnRegister();
        if (realmGet$btnRegister != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.btnRegisterIndex, rowIndex, realmGet$btnRegister);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.btnRegisterIndex, rowIndex);
        }
        String realmGet$titleForgotPassword = ((WordSignInRealmProxyInterface) object).realmGet$titleForgotPassword();
        if (realmGet$titleForgotPassword != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleForgotPasswordIndex, rowIndex, realmGet$titleForgotPassword);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleForgotPasswordIndex, rowIndex);
        }
        String realmGet$titleRegister = ((WordSignInRealmProxyInterface) object).realmGet$titleRegister();
        if (realmGet$titleRegister != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleRegisterIndex, rowIndex, realmGet$titleRegister);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleRegisterIndex, rowIndex);
        }
        String realmGet$lbMessageRequiredUsername = ((WordSignInRealmProxyInterface) object).realmGet$lbMessageRequiredUsername();
        if (realmGet$lbMessageRequiredUsername != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lbMessageRequiredUsernameIndex, rowIndex, realmGet$lbMessageRequiredUsername);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lbMessageRequiredUsernameIndex, rowIndex);
        }
        String realmGet$lbMessageNotMatchPassword = ((WordSignInRealmProxyInterface) object).realmGet$lbMessageNotMatchPassword();
        if (realmGet$lbMessageNotMatchPassword != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lbMessageNotMatchPasswordIndex, rowIndex, realmGet$lbMessageNotMatchPassword);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lbMessageNotMatchPasswordIndex, rowIndex);
        }
        // Returns the index of the new or overwritten row.
        return rowIndex;
    }

    /**
     * Applies the insertOrUpdate logic to each object from the iterator, with the setup done once
     * and cached objects skipped. Two objects with the same id that are not already in the cache
     * both land on the same row, and the later object's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(WordSignIn.class);
        long tableNativePtr = table.getNativeTablePointer();
        WordSignInColumnInfo columnInfo = (WordSignInColumnInfo) realm.schema.getColumnInfo(WordSignIn.class);
        long pkColumnIndex = table.getPrimaryKey();
        WordSignIn object = null;
        while (objects.hasNext()) {
            object = (WordSignIn) objects.next();
            // An object already in the cache is skipped, so it is written at most once per call.
            if(!cache.containsKey(object)) {
                // Objects already stored in this Realm only get their row index cached.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = -1L;
                Integer primaryKeyValue = ((WordSignInRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((WordSignInRealmProxyInterface) object).realmGet$id());
                }
                // An existing id reuses its row instead of throwing, which is the difference from
                // the bulk insert.
                if (rowIndex == -1L) {
                    rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
                    if (primaryKeyValue != null) {
                        Table.nativeSetLong(tableNativePtr, pkColumnIndex, rowIndex, ((WordSignInRealmProxyInterface) object).realmGet$id());
                    }
                }
                // Cached before the string writes, as in the single-object version.
                cache.put(object, rowIndex);
                String realmGet$btnSigninWithFacebook = ((WordSignInRealmProxyInterface) object).realmGet$btnSigninWithFacebook();
                if (realmGet$btnSigninWithFacebook != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.btnSigninWithFacebookIndex, rowIndex, realmGet$btnSigninWithFacebook);
                } else {
                    // As in the single-object version, a null string clears the cell rather than
                    // leaving an old value in place.
                    Table.nativeSetNull(tableNativePtr, columnInfo.btnSigninWithFacebookIndex, rowIndex);
                }
                String realmGet$lbOr = ((WordSignInRealmProxyInterface) object).realmGet$lbOr();
                if (realmGet$lbOr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lbOrIndex, rowIndex, realmGet$lbOr);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lbOrIndex, rowIndex);
                }
                String realmGet$btnStart = ((WordSignInRealmProxyInterface) object).realmGet$btnStart();
                if (realmGet$btnStart != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.btnStartIndex, rowIndex, realmGet$btnStart);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.btnStartIndex, rowIndex);
                }
                String realmGet$lbSignin = ((WordSignInRealmProxyInterface) object).realmGet$lbSignin();
                if (realmGet$lbSignin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lbSigninIndex, rowIndex, realmGet$lbSignin);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lbSigninIndex, rowIndex);
                }
                String realmGet$lbTermOfUse = ((WordSignInRealmProxyInterface) object).realmGet$lbTermOfUse();
                if (realmGet$lbTermOfUse != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lbTermOfUseIndex, rowIndex, realmGet$lbTermOfUse);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lbTermOfUseIndex, rowIndex);
                }
                String realmGet$btnSendEmail = ((WordSignInRealmProxyInterface) object).realmGet$btnSendEmail();
                if (realmGet$btnSendEmail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.btnSendEmailIndex, rowIndex, realmGet$btnSendEmail);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.btnSendEmailIndex, rowIndex);
                }
                String realmGet$btnSubmitSignin = ((WordSignInRealmProxyInterface) object).realmGet$btnSubmitSignin();
                if (realmGet$btnSubmitSignin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.btnSubmitSigninIndex, rowIndex, realmGet$btnSubmitSignin);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.btnSubmitSigninIndex, rowIndex);
                }
                String realmGet$lbConfirmPassword = ((WordSignInRealmProxyInterface) object).realmGet$lbConfirmPassword();
                if (realmGet$lbConfirmPassword != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lbConfirmPasswordIndex, rowIndex, realmGet$lbConfirmPassword);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lbConfirmPasswordIndex, rowIndex);
                }
                String realmGet$lbEmail = ((WordSignInRealmProxyInterface) object).realmGet$lbEmail();
                if (realmGet$lbEmail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lbEmailIndex, rowIndex, realmGet$lbEmail);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lbEmailIndex, rowIndex);
                }
                String realmGet$lbForgotPassword = ((WordSignInRealmProxyInterface) object).realmGet$lbForgotPassword();
                if (realmGet$lbForgotPassword != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lbForgotPasswordIndex, rowIndex, realmGet$lbForgotPassword);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lbForgotPasswordIndex, rowIndex);
                }
                String realmGet$lbPassword = ((WordSignInRealmProxyInterface) object).realmGet$lbPassword();
                if (realmGet$lbPassword != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lbPasswordIndex, rowIndex, realmGet$lbPassword);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lbPasswordIndex, rowIndex);
                }
                String realmGet$lbRegister = ((WordSignInRealmProxyInterface) object).realmGet$lbRegister();
                if (realmGet$lbRegister != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lbRegisterIndex, rowIndex, realmGet$lbRegister);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lbRegisterIndex, rowIndex);
                }
                String realmGet$lbUsername = ((WordSignInRealmProxyInterface) object).realmGet$lbUsername();
                if (realmGet$lbUsername != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lbUsernameIndex, rowIndex, realmGet$lbUsername);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lbUsernameIndex, rowIndex);
                }
                String realmGet$hintConfirmPassword = ((WordSignInRealmProxyInterface) object).realmGet$hintConfirmPassword();
                if (realmGet$hintConfirmPassword != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hintConfirmPasswordIndex, rowIndex, realmGet$hintConfirmPassword);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hintConfirmPasswordIndex, rowIndex);
                }
                String realmGet$hintEmail = ((WordSignInRealmProxyInterface) object).realmGet$hintEmail();
                if (realmGet$hintEmail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hintEmailIndex, rowIndex, realmGet$hintEmail);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hintEmailIndex, rowIndex);
                }
                String realmGet$hintPassword = ((WordSignInRealmProxyInterface) object).realmGet$hintPassword();
                if (realmGet$hintPassword != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hintPasswordIndex, rowIndex, realmGet$hintPassword);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hintPasswordIndex, rowIndex);
                }
                String realmGet$hintUsername = ((WordSignInRealmProxyInterface) object).realmGet$hintUsername();
                if (realmGet$hintUsername != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hintUsernameIndex, rowIndex, realmGet$hintUsername);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hintUsernameIndex, rowIndex);
                }
                String realmGet$titleSignIn = ((WordSignInRealmProxyInterface) object).realmGet$titleSignIn();
                if (realmGet$titleSignIn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleSignInIndex, rowIndex, realmGet$titleSignIn);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleSignInIndex, rowIndex);
                }
                String realmGet$btnStartNow = ((WordSignInRealmProxyInterface) object).realmGet$btnStartNow();
                if (realmGet$btnStartNow != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.btnStartNowIndex, rowIndex, realmGet$btnStartNow);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.btnStartNowIndex, rowIndex);
                }
                String realmGet$btnRegister = ((WordSignInRealmProxyInterface) object).realmGet$btnRegister();
                if (realmGet$btnRegister != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.btnRegisterIndex, rowIndex, realmGet$btnRegister);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.btnRegisterIndex, rowIndex);
                }
                String realmGet$titleForgotPassword = ((WordSignInRealmProxyInterface) object).realmGet$titleForgotPassword();
                if (realmGet$titleForgotPassword != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleForgotPasswordIndex, rowIndex, realmGet$titleForgotPassword);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleForgotPasswordIndex, rowIndex);
                }
                String realmGet$titleRegister = ((WordSignInRealmProxyInterface) object).realmGet$titleRegister();
                if (realmGet$titleRegister != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleRegisterIndex, rowIndex, realmGet$titleRegister);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleRegisterIndex, rowIndex);
                }
                String realmGet$lbMessageRequiredUsername = ((WordSignInRealmProxyInterface) object).realmGet$lbMessageRequiredUsername();
                if (realmGet$lbMessageRequiredUsername != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lbMessageRequiredUsernameIndex, rowIndex, realmGet$lbMessageRequiredUsername);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lbMessageRequiredUsernameIndex, rowIndex);
                }
                String realmGet$lbMessageNotMatchPassword = ((WordSignInRealmProxyInterface) object).realmGet$lbMessageNotMatchPassword();
                if (realmGet$lbMessageNotMatchPassword != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lbMessageNotMatchPasswordIndex, rowIndex, realmGet$lbMessageNotMatchPassword);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lbMessageNotMatchPasswordIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Makes an unmanaged WordSignIn holding the values of a managed one. currentDepth and maxDepth
     * bound how deep copying goes; since every field here is an int or a string, only the
     * top-level check has any effect. The cache keeps one unmanaged object per source, together
     * with the smallest depth at which it was made.
     */
    public static WordSignIn createDetachedCopy(WordSignIn realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        WordSignIn unmanagedObject;
        // Past the depth limit, or with no source object, the result is null. For example,
        // currentDepth 2 with maxDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache lookup is keyed by the managed source object.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, an object cached at minDepth 1 and met again at depth 3 gives 3 >=
                // 1, so the cached copy is returned unchanged.
                return (WordSignIn)cachedObject.object;
            }
            // Met again at a shallower depth, for example depth 0 after minDepth 2: the same
            // unmanaged object is refilled below and its minDepth is lowered to 0.
            unmanagedObject = (WordSignIn)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // The new object is created and registered in the cache before its fields are filled.
            unmanagedObject = new WordSignIn();
            // The cache entry records the depth at which this copy was made.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((WordSignInRealmProxyInterface) unmanagedObject).realmSet$id(((WordSignInRealmProxyInterface) realmObject).realmGet$id());
        ((WordSignInRealmProxyInterface) unmanagedObject).realmSet$btnSigninWithFacebook(((WordSignInRealmProxyInterface) realmObject).realmGet$btnSigninWithFacebook());
        ((WordSignInRealmProxyInterface) unmanagedObject).realmSet$lbOr(((WordSignInRealmProxyInterface) realmObject).realmGet$lbOr());
        ((WordSignInRealmProxyInterface) unmanagedObject).realmSet$btnStart(((WordSignInRealmProxyInterface) realmObject).realmGet$btnStart());
        ((WordSignInRealmProxyInterface) unmanagedObject).realmSet$lbSignin(((WordSignInRealmProxyInterface) realmObject).realmGet$lbSignin());
        ((WordSignInRealmProxyInterface) unmanagedObject).realmSet$lbTermOfUse(((WordSignInRealmProxyInterface) realmObject).realmGet$lbTermOfUse());
        ((WordSignInRealmProxyInterface) unmanagedObject).realmSet$btnSendEmail(((WordSignInRealmProxyInterface) realmObject).realmGet$btnSendEmail());
        ((WordSignInRealmProxyInterface) unmanagedObject).realmSet$btnSubmitSignin(((WordSignInRealmProxyInterface) realmObject).realmGet$btnSubmitSignin());
        ((WordSignInRealmProxyInterface) unmanagedObject).realmSet$lbConfirmPassword(((WordSignInRealmProxyInterface) realmObject).realmGet$lbConfirmPassword());
        ((WordSignInRealmProxyInterface) unmanagedObject).realmSet$lbEmail(((WordSignInRealmProxyInterface) realmObject).realmGet$lbEmail());
        ((WordSignInRealmProxyInterface) unmanagedObject).realmSet$lbForgotPassword(((WordSignInRealmProxyInterface) realmObject).realmGet$lbForgotPassword());
        ((WordSignInRealmProxyInterface) unmanagedObject).realmSet$lbPassword(((WordSignInRealmProxyInterface) realmObject).realmGet$lbPassword());
        ((WordSignInRealmProxyInterface) unmanagedObject).realmSet$lbRegister(((WordSignInRealmProxyInterface) realmObject).realmGet$lbRegister());
        ((WordSignInRealmProxyInterface) unmanagedObject).realmSet$lbUsername(((WordSignInRealmProxyInterface) realmObject).realmGet$lbUsername());
        ((WordSignInRealmProxyInterface) unmanagedObject).realmSet$hintConfirmPassword(((WordSignInRealmProxyInterface) realmObject).realmGet$hintConfirmPassword());
        ((WordSignInRealmProxyInterface) unmanagedObject).realmSet$hintEmail(((WordSignInRealmProxyInterface) realmObject).realmGet$hintEmail());
        ((WordSignInRealmProxyInterface) unmanagedObject).realmSet$hintPassword(((WordSignInRealmProxyInterface) realmObject).realmGet$hintPassword());
        ((WordSignInRealmProxyInterface) unmanagedObject).realmSet$hintUsername(((WordSignInRealmProxyInterface) realmObject).realmGet$hintUsername());
        ((WordSignInRealmProxyInterface) unmanagedObject).realmSet$titleSignIn(((WordSignInRealmProxyInterface) realmObject).realmGet$titleSignIn());
        ((WordSignInRealmProxyInterface) unmanagedObject).realmSet$btnStartNow(((WordSignInRealmProxyInterface) realmObject).realmGet$btnStartNow());
        ((WordSignInRealmProxyInterface) unmanagedObject).realmSet$btnRegister(((WordSignInRealmProxyInterface) realmObject).realmGet$btnRegister());
        ((WordSignInRealmProxyInterface) unmanagedObject).realmSet$titleForgotPassword(((WordSignInRealmProxyInterface) realmObject).realmGet$titleForgotPassword());
        ((WordSignInRealmProxyInterface) unmanagedObject).realmSet$titleRegister(((WordSignInRealmProxyInterface) realmObject).realmGet$titleRegister());
        ((WordSignInRealmProxyInterface) unmanagedObject).realmSet$lbMessageRequiredUsername(((WordSignInRealmProxyInterface) realmObject).realmGet$lbMessageRequiredUsername());
        ((WordSignInRealmProxyInterface) unmanagedObject).realmSet$lbMessageNotMatchPassword(((WordSignInRealmProxyInterface) realmObject).realmGet$lbMessageNotMatchPassword());
        // Every field, id included, has been copied; the managed source was only read.
        return unmanagedObject;
    }

    /**
     * Overwrites every string field of an existing managed object with the values of newObject,
     * nulls included. id is not written, because the row was found by that same id.
     */
    static WordSignIn update(Realm realm, WordSignIn realmObject, WordSignIn newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((WordSignInRealmProxyInterface) realmObject).realmSet$btnSigninWithFacebook(((WordSignInRealmProxyInterface) newObject).realmGet$btnSigninWithFacebook());
        ((WordSignInRealmProxyInterface) realmObject).realmSet$lbOr(((WordSignInRealmProxyInterface) newObject).realmGet$lbOr());
        ((WordSignInRealmProxyInterface) realmObject).realmSet$btnStart(((WordSignInRealmProxyInterface) newObject).realmGet$btnStart());
        ((WordSignInRealmProxyInterface) realmObject).realmSet$lbSignin(((WordSignInRealmProxyInterface) newObject).realmGet$lbSignin());
        ((WordSignInRealmProxyInterface) realmObject).realmSet$lbTermOfUse(((WordSignInRealmProxyInterface) newObject).realmGet$lbTermOfUse());
        ((WordSignInRealmProxyInterface) realmObject).realmSet$btnSendEmail(((WordSignInRealmProxyInterface) newObject).realmGet$btnSendEmail());
        ((WordSignInRealmProxyInterface) realmObject).realmSet$btnSubmitSignin(((WordSignInRealmProxyInterface) newObject).realmGet$btnSubmitSignin());
        ((WordSignInRealmProxyInterface) realmObject).realmSet$lbConfirmPassword(((WordSignInRealmProxyInterface) newObject).realmGet$lbConfirmPassword());
        ((WordSignInRealmProxyInterface) realmObject).realmSet$lbEmail(((WordSignInRealmProxyInterface) newObject).realmGet$lbEmail());
        ((WordSignInRealmProxyInterface) realmObject).realmSet$lbForgotPassword(((WordSignInRealmProxyInterface) newObject).realmGet$lbForgotPassword());
        ((WordSignInRealmProxyInterface) realmObject).realmSet$lbPassword(((WordSignInRealmProxyInterface) newObject).realmGet$lbPassword());
        ((WordSignInRealmProxyInterface) realmObject).realmSet$lbRegister(((WordSignInRealmProxyInterface) newObject).realmGet$lbRegister());
        ((WordSignInRealmProxyInterface) realmObject).realmSet$lbUsername(((WordSignInRealmProxyInterface) newObject).realmGet$lbUsername());
        ((WordSignInRealmProxyInterface) realmObject).realmSet$hintConfirmPassword(((WordSignInRealmProxyInterface) newObject).realmGet$hintConfirmPassword());
        ((WordSignInRealmProxyInterface) realmObject).realmSet$hintEmail(((WordSignInRealmProxyInterface) newObject).realmGet$hintEmail());
        ((WordSignInRealmProxyInterface) realmObject).realmSet$hintPassword(((WordSignInRealmProxyInterface) newObject).realmGet$hintPassword());
        ((WordSignInRealmProxyInterface) realmObject).realmSet$hintUsername(((WordSignInRealmProxyInterface) newObject).realmGet$hintUsername());
        ((WordSignInRealmProxyInterface) realmObject).realmSet$titleSignIn(((WordSignInRealmProxyInterface) newObject).realmGet$titleSignIn());
        ((WordSignInRealmProxyInterface) realmObject).realmSet$btnStartNow(((WordSignInRealmProxyInterface) newObject).realmGet$btnStartNow());
        ((WordSignInRealmProxyInterface) realmObject).realmSet$btnRegister(((WordSignInRealmProxyInterface) newObject).realmGet$btnRegister());
        ((WordSignInRealmProxyInterface) realmObject).realmSet$titleForgotPassword(((WordSignInRealmProxyInterface) newObject).realmGet$titleForgotPassword());
        ((WordSignInRealmProxyInterface) realmObject).realmSet$titleRegister(((WordSignInRealmProxyInterface) newObject).realmGet$titleRegister());
        ((WordSignInRealmProxyInterface) realmObject).realmSet$lbMessageRequiredUsername(((WordSignInRealmProxyInterface) newObject).realmGet$lbMessageRequiredUsername());
        ((WordSignInRealmProxyInterface) realmObject).realmSet$lbMessageNotMatchPassword(((WordSignInRealmProxyInterface) newObject).realmGet$lbMessageNotMatchPassword());
        // Returns the managed object that was passed in, now holding newObject's values.
        return realmObject;
    }

    /**
     * Renders all 25 fields as {name:value} groups joined by commas between "WordSignIn = [" and
     * "]", printing the word null for null strings. For example, an object with id 1 begins
     * "WordSignIn = [{id:1},{btnSigninWithFacebook:".
     */
    @Override
    public String toString() {
        // An invalid object gives fixed text instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The builder starts with the class label and the opening bracket; the closing bracket is
        // appended after the last field.
        StringBuilder stringBuilder = new StringBuilder("WordSignIn = [");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{btnSigninWithFacebook:");
        // Each string getter is called twice, once for the null test and once for the value, so
        // each field's row is read twice.
        stringBuilder.append(realmGet$btnSigninWithFacebook() != null ? realmGet$btnSigninWithFacebook() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lbOr:");
        stringBuilder.append(realmGet$lbOr() != null ? realmGet$lbOr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{btnStart:");
        stringBuilder.append(realmGet$btnStart() != null ? realmGet$btnStart() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lbSignin:");
        stringBuilder.append(realmGet$lbSignin() != null ? realmGet$lbSignin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lbTermOfUse:");
        stringBuilder.append(realmGet$lbTermOfUse() != null ? realmGet$lbTermOfUse() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{btnSendEmail:");
        stringBuilder.append(realmGet$btnSendEmail() != null ? realmGet$btnSendEmail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{btnSubmitSignin:");
        stringBuilder.append(realmGet$btnSubmitSignin() != null ? realmGet$btnSubmitSignin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lbConfirmPassword:");
        stringBuilder.append(realmGet$lbConfirmPassword() != null ? realmGet$lbConfirmPassword() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lbEmail:");
        stringBuilder.append(realmGet$lbEmail() != null ? realmGet$lbEmail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lbForgotPassword:");
        stringBuilder.append(realmGet$lbForgotPassword() != null ? realmGet$lbForgotPassword() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lbPassword:");
        stringBuilder.append(realmGet$lbPassword() != null ? realmGet$lbPassword() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lbRegister:");
        stringBuilder.append(realmGet$lbRegister() != null ? realmGet$lbRegister() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lbUsername:");
        stringBuilder.append(realmGet$lbUsername() != null ? realmGet$lbUsername() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hintConfirmPassword:");
        stringBuilder.append(realmGet$hintConfirmPassword() != null ? realmGet$hintConfirmPassword() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hintEmail:");
        stringBuilder.append(realmGet$hintEmail() != null ? realmGet$hintEmail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hintPassword:");
        stringBuilder.append(realmGet$hintPassword() != null ? realmGet$hintPassword() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hintUsername:");
        stringBuilder.append(realmGet$hintUsername() != null ? realmGet$hintUsername() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{titleSignIn:");
        stringBuilder.append(realmGet$titleSignIn() != null ? realmGet$titleSignIn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{btnStartNow:");
        stringBuilder.append(realmGet$btnStartNow() != null ? realmGet$btnStartNow() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{btnRegister:");
        stringBuilder.append(realmGet$btnRegister() != null ? realmGet$btnRegister() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{titleForgotPassword:");
        stringBuilder.append(realmGet$titleForgotPassword() != null ? realmGet$titleForgotPassword() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{titleRegister:");
        stringBuilder.append(realmGet$titleRegister() != null ? realmGet$titleRegister() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lbMessageRequiredUsername:");
        stringBuilder.append(realmGet$lbMessageRequiredUsername() != null ? realmGet$lbMessageRequiredUsername() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lbMessageNotMatchPassword:");
        stringBuilder.append(realmGet$lbMessageNotMatchPassword() != null ? realmGet$lbMessageNotMatchPassword() : "null");
        stringBuilder.append("}");
        // Closes the list opened with the class label; there is no comma after the last field
        // group.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static methods and other framework code access to the Realm and row this proxy is
     * bound to.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the row index, the same three things equals
     * compares, so equal proxies hash alike. The field values do not take part.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts at 17 and multiplies by 31 before adding each part; a null path or table name
        // adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XORs the upper and lower 32 bits and narrows to int, so both halves of the long count.
        // For example, index 5 gives 5 ^ 0 = 5, and index 4294967299 (2^32 + 3) gives 3 ^ 1 = 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when both are of this exact class and point to the same row index, in
     * the same table, of a Realm at the same path. Field values are not compared, so two rows with
     * identical contents are still unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than using instanceof, so a plain unmanaged WordSignIn is
        // never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        WordSignInRealmProxy aWordSignIn = (WordSignInRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aWordSignIn.proxyState.getRealm$realm().getPath();
        // Paths must be equal, or both null; the same null-safe test is used for the table names
        // below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWordSignIn.proxyState.getRow$realm().getTable().getName();
        // A proxy bound to another table with the same path and row index is not equal.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, once the path and table already agree.
        if (proxyState.getRow$realm().getIndex() != aWordSignIn.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
