/*
 * While swipeable is off, both touch methods return false, so the pager neither takes touches from
 * its children nor scrolls on drags. While it is on, both defer to ViewPager.
 */
package valmenia.claimdiconsumer.customview;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager whose swiping can be turned off. Pages then change only through setCurrentItem.
 */
public class CustomViewPager extends ViewPager {

    /**
     * Starts as true, so a pager that never calls setSwipeable acts as a plain ViewPager.
     */
    private boolean swipeable = true;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwipeable(boolean swipeable) {
        this.swipeable = swipeable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return swipeable && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return swipeable && super.onTouchEvent(event);
    }
}
