/*
 * Holds the settings for a two-button dialog: for each of the left and right buttons, a
 * background, an icon, a text colour resource id, a label and a click listener.
 */
package valmenia.claimdiconsumer.entity;

import android.view.View;

public class DialogButtonPictureStyle {
    public int bgRightResId = 0;
    public int bgLeftResId = 0;
    public int icRightResId = 0;
    public int icLeftResId = 0;
    public String txtLeft = "";
    public String txtRight = "";
    public int txtLeftColorResId = 0;
    public int txtRightColorResId = 0;
    public View.OnClickListener leftClicked;
    public View.OnClickListener rightClicked;
}
