/*
 * Declares the Realm accessor pairs for a record made of a long id and String fields. Each field
 * is read through realmGet$ and written through realmSet$, and Realm routes a managed object's
 * field access through these methods. The fields are grouped by the title, lbMenu, lb, ph and btn
 * prefixes, and they hold no state here.
 */
package io.realm;

public interface WordISPRealmProxyInterface {
    /**
     * The id is long here, unlike the int id of WordClaim, WordCommon and WordMain, so values
     * above 2147483647 fit and callers must hold the id in a long.
     */
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$titleSummary();
    public void realmSet$titleSummary(String value);
    public String realmGet$titleInspection();
    public void realmSet$titleInspection(String value);
    public String realmGet$titleCarDamage();
    public void realmSet$titleCarDamage(String value);
    public String realmGet$titleCarBodyPart();
    public void realmSet$titleCarBodyPart(String value);
    public String realmGet$titleCarDocument();
    public void realmSet$titleCarDocument(String value);
    public String realmGet$titleCarAccessory();
    public void realmSet$titleCarAccessory(String value);
    /**
     * The lbMenu pairs come in five base and Desc couples, for CarInformation, CarDamage,
     * CarBodyPart, CarDocument and CarAccessory, making ten fields in all.
     */
    public String realmGet$lbMenuCarInformation();
    public void realmSet$lbMenuCarInformation(String value);
    public String realmGet$lbMenuCarInformationDesc();
    public void realmSet$lbMenuCarInformationDesc(String value);
    public String realmGet$lbMenuCarDamage();
    public void realmSet$lbMenuCarDamage(String value);
    public String realmGet$lbMenuCarDamageDesc();
    public void realmSet$lbMenuCarDamageDesc(String value);
    public String realmGet$lbMenuCarBodyPart();
    public void realmSet$lbMenuCarBodyPart(String value);
    public String realmGet$lbMenuCarBodyPartDesc();
    public void realmSet$lbMenuCarBodyPartDesc(String value);
    public String realmGet$lbMenuCarDocument();
    public void realmSet$lbMenuCarDocument(String value);
    public String realmGet$lbMenuCarDocumentDesc();
    public void realmSet$lbMenuCarDocumentDesc(String value);
    public String realmGet$lbMenuCarAccessory();
    public void realmSet$lbMenuCarAccessory(String value);
    public String realmGet$lbMenuCarAccessoryDesc();
    public void realmSet$lbMenuCarAccessoryDesc(String value);
    public String realmGet$lbPolicyPhoneNumber();
    public void realmSet$lbPolicyPhoneNumber(String value);
    public String realmGet$lbPolicyFirstName();
    public void realmSet$lbPolicyFirstName(String value);
    public String realmGet$lbPolicyLastName();
    public void realmSet$lbPolicyLastName(String value);
    /**
     * The ph pairs share stems with lb pairs (phPolicyPhoneNumber with lbPolicyPhoneNumber, phRef1
     * with lbRef1, phCarMile with lbCarMile), but they are separate fields.
     */
    public String realmGet$phPolicyPhoneNumber();
    public void realmSet$phPolicyPhoneNumber(String value);
    public String realmGet$phPolicyFirstName();
    public void realmSet$phPolicyFirstName(String value);
    public String realmGet$phPolicyLastName();
    public void realmSet$phPolicyLastName(String value);
    public String realmGet$lbRef1();
    public void realmSet$lbRef1(String value);
    public String realmGet$lbRef2();
    public void realmSet$lbRef2(String value);
    /**
     * lbCarMile is a String, so no numeric parsing or range check happens at this interface.
     */
    public String realmGet$lbCarMile();
    public void realmSet$lbCarMile(String value);
    public String realmGet$phCarMile();
    public void realmSet$phCarMile(String value);
    public String realmGet$lbOther();
    public void realmSet$lbOther(String value);
    public String realmGet$phRef1();
    public void realmSet$phRef1(String value);
    public String realmGet$phRef2();
    public void realmSet$phRef2(String value);
    public String realmGet$lbIdCard();
    public void realmSet$lbIdCard(String value);
    public String realmGet$lbInsurance();
    public void realmSet$lbInsurance(String value);
    public String realmGet$lbDriverCard();
    public void realmSet$lbDriverCard(String value);
    public String realmGet$phInsurance();
    public void realmSet$phInsurance(String value);
    public String realmGet$btnSendInsurance();
    public void realmSet$btnSendInsurance(String value);
}
