/*
 * Declares Realm's accessor pairs for a small record: a long id and eight String fields, each read
 * by realmGet$ and written by realmSet$.
 */
package io.realm;

public interface WordLertRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$titleLert();
    public void realmSet$titleLert(String value);
    public String realmGet$titleRoadSide();
    public void realmSet$titleRoadSide(String value);
    public String realmGet$lbLertInfo();
    public void realmSet$lbLertInfo(String value);
    /**
     * lbAccidentLocation and lbAccidentPlace share names with pairs in WordClaim, but each
     * interface declares its own, so they are separate fields.
     */
    public String realmGet$lbAccidentLocation();
    public void realmSet$lbAccidentLocation(String value);
    public String realmGet$btnLert();
    public void realmSet$btnLert(String value);
    public String realmGet$btnRoadSide();
    public void realmSet$btnRoadSide(String value);
    public String realmGet$lbPolicy();
    public void realmSet$lbPolicy(String value);
    public String realmGet$lbAccidentPlace();
    public void realmSet$lbAccidentPlace(String value);
}
