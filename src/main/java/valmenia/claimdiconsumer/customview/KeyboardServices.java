package valmenia.claimdiconsumer.customview;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

/**
 * Watches a screen's root layout and reports when the soft keyboard opens or closes. The keyboard
 * counts as open while the visible part of the window is shorter than the window by more than a
 * quarter of its height.
 */
public class KeyboardServices {

    private Activity activity;
    private boolean shownKeyboard;
    private boolean keyboardVisible;

    public interface OnKeyboardChanged {
        void onShown();

        void onClosed();
    }

    public KeyboardServices(Activity activity) {
        this.activity = activity;
    }

    /**
     * Calls onShown each time the keyboard opens and onClosed each time it closes.
     */
    public void register(final RelativeLayout rootLayout, final OnKeyboardChanged listener) {
        rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                View windowRoot = rootLayout.getRootView();
                int windowHeight = windowRoot.getHeight();
                if (windowHeight <= 0 || activity.isFinishing()) {
                    return;
                }
                Rect visible = new Rect();
                rootLayout.getWindowVisibleDisplayFrame(visible);
                boolean visibleNow = windowHeight - visible.height() > windowHeight / 4;
                if (visibleNow != keyboardVisible) {
                    keyboardVisible = visibleNow;
                    if (listener != null) {
                        if (visibleNow) {
                            listener.onShown();
                        } else {
                            listener.onClosed();
                        }
                    }
                }
            }
        });
    }

    /**
     * A flag kept for the caller; it does not affect the detection.
     */
    public void setShownKeyboard(boolean shownKeyboard) {
        this.shownKeyboard = shownKeyboard;
    }

    public boolean isShownKeyboard() {
        return shownKeyboard;
    }
}
