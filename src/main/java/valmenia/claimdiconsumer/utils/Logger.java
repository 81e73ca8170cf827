package valmenia.claimdiconsumer.utils;

import android.util.Log;

import valmenia.claimdiconsumer.Config;

/**
 * Log wrapper for the app. Messages go to android.util.Log only while Config.IS_SHOWN_LOG is on.
 * A null message is logged as the text "null", because Log itself rejects null.
 */
public class Logger {

    public static final String TAG = "ClaimDi";

    public static void logInfo(String msg) {
        logInfo(TAG, msg);
    }

    public static void logInfo(String tag, String msg) {
        if (Config.IS_SHOWN_LOG) {
            Log.i(tag == null ? TAG : tag, String.valueOf(msg));
        }
    }

    public static void logError(String msg) {
        if (Config.IS_SHOWN_LOG) {
            Log.e(TAG, String.valueOf(msg));
        }
    }
}
