package valmenia.claimdiconsumer;

import android.app.Application;
import android.content.Context;

import com.facebook.FacebookSdk;

import io.realm.Realm;

/**
 * The application: keeps the application context for code without one, and sets up the local
 * database and the Facebook SDK before any screen starts.
 */
public class AppStart extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        Realm.init(this);
        FacebookSdk.sdkInitialize(this);
    }

    public static Context getAppContext() {
        return context;
    }
}
