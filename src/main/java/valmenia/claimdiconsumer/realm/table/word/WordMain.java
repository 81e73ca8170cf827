/*
 * Stores the main-screen text set (menu entries, titles and car labels) as one Realm row and
 * converts it to and from a GraphWordMain. toRealm fills a new unmanaged instance from a
 * GraphWordMain getter by getter, and toGraph fills a new GraphWordMain from this instance's
 * getters. Both cover the same seventeen string fields in the same order. The int id primary key
 * has its own getter and setter but neither conversion copies it, so a caller that wants a key
 * other than 0 has to call setId after toRealm.
 */
package valmenia.claimdiconsumer.realm.table.word;

import com.galmeza.consumerlibrary.graph.GraphWordMain;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class WordMain extends RealmObject
{
    /**
     * Primary key. As an int it is 0 on every new instance, including each one that toRealm
     * returns.
     */
    @PrimaryKey
    private int id;
    /**
     * First group of strings: the car-list labels, the three car menu entries and the main title.
     */
    private String btnAddCar;
    private String  lbCarUnit;
    private String  lbHaveCar;
    private String  lbHaveNoCar;
    private String  lbMain;
    private String  lbSubMain;
    private String  menuCarBroken;
    private String  menuCarCrash;
    private String  menuCarInspection;
    private String  titleMain;

    /**
     * Second group of strings: task, help, car-choice and home menu text. toGraph and toRealm copy
     * these after titleMain.
     */
    private String  menuTaskInspection;
    private String  menuTaskK4K;
    private String  menuTaskNa;
    private String  menuHelpUseTo;
    private String  menuHelpQuestion;
    private String  titleChooseCar;
    private String  menuHome;

    public int getId() {
        return id;
    }

    /**
     * This is the only way to give an instance a key other than 0, since neither conversion method
     * writes id.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getBtnAddCar() {
        return btnAddCar;
    }

    public void setBtnAddCar(String btnAddCar) {
        this.btnAddCar = btnAddCar;
    }

    public String getLbCarUnit() {
        return lbCarUnit;
    }

    public void setLbCarUnit(String lbCarUnit) {
        this.lbCarUnit = lbCarUnit;
    }

    public String getLbHaveCar() {
        return lbHaveCar;
    }

    public void setLbHaveCar(String lbHaveCar) {
        this.lbHaveCar = lbHaveCar;
    }

    public String getLbHaveNoCar() {
        return lbHaveNoCar;
    }

    public void setLbHaveNoCar(String lbHaveNoCar) {
        this.lbHaveNoCar = lbHaveNoCar;
    }

    public String getLbMain() {
        return lbMain;
    }

    public void setLbMain(String lbMain) {
        this.lbMain = lbMain;
    }

    public String getLbSubMain() {
        return lbSubMain;
    }

    public void setLbSubMain(String lbSubMain) {
        this.lbSubMain = lbSubMain;
    }

    public String getMenuCarBroken() {
        return menuCarBroken;
    }

    public void setMenuCarBroken(String menuCarBroken) {
        this.menuCarBroken = menuCarBroken;
    }

    public String getMenuCarCrash() {
        return menuCarCrash;
    }

    public void setMenuCarCrash(String menuCarCrash) {
        this.menuCarCrash = menuCarCrash;
    }

    public String getMenuCarInspection() {
        return menuCarInspection;
    }

    public void setMenuCarInspection(String menuCarInspection) {
        this.menuCarInspection = menuCarInspection;
    }

    public String getTitleMain() {
        return titleMain;
    }

    public void setTitleMain(String titleMain) {
        this.titleMain = titleMain;
    }

    public String getMenuTaskInspection() {
        return menuTaskInspection;
    }

    public void setMenuTaskInspection(String menuTaskInspection) {
        this.menuTaskInspection = menuTaskInspection;
    }

    public String getMenuTaskK4K() {
        return menuTaskK4K;
    }

    public void setMenuTaskK4K(String menuTaskK4K) {
        this.menuTaskK4K = menuTaskK4K;
    }

    public String getMenuTaskNa() {
        return menuTaskNa;
    }

    public void setMenuTaskNa(String menuTaskNa) {
        this.menuTaskNa = menuTaskNa;
    }

    public String getMenuHelpUseTo() {
        return menuHelpUseTo;
    }

    public void setMenuHelpUseTo(String menuHelpUseTo) {
        this.menuHelpUseTo = menuHelpUseTo;
    }

    public String getMenuHelpQuestion() {
        return menuHelpQuestion;
    }

    public void setMenuHelpQuestion(String menuHelpQuestion) {
        this.menuHelpQuestion = menuHelpQuestion;
    }

    public String getTitleChooseCar() {
        return titleChooseCar;
    }

    public void setTitleChooseCar(String titleChooseCar) {
        this.titleChooseCar = titleChooseCar;
    }

    public String getMenuHome() {
        return menuHome;
    }

    public void setMenuHome(String menuHome) {
        this.menuHome = menuHome;
    }

    /**
     * Builds a new GraphWordMain by reading each of the seventeen strings through its getter.
     * Nulls pass through unchanged and id is not copied. A field added here also needs the
     * matching line in toRealm, or a round trip loses it.
     */
    public GraphWordMain toGraph()
    {
        GraphWordMain graphWordMain = new GraphWordMain();
        graphWordMain.setBtnAddCar(getBtnAddCar());
        graphWordMain.setLbCarUnit(getLbCarUnit());
        graphWordMain.setLbHaveCar(getLbHaveCar());
        graphWordMain.setLbHaveNoCar(getLbHaveNoCar());
        graphWordMain.setLbMain(getLbMain());
        graphWordMain.setLbSubMain(getLbSubMain());
        graphWordMain.setMenuCarBroken(getMenuCarBroken());
        graphWordMain.setMenuCarCrash(getMenuCarCrash());
        graphWordMain.setMenuCarInspection(getMenuCarInspection());
        graphWordMain.setTitleMain(getTitleMain());
        graphWordMain.setMenuTaskInspection(getMenuTaskInspection());
        graphWordMain.setMenuTaskK4K(getMenuTaskK4K());
        graphWordMain.setMenuTaskNa(getMenuTaskNa());
        graphWordMain.setMenuHelpUseTo(getMenuHelpUseTo());
        graphWordMain.setMenuHelpQuestion(getMenuHelpQuestion());
        graphWordMain.setTitleChooseCar(getTitleChooseCar());
        graphWordMain.setMenuHome(getMenuHome());

        return graphWordMain;
    }

    /**
     * Creates a new unmanaged WordMain from the graph object, and a null argument throws
     * NullPointerException on the first getter call. Example: a GraphWordMain with only menuHome
     * set and every other field null yields an instance with only menuHome set and an id of 0.
     */
    public static WordMain toRealm(GraphWordMain graphWordMain)
    {
        WordMain wordMain = new WordMain();
        wordMain.setBtnAddCar(graphWordMain.getBtnAddCar());
        wordMain.setLbCarUnit(graphWordMain.getLbCarUnit());
        wordMain.setLbHaveCar(graphWordMain.getLbHaveCar());
        wordMain.setLbHaveNoCar(graphWordMain.getLbHaveNoCar());
        wordMain.setLbMain(graphWordMain.getLbMain());
        wordMain.setLbSubMain(graphWordMain.getLbSubMain());
        wordMain.setMenuCarBroken(graphWordMain.getMenuCarBroken());
        wordMain.setMenuCarCrash(graphWordMain.getMenuCarCrash());
        wordMain.setMenuCarInspection(graphWordMain.getMenuCarInspection());
        wordMain.setTitleMain(graphWordMain.getTitleMain());
        wordMain.setMenuTaskInspection(graphWordMain.getMenuTaskInspection());
        wordMain.setMenuTaskK4K(graphWordMain.getMenuTaskK4K());
        wordMain.setMenuTaskNa(graphWordMain.getMenuTaskNa());
        wordMain.setMenuHelpUseTo(graphWordMain.getMenuHelpUseTo());
        wordMain.setMenuHelpQuestion(graphWordMain.getMenuHelpQuestion());
        wordMain.setTitleChooseCar(graphWordMain.getTitleChooseCar());
        // This is the last field copied. No setId call is made, so the returned id stays 0.
        wordMain.setMenuHome(graphWordMain.getMenuHome());

        return wordMain;
    }
}
