/*
 * Each constructor first lets the Button set itself up from its arguments and only then applies
 * the app font, so a bold or italic style read from the layout is kept.
 */
package valmenia.claimdiconsumer.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * Button in the app font (see TextViewCustom).
 */
public class ButtonCustom extends Button {

    public ButtonCustom(Context context) {
        super(context);
        TextViewCustom.applyFont(this);
    }

    public ButtonCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextViewCustom.applyFont(this);
    }

    public ButtonCustom(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TextViewCustom.applyFont(this);
    }
}
