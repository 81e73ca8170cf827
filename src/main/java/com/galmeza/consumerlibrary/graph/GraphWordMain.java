/*
 * Carries the main screen's texts, such as the add-car button, car count labels, car, task and
 * help menu entries, the choose-car title and the home menu, as strings that Gson fills from one
 * JSON object by the annotated keys. Callers read each text through its getter and may overwrite
 * it with the setter. No value is derived, checked or combined with another, so everything shown
 * on screen is exactly what the JSON held.
 */
package com.galmeza.consumerlibrary.graph;

import com.google.gson.annotations.SerializedName;

/**
 * Word list of the main screen and its menus, one section of WordResponse.
 * A key the JSON lacks leaves its text null.
 */
public class GraphWordMain {

    /**
     * Each annotation string must match the server's key exactly, case included. A mismatch leaves
     * the field null instead of raising an error, so a typo here shows up only as missing text on
     * screen.
     */
    @SerializedName("btn_add_car")
    private String btnAddCar;
    /**
     * The unit text is kept on its own; nothing in this class joins it with a number.
     */
    @SerializedName("lb_car_unit")
    private String lbCarUnit;
    /**
     * The have-car and have-no-car texts are a pair of separate keys; nothing here picks which one
     * to show, so the caller chooses based on its own car count.
     */
    @SerializedName("lb_have_car")
    private String lbHaveCar;
    @SerializedName("lb_have_no_car")
    private String lbHaveNoCar;
    @SerializedName("lb_main")
    private String lbMain;
    @SerializedName("lb_sub_main")
    private String lbSubMain;
    /**
     * The three car menu texts (broken, crash, inspection) are independent keys, and any of them
     * may be null while the others are filled.
     */
    @SerializedName("menu_car_broken")
    private String menuCarBroken;
    @SerializedName("menu_car_crash")
    private String menuCarCrash;
    @SerializedName("menu_car_inspection")
    private String menuCarInspection;
    @SerializedName("title_main")
    private String titleMain;
    /**
     * The task menu keys follow; the Java name menuTaskK4K writes the key's k4k with capital K
     * letters, while the JSON key in the annotation stays lower case.
     */
    @SerializedName("menu_task_inspection")
    private String menuTaskInspection;
    @SerializedName("menu_task_k4k")
    private String menuTaskK4K;
    /**
     * Kept under the odd name menuTaskNa exactly as the key menu_task_na gives it.
     */
    @SerializedName("menu_task_na")
    private String menuTaskNa;
    /**
     * Two help menu texts sit next to the task menu ones, but Gson reads them by key, so their
     * place in the class does not matter.
     */
    @SerializedName("menu_help_use_to")
    private String menuHelpUseTo;
    @SerializedName("menu_help_question")
    private String menuHelpQuestion;
    @SerializedName("title_choose_car")
    private String titleChooseCar;
    /**
     * The last field; adding a new text means adding a field with its own annotated key, plus
     * getter and setter if callers need them.
     */
    @SerializedName("menu_home")
    private String menuHome;

    /**
     * Gson builds instances through this constructor, and then every field stays null until
     * parsing writes it.
     */
    public GraphWordMain() {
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

    /**
     * The getter and setter names follow the field menuTaskK4K, so the capital K appears here even
     * though the JSON key uses lower case.
     */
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
}
