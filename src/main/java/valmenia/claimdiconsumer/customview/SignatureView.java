/*
 * onTouchEvent adds each finger movement to one Path, and onDraw paints that Path with the stroke
 * Paint set up in the constructor. Nothing in this class resets the path. The two flags become
 * true only through touches; setTouch and setChange let the caller reset them.
 */
package valmenia.claimdiconsumer.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;

/**
 * Drawing pad for a signature: finger strokes are drawn as black lines. getTouch tells whether
 * the pad was touched at all, isChange whether a stroke was drawn.
 */
public class SignatureView extends View {

    private static final float STROKE_DP = 3f;

    private final Path path = new Path();
    private final Paint paint = new Paint();
    private boolean touch;
    private boolean change;
    private float lastX;
    private float lastY;

    public SignatureView(Context context) {
        super(context);
        paint.setAntiAlias(true);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // The stroke width is 3 dp in pixels, for example 6 px at density 2.
        paint.setStrokeWidth(STROKE_DP * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touch = true;
                // moveTo starts a new stroke without a line from the end of the previous one. A
                // tap alone sets touch but not change.
                path.moveTo(x, y);
                lastX = x;
                lastY = y;
                // Keeps a parent, such as a scrolling view, from taking over the gesture while the
                // user signs; the parent gets it back on up or cancel.
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // The points batched into this event are added first, so a fast stroke follows the
                // finger instead of jumping in straight lines.
                for (int i = 0; i < event.getHistorySize(); i++) {
                    path.lineTo(event.getHistoricalX(i), event.getHistoricalY(i));
                }
                // A move that did not shift the finger and has no batched points adds no line and
                // leaves change as it was.
                if (x != lastX || y != lastY || event.getHistorySize() > 0) {
                    path.lineTo(x, y);
                    change = true;
                }
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                invalidate();
                return true;
            default:
                // Other actions, such as a second finger going down, are not consumed.
                return false;
        }
    }

    public boolean getTouch() {
        return touch;
    }

    public void setTouch(boolean touch) {
        this.touch = touch;
    }

    public boolean isChange() {
        return change;
    }

    public void setChange(boolean change) {
        this.change = change;
    }
}
