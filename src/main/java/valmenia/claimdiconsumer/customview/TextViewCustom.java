package valmenia.claimdiconsumer.customview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView in the app font, assets/fonts/Kanit-Light.ttf. The bold or italic style set in the
 * layout is kept.
 */
public class TextViewCustom extends TextView {

    private static final String FONT_PATH = "fonts/Kanit-Light.ttf";
    private static Typeface font;

    public TextViewCustom(Context context) {
        super(context);
        applyFont(this);
    }

    public TextViewCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont(this);
    }

    public TextViewCustom(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFont(this);
    }

    /**
     * The app font, loaded once. Null when the asset cannot be read; the views then keep the
     * system font.
     */
    private static Typeface getFont(Context context) {
        if (font == null) {
            try {
                font = Typeface.createFromAsset(context.getApplicationContext().getAssets(), FONT_PATH);
            } catch (RuntimeException e) {
                return null;
            }
        }
        return font;
    }

    /**
     * Sets the app font on a TextView (and so on EditText and Button), keeping its style.
     */
    public static void applyFont(TextView view) {
        if (view.isInEditMode()) {
            return;
        }
        Typeface typeface = getFont(view.getContext());
        if (typeface != null && view.getTypeface() != typeface) {
            Typeface current = view.getTypeface();
            view.setTypeface(typeface, current == null ? Typeface.NORMAL : current.getStyle());
        }
    }
}
