/*
 * Turns incoming Firebase data messages into a system notification. The message's fields are
 * copied into a PushData, and the task type code selects a PushType. For NA and Inspection pushes,
 * a stored badge counter is also increased through PushNotificationManage. The notification opens
 * MainActivity when this app's process is in the foreground and SplashScreen otherwise, carrying
 * the PushData as an extra. It also briefly wakes the screen. The TaskType enum maps numeric task
 * codes with the same lookup rule as PushType.
 */
package valmenia.claimdiconsumer.push;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.os.PowerManager;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.activity.MainActivity;
import valmenia.claimdiconsumer.activity.SplashScreen;
import valmenia.claimdiconsumer.push.manage.PushData;
import valmenia.claimdiconsumer.push.manage.PushNotificationManage;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public class PushMessagingService extends FirebaseMessagingService {

    /**
     * Intent extra key under which the opened activity finds the PushData.
     */
    public static final String PUSH_DATA = "push_data";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        // Only the data payload is read; any notification-payload fields of the message are
        // ignored here.
        Map<String, String> data = remoteMessage.getData();

        if (data != null) {
            handleNotification(data);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(PushMessagingService.class.getSimpleName(), "Create");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(PushMessagingService.class.getSimpleName(), "Destroy");
    }

    private void handleNotification(Map<String, String> data) {

        String message = data.get("message");
        String type = data.get("type");
        String taskTypeId = data.get("task_type_id");
        String taskId = data.get("task_id");
        String badge = data.get("badge");

        // The type is chosen from task_type_id, not from the type field; matching ignores case,
        // and a null or unknown code gives Other.
        PushType pType =  PushType.fromString(taskTypeId);

        PushData pushData = new PushData();
        pushData.setBadge(badge);
        pushData.setTaskId(taskId);
        pushData.setType(type);
        pushData.setTaskTypeId(taskTypeId);
        // Only NA and Inspection bump a badge counter, each under its own preference key, and set
        // pushType; K4K and Other still post a notification but set neither.
        switch (pType) {
            case NA:
                PushNotificationManage.getInstance(getBaseContext()).addTaskStatusNotificationBadge("pref_sync_task_status_na_push_badge");
                pushData.setPushType(PushType.NA);
                break;

            case Inspection:
                PushNotificationManage.getInstance(getBaseContext()).addTaskStatusNotificationBadge("pref_sync_task_status_isp_push_badge");
                pushData.setPushType(PushType.Inspection);
                break;
            default:
                break;
        }
        sendNotification(message, pushData);
    }

    private void sendNotification(String messageBody, PushData pushData) {

        // A unique action keeps each pending intent distinct
        Intent intent;
        // Opens MainActivity directly when this app is the running process in the foreground;
        // otherwise starts from SplashScreen.
        if(getPackageName().equals(getPackageRun())){
            intent = new Intent(this, MainActivity.class);
            intent.setAction(Long.toString(System.currentTimeMillis()));
            intent.putExtra(PUSH_DATA,pushData);
        }else {
            intent = new Intent(this, SplashScreen.class);
            intent.setAction(Long.toString(System.currentTimeMillis()));
            intent.putExtra(PUSH_DATA,pushData);
        }

        // NEW_TASK is required when starting an activity from a service context; CLEAR_TOP brings
        // an existing instance forward and removes the activities above it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // FLAG_ONE_SHOT allows the pending intent to be used only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_ONE_SHOT);


        Bitmap largeIcon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_claimdi);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setPriority(Notification.PRIORITY_MAX)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setContentIntent(pendingIntent)
                .setLargeIcon(largeIcon)
                .setSmallIcon(R.drawable.ic_claimdi)
                .setVisibility(Notification.VISIBILITY_PUBLIC);

        builder.setStyle(new NotificationCompat.BigTextStyle().bigText(messageBody));

        builder.setDefaults(Notification.DEFAULT_VIBRATE);
        // Yellow LED blinking 1000 ms on and 300 ms off.
        builder.setLights(0xFFFFFF00, 1000, 300);

        wakeLock();

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The fixed id 0 means each new push replaces the previous notification instead of
        // stacking.
        notificationManager.notify(0, builder.build());

    }

    private void wakeLock(){
        PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
        PowerManager.WakeLock wakeLock = pm.newWakeLock((PowerManager.SCREEN_BRIGHT_WAKE_LOCK |
                PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP), "TAG");
        // The 10-second timeout makes the lock release itself; no explicit release is made
        // anywhere.
        wakeLock.acquire(TimeUnit.SECONDS.toMillis(10));
    }

    public enum PushType {

        Inspection("ISP"),
        NA("NA"),
        K4K("K4K"),
        Other("other");

        private String code;

        PushType(String code){
            this.code = code;
        }

        public String getText(){
            return this.code;
        }

        /**
         * A case-insensitive match against each code, e.g. "isp" gives Inspection; a null code or
         * one that matches nothing returns Other.
         */
        public static PushType fromString(String code){
            if (code != null) {
                for (PushType b : PushType.values()) {
                    if (code.equalsIgnoreCase(b.code)) {
                        return b;
                    }
                }
            }
            return Other;
        }
    }

    /**
     * Maps numeric task codes such as "1005" to CancelTask; lookup follows the same null and
     * unmatched rules as PushType.
     */
    public enum TaskType {

        ApproveImage("1001"),
        EditTask("1002"),
        ApprovePolicy("1003"),
        InApprovePolicy("1004"),
        CancelTask("1005"),
        SurveyCallBack("1007"),
        Other("other");

        private String code;

        TaskType(String code){
            this.code = code;
        }

        public String getCode(){
            return this.code;
        }

        public static TaskType fromString(String code){
            if (code != null) {
                for (TaskType b : TaskType.values()) {
                    if (code.equalsIgnoreCase(b.code)) {
                        return b;
                    }
                }
            }
            return Other;
        }
    }

    private String getPackageRun(){
        String mPackageName;
        ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);

        // Uses the running process shown in the foreground as the current package.
        mPackageName = null;
        // The first foreground process wins; if none is found, the method returns null, the
        // package comparison in sendNotification fails, and SplashScreen is opened.
        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                mPackageName = info.processName;
                break;
            }
        }

        return mPackageName;
    }
}
