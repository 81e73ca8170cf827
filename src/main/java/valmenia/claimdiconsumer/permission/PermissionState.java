/*
 * Keeps a per-permission "already requested" flag in the default SharedPreferences, keyed by the
 * permission string.
 */
package valmenia.claimdiconsumer.permission;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PermissionState {

    private Activity activity;
    private SharedPreferences preferences;
    private static PermissionState Instance;

    /**
     * Each call builds a new instance and overwrites the static field, so no instance is reused
     * between calls.
     */
    public static PermissionState getInstance(Activity activity){
        Instance = new PermissionState(activity);
        return Instance;
    }

    public PermissionState(Activity activity){
        this.activity = activity;
        this.preferences = PreferenceManager.getDefaultSharedPreferences(activity);
    }

    public boolean getState(String permission){
        // Never-requested permissions read as false.
        boolean state = preferences.getBoolean(permission,false);
        return state;
    }

    public void saveState(String permission){
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(permission,true);
        // The write is applied asynchronously; once set, the flag stays true, and nothing here
        // clears it.
        editor.apply();
    }
}
