package valmenia.claimdiconsumer;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import valmenia.claimdiconsumer.activity.MainActivity;
import valmenia.claimdiconsumer.adapter.MenuLeftAdapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The screens a test goes through as a user does: each is built from the intent that started it and
 * remembered, so that its result goes back to its opener and it is destroyed as the system does
 * (call {@link #closeAll()} in an @After). Also the alerts they show and the views a user types in.
 */
public final class Screens {

    /** The intent each screen was built from, and its controller, by the screen. */
    private final Map<Activity, Intent> startedBy = new HashMap<>();
    private final Map<Activity, ActivityController<?>> controllers = new LinkedHashMap<>();

    /** Builds and sets up the screen from the intent (null: as the launcher starts it), and remembers it. */
    public <T extends Activity> T build(Class<T> type, Intent intent) {
        ActivityController<T> controller = intent == null ? Robolectric.buildActivity(type) : Robolectric.buildActivity(type, intent);
        T screen = controller.setup().get();
        startedBy.put(screen, intent);
        controllers.put(screen, controller);
        return screen;
    }

    /** Waits for the screen that the activity starts next, checks its class and returns its intent. */
    public static Intent next(Activity from, Class<?> type) {
        StandIns.waitFor(type.getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Waits for the screen that the activity starts next, checks its class and builds it. */
    public <T extends Activity> T open(Activity from, Class<T> type) {
        return build(type, next(from, type));
    }

    /** Waits until the activity has started one of the type for a result (the latest start), and builds it. */
    public <T extends Activity> T openForResult(Activity from, Class<T> type) {
        StandIns.waitFor(type.getSimpleName(), () -> shadowOf(from).peekNextStartedActivityForResult() != null
                && type.getName().equals(shadowOf(from).peekNextStartedActivityForResult().intent.getComponent().getClassName()));
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        return build(type, started.intent);
    }

    /** Runs SplashScreen (StartUpTest.runSplash), checks the class of the screen it starts and builds that. */
    public <T extends Activity> T openFromSplash(Class<T> type) {
        Intent next = StartUpTest.runSplash();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return build(type, next);
    }

    /** Waits until the screen has finished, and hands its result back to the screen that started it. */
    public void back(Activity finished, Activity opener) {
        StandIns.waitFor(finished.getClass().getSimpleName() + " to close", finished::isFinishing);
        shadowOf(opener).receiveResult(startedBy.get(finished), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The device is turned: the screen is destroyed and created again, and the new one is returned. */
    @SuppressWarnings("unchecked")
    public <T extends Activity> T rotate(T screen) {
        ActivityController<T> controller = (ActivityController<T>) controllers.remove(screen);
        T turned = controller.recreate().get();
        startedBy.put(turned, startedBy.get(screen));
        controllers.put(turned, controller);
        return turned;
    }

    /** Destroys the screen (pause, stop, destroy), as the system does once it is left. */
    public void close(Activity screen) {
        controllers.remove(screen).pause().stop().destroy();
    }

    /** Destroys the screens not destroyed yet, the newest first. */
    public void closeAll() {
        List<ActivityController<?>> open = new ArrayList<>(controllers.values());
        for (int i = open.size() - 1; i >= 0; i--) {
            if (!open.get(i).get().isDestroyed()) {
                open.get(i).pause().stop().destroy();
            }
        }
        controllers.clear();
    }

    /** Clicks the home screen's drawer entry with this icon and waits for its page. */
    public static void openMenu(MainActivity main, int drawable) {
        main.findViewById(R.id.iv_menu_left).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView menu = main.findViewById(R.id.rv_left_menu);
        MenuLeftAdapter adapter = (MenuLeftAdapter) menu.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i).getDrawable() == drawable) {
                // The test screen is small: the drawer's last entries are scrolled to.
                menu.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                menu.findViewHolderForAdapterPosition(i).itemView.performClick();
                StandIns.waitFor("the page", () -> !main.getSupportFragmentManager().executePendingTransactions());
                return;
            }
        }
        throw new AssertionError("no menu entry " + drawable);
    }

    /** Lays the list out and returns the row view at the position. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The message of the alert that shows (CreateDialog's), or null when none shows. */
    public static String alertText() {
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        TextView message = alert == null || !alert.isShowing() ? null : (TextView) alert.findViewById(R.id.tv_message);
        return message == null ? null : message.getText().toString();
    }

    /** Waits until an alert with this message shows; fails with the message that showed instead. */
    public static void waitForAlert(String text) {
        final String[] seen = new String[1];
        try {
            StandIns.waitFor("the alert", () -> text.equals(seen[0] = alertText()));
        } catch (AssertionError e) {
            assertEquals(text, seen[0]);
            throw e;
        }
    }

    /** Draws a stroke on the signature pad's drawing view. */
    public static void sign(View pad) {
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 60, 40, 0));
    }

    /** Presses the dialog's button and runs what it posts. */
    public static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
