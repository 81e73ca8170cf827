/*
 * Keeps one shared holder for the latest push data and its push type, and manages badge counts in
 * the default SharedPreferences. Badges keep a total under "pref_sync_task_status_all_push_badge"
 * plus one counter per caller-chosen key. Adding a badge raises both counters. Removing one zeroes
 * the key and subtracts its count from the total. Both operations then broadcast the notification
 * action so listeners can refresh. The push type outlives clearPushData and is reset only by
 * clearPushType.
 */
package valmenia.claimdiconsumer.push.manage;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import valmenia.claimdiconsumer.push.PushMessagingService;

public class PushNotificationManage {
    /**
     * Shared across callers. It is built from the Context of the first getInstance call; contexts
     * passed to later calls are ignored.
     */
    static PushNotificationManage instance;
    private Context context;
    private PushMessagingService.PushType pushType;
    private PushData pushData;

    public PushNotificationManage(Context context) {
        this.context = context;
    }

    public static PushNotificationManage getInstance(Context context) {
        if (instance == null) {
            instance = new PushNotificationManage(context);
            return instance;
        } else return instance;

    }

    public PushMessagingService.PushType getStatusTaskPushType() {
        // Null if no push data with a type was ever set, or after clearPushType.
        return pushType != null ? pushType : null;
    }

    public void clearPushType() {
        pushType = null;
    }

    /**
     * Copies the push type out of the data. A null argument clears the data but keeps the previous
     * push type.
     */
    public void setPushData(PushData pushData) {
        this.pushData = pushData;
        if (this.pushData != null)
            this.pushType = pushData.getPushType();
    }

    public PushData getPushData() {
        return pushData;
    }

    public void clearPushData() {
        pushData = null;
    }

    /**
     * Raises the total and the given key by one each. For example, total 3 and key 1 become total
     * 4 and key 2. apply updates the in-memory preferences at once, so receivers of the broadcast
     * read the new values.
     */
    public void addTaskStatusNotificationBadge(String prefType) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(
                "pref_sync_task_status_all_push_badge",
                prefs.getInt("pref_sync_task_status_all_push_badge", 0) + 1
        );

        editor.putInt(prefType, prefs.getInt(prefType, 0) + 1);
        editor.apply();

        Intent intent = new Intent();
        intent.setAction("valmenia.claimdiconsumer.intent.action.notification");
        context.sendBroadcast(intent);
    }

    /**
     * Drops the whole count for this key. For example, key 2 and total 5 become key 0 and total 3.
     * When the key is already 0, nothing is written, but the broadcast is still sent.
     */
    public void removeTaskStatusNotificationBadge(String prefType) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        int currentBadge = prefs.getInt(prefType, 0);
        if (currentBadge > 0) {
            editor.putInt(prefType, 0);
            editor.putInt(
                    "pref_sync_task_status_all_push_badge",
                    prefs.getInt("pref_sync_task_status_all_push_badge", 0) - currentBadge
            );
            editor.apply();
        }

        Intent intent = new Intent();
        intent.setAction("valmenia.claimdiconsumer.intent.action.notification");
        context.sendBroadcast(intent);

    }

    /**
     * Returns 0 for a key that was never incremented.
     */
    public int getTaskStatusNotificationBadge(String prefType) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getInt(prefType, 0);
    }
}
