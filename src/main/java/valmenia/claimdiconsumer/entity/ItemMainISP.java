/*
 * Carries the data for one inspection list item. That data is a title, a description, a logo
 * resource id and a TaskImageGroup, plus flags for checked, black background, edit and required
 * state, each read and written through its own getter and setter.
 */
package valmenia.claimdiconsumer.entity;

import valmenia.claimdiconsumer.manager.TaskImageGroup;

public class ItemMainISP {

    public ItemMainISP() {
    }

    /**
     * Sets only title, desc, logo and group; the boolean flags start false and haveEdit starts
     * null.
     */
    public ItemMainISP(String title, String desc, int resIdLogo, TaskImageGroup group) {
        this.title = title;
        this.desc = desc;
        this.resIdLogo = resIdLogo;
        this.group = group;
    }

    private String title;
    private String  desc;
    private int resIdLogo;
    private boolean isChecked;
    private boolean isBackgroundBlack;
    /**
     * Boxed Boolean, unlike the other flags, so it can hold null; unboxing a null from
     * getHaveEdit() into a plain boolean throws a NullPointerException.
     */
    private Boolean haveEdit;
    private TaskImageGroup group;
    private boolean isRequire;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getResIdLogo() {
        return resIdLogo;
    }

    public void setResIdLogo(int resIdLogo) {
        this.resIdLogo = resIdLogo;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setIsChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public boolean isBackgroundBlack() {
        return isBackgroundBlack;
    }

    public void setIsBackgroundBlack(boolean isBackgroundBlack) {
        this.isBackgroundBlack = isBackgroundBlack;
    }

    public Boolean getHaveEdit() {
        return haveEdit;
    }

    public void setHaveEdit(Boolean haveEdit) {
        this.haveEdit = haveEdit;
    }

    public TaskImageGroup getGroup() {
        return group;
    }

    public void setGroup(TaskImageGroup group) {
        this.group = group;
    }

    public boolean isRequire() {
        return isRequire;
    }

    public void setRequire(boolean require) {
        isRequire = require;
    }
}
