/*
 * Describes one menu entry as a drawable resource id, a label text and an int badge. Its
 * constructors set either the first two or all three, and getters and setters cover each field.
 */
package valmenia.claimdiconsumer.entity;

public class Menu {

    public Menu() {
    }

    /**
     * Leaves badge at its default of 0.
     */
    public Menu(int drawable, String textMenu) {
        this.drawable = drawable;
        this.textMenu = textMenu;
    }

    public Menu(int drawable, String textMenu, int badge) {
        this.drawable = drawable;
        this.textMenu = textMenu;
        this.badge = badge;
    }

    private int drawable;
    private String textMenu;
    private int badge;

    public int getDrawable() {
        return drawable;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }

    public String getTextMenu() {
        return textMenu;
    }

    public void setTextMenu(String textMenu) {
        this.textMenu = textMenu;
    }

    public int getBadge() {
        return badge;
    }

    public void setBadge(int badge) {
        this.badge = badge;
    }
}
