package valmenia.claimdiconsumer;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import claimdi.backend.BackEnd;
import valmenia.claimdiconsumer.activity.SplashScreen;
import valmenia.claimdiconsumer.activity.account.LoginActivity;
import valmenia.claimdiconsumer.activity.account.view.LoginView;
import valmenia.claimdiconsumer.realm.database.masterdata.ProvinceDB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start-up on a fresh install, and its retry when the word request fails. */
@RunWith(RobolectricTestRunner.class)
public class StartUpTest {

    private Application app;

    @Before
    public void setUp() {
        StandIns.freshProcess();
        StandIns.start();
        app = RuntimeEnvironment.getApplication();
        // Granted on the application shadow, so every activity built later in the test sees the
        // permission as held.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** Runs SplashScreen until it starts its next screen, and returns that intent. */
    public static Intent runSplash() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // The check only peeks, so the intent stays queued for getNextStartedActivity below, which
        // removes and returns it.
        StandIns.waitFor("the screen after the splash", () -> shadowOf(splash).peekNextStartedActivity() != null);
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void freshInstallSyncsAndLandsOnLogin() {
        Intent next = runSplash();

        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);
        // Non-empty values show the start-up stored the key and both sync markers; the empty
        // default makes a missing entry fail the check.
        assertFalse(preferences.getString("claim_id_library_secret_key", "").isEmpty());
        assertFalse(preferences.getString("pref_sync_master_data", "").isEmpty());
        assertFalse(preferences.getString("pref_sync_word_languages", "").isEmpty());
        // Province "10" has to be in the local database once the master data sync has run.
        assertNotNull(new ProvinceDB().getProvince("10"));

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        // LoginView is built on the started LoginActivity so its fields can be read directly.
        LoginView view = new LoginView(login);
        assertEquals("เข้าสู่ระบบ", view.tvSignIn.getText().toString());
        assertEquals("เริ่มต้นใช้งาน", view.tvTitleBtnStartToSign.getText().toString());
    }

    @Test
    public void failedWordRequestAlertsAndRetriesWhenDismissed() throws Exception {
        // Nothing listens on this port yet, so the splash's first requests there can't connect.
        int port = StandIns.freePort();
        String apiUrl = System.getProperty("claimdi.api.url");
        // The URL is swapped before the splash is built, so the splash reads the closed address;
        // the old value is put back in finally.
        System.setProperty("claimdi.api.url", "http://127.0.0.1:" + port + "/");
        BackEnd late = null;
        try {
            SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
            StandIns.waitFor("the alert", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
            AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(alert.isShowing());

            // The back end comes up on the same port only once the alert is showing, so the retry
            // started by the negative button reaches a live server.
            late = BackEnd.start(port);
            alert.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            StandIns.waitFor("the login screen", () -> shadowOf(splash).peekNextStartedActivity() != null);
            assertEquals(LoginActivity.class.getName(),
                    shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        } finally {
            System.setProperty("claimdi.api.url", apiUrl);
            if (late != null) {
                late.stop();
            }
        }
    }
}
