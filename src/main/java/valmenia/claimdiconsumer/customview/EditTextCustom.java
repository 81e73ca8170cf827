/*
 * Each constructor first builds the EditText from its arguments and then applies the app font, so
 * a bold or italic style read from the layout is kept.
 */
package valmenia.claimdiconsumer.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * EditText in the app font (see TextViewCustom).
 */
public class EditTextCustom extends EditText {

    public EditTextCustom(Context context) {
        super(context);
        TextViewCustom.applyFont(this);
    }

    public EditTextCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextViewCustom.applyFont(this);
    }

    public EditTextCustom(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TextViewCustom.applyFont(this);
    }
}
