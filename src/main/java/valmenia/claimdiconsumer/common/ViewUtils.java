package valmenia.claimdiconsumer.common;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public class ViewUtils {

    private static final int MARGIN_DP = 16;

    /**
     * Scroll position that brings child near the top of scrollContainer: the child's top inside
     * the scroll content, less a 16 dp margin, never below 0.
     */
    public static int getViewY(Context context, ViewGroup scrollContainer, View child) {
        int y = child.getTop();
        ViewParent parent = child.getParent();
        while (parent instanceof View && parent != scrollContainer) {
            y += ((View) parent).getTop();
            parent = parent.getParent();
        }
        int margin = (int) (MARGIN_DP * context.getResources().getDisplayMetrics().density);
        return Math.max(0, y - margin);
    }
}
