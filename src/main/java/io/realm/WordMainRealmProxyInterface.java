/*
 * Declares Realm's accessor pairs for a record made of an int id and seventeen String fields, each
 * read by realmGet$ and written by realmSet$, with no state or call order of its own.
 */
package io.realm;

public interface WordMainRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$lbMain();
    public void realmSet$lbMain(String value);
    public String realmGet$lbSubMain();
    public void realmSet$lbSubMain(String value);
    public String realmGet$menuHome();
    public void realmSet$menuHome(String value);
    public String realmGet$menuTaskInspection();
    public void realmSet$menuTaskInspection(String value);
    /**
     * menuTaskK4K capitalises K4K, whereas WordClaim uses menuK4k, so the exact case must be
     * matched.
     */
    public String realmGet$menuTaskK4K();
    public void realmSet$menuTaskK4K(String value);
    public String realmGet$menuTaskNa();
    public void realmSet$menuTaskNa(String value);
    public String realmGet$menuHelpQuestion();
    public void realmSet$menuHelpQuestion(String value);
    public String realmGet$menuHelpUseTo();
    public void realmSet$menuHelpUseTo(String value);
    /**
     * lbHaveCar and lbHaveNoCar below are separate fields, and WordCommon's lbMessageHaveNoCar is
     * a third field, unrelated to either at this level.
     */
    public String realmGet$lbHaveCar();
    public void realmSet$lbHaveCar(String value);
    public String realmGet$titleMain();
    public void realmSet$titleMain(String value);
    public String realmGet$menuCarBroken();
    public void realmSet$menuCarBroken(String value);
    public String realmGet$menuCarCrash();
    public void realmSet$menuCarCrash(String value);
    public String realmGet$menuCarInspection();
    public void realmSet$menuCarInspection(String value);
    public String realmGet$titleChooseCar();
    public void realmSet$titleChooseCar(String value);
    public String realmGet$lbHaveNoCar();
    public void realmSet$lbHaveNoCar(String value);
    public String realmGet$btnAddCar();
    public void realmSet$btnAddCar(String value);
    public String realmGet$lbCarUnit();
    public void realmSet$lbCarUnit(String value);
}
