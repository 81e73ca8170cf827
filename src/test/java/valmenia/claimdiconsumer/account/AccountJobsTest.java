package valmenia.claimdiconsumer.account;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.view.View;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.facebook.FacebookActivity;
import com.galmeza.consumerlibrary.Callback;
import com.galmeza.consumerlibrary.ClaimDiMessage;
import com.galmeza.consumerlibrary.graph.GraphAccountInfo;
import com.galmeza.consumerlibrary.graph.GraphGender;
import com.galmeza.consumerlibrary.model.AccountModel;
import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.MediaScanner;
import valmenia.claimdiconsumer.StandIns;
import valmenia.claimdiconsumer.activity.MainActivity;
import valmenia.claimdiconsumer.activity.SplashScreen;
import valmenia.claimdiconsumer.activity.SuccessActivity;
import valmenia.claimdiconsumer.activity.account.ChangePasswordActivity;
import valmenia.claimdiconsumer.activity.account.ForgotPasswordActivity;
import valmenia.claimdiconsumer.activity.account.LoginActivity;
import valmenia.claimdiconsumer.activity.account.ProfileActivity;
import valmenia.claimdiconsumer.activity.account.RegisterActivity;
import valmenia.claimdiconsumer.activity.account.SignInActivity;
import valmenia.claimdiconsumer.utils.Constant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Account jobs J2-J5 and J7-J11, from the login screen or the home screen, against the back end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    private Application app;
    private final Map<Activity, Intent> intents = new HashMap<>();
    private final List<ActivityController<?>> controllers = new ArrayList<>();
    private final Map<String, String> properties = new HashMap<>();

    @Before
    public void setUp() throws IOException {
        StandIns.start();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        // The Facebook picture host can't be had: https goes to a closed port of this machine, so that fetch
        // fails at once. Kept for the run, as the fetch may still be under way when a test ends.
        if (!"127.0.0.1".equals(System.getProperty("https.proxyHost"))) {
            try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
                System.setProperty("https.proxyPort", String.valueOf(socket.getLocalPort()));
            }
            System.setProperty("https.proxyHost", "127.0.0.1");
        }
    }

    /** Leaves the screens (the profile page is one fragment kept for the app's life) and restores the settings. */
    @After
    public void tearDown() {
        for (int i = controllers.size() - 1; i >= 0; i--) {
            controllers.get(i).pause().stop().destroy();
        }
        for (Map.Entry<String, String> e : properties.entrySet()) {
            if (e.getValue() == null) {
                System.clearProperty(e.getKey());
            } else {
                System.setProperty(e.getKey(), e.getValue());
            }
        }
    }

    // ---------------------------------------------------------------- J3, J4, J5, J2: from the login screen

    @Test
    public void registerOpensHome() {
        LoginActivity login = loginScreen();
        login.findViewById(R.id.linear_start).performClick();
        RegisterActivity register = open(login, RegisterActivity.class);
        String user = "new" + System.nanoTime() + "@mail.test";
        type(register, R.id.edt_username, " " + user + " ");
        type(register, R.id.edt_password, "secret1");
        type(register, R.id.edt_confirm_password, "secret1");
        register.findViewById(R.id.btn_register_success).performClick();

        passSuccess(register);
        back(register, login);
        next(login, MainActivity.class);
        assertTrue(login.isFinishing());
        GraphAccountInfo account = account();
        assertEquals(user, account.getUsername());
        assertEquals(userId(), account.getAccountId());
    }

    @Test
    public void signInOpensHome() {
        String user = existingUser();
        LoginActivity login = loginScreen();
        login.findViewById(R.id.tv_sign_in).performClick();
        SignInActivity signIn = open(login, SignInActivity.class);
        type(signIn, R.id.edt_username, user);
        type(signIn, R.id.edt_password, "secret1");
        signIn.findViewById(R.id.btn_sign_in).performClick();

        SuccessActivity success = passSuccess(signIn);
        assertEquals(3102, intents.get(success).getIntExtra(Constant.REQUEST_CODE, 0));
        back(signIn, login);
        next(login, MainActivity.class);
        assertEquals(user, account().getUsername());
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStays() {
        String user = existingUser();
        LoginActivity login = loginScreen();
        login.findViewById(R.id.tv_sign_in).performClick();
        SignInActivity signIn = open(login, SignInActivity.class);
        type(signIn, R.id.edt_username, user);
        type(signIn, R.id.edt_password, "wrong11");
        signIn.findViewById(R.id.btn_sign_in).performClick();

        StandIns.waitFor("the alert", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("ชื่อผู้ใช้หรือรหัสผ่านไม่ถูกต้อง", alertText());
        assertNull(shadowOf(signIn).peekNextStartedActivity());
        assertFalse(signIn.isFinishing());
        assertEquals("", userId());
    }

    @Test
    public void forgotPasswordSendsTheMail() {
        String user = existingUser();
        LoginActivity login = loginScreen();
        login.findViewById(R.id.tv_sign_in).performClick();
        SignInActivity signIn = open(login, SignInActivity.class);
        signIn.findViewById(R.id.tv_for_got_password).performClick();
        ForgotPasswordActivity forgot = open(signIn, ForgotPasswordActivity.class);
        assertTrue(signIn.isFinishing());
        type(forgot, R.id.edt_email, user);
        forgot.findViewById(R.id.btn_send_forgot_mail).performClick();

        SuccessActivity success = passSuccess(forgot);
        assertEquals(3104, intents.get(success).getIntExtra(Constant.REQUEST_CODE, 0));
        assertEquals(2004, shadowOf(forgot).getResultCode());
        assertTrue(forgot.isFinishing());
        assertFalse(login.isFinishing());
    }

    @Test
    public void facebookSignInOpensHome() throws IOException {
        String facebookId = facebookUser();
        LoginActivity login = loginScreen();
        login.findViewById(R.id.linear_fb_login).performClick();
        facebook(login);

        next(login, MainActivity.class);
        GraphAccountInfo account = account();
        assertEquals(facebookId, account.getFacebook_id());
        assertEquals("Somchai", account.getFirstName());
        assertEquals("male", account.getGender());
        assertEquals(facebookId, PreferenceManager.getDefaultSharedPreferences(app).getString("claim_id_sdk_user_fb_id_v2", ""));
    }

    // ---------------------------------------------------------------- J7-J11: from the home screen's drawer

    @Test
    public void profileEditIsSaved() {
        ProfileActivity profile = profileScreen();
        type(profile, R.id.edt_name, "Malee");
        type(profile, R.id.edt_last_name, "Sukjai");
        type(profile, R.id.edt_tel, "0812345678");
        Spinner gender = (Spinner) profile.findViewById(R.id.spinner_gender);
        gender.setSelection(1);
        assertEquals("female", ((GraphGender) gender.getSelectedItem()).getId());
        profile.findViewById(R.id.fr_right).performClick();

        SuccessActivity success = passSuccess(profile);
        assertEquals(1102, intents.get(success).getIntExtra(Constant.REQUEST_CODE, 0));
        GraphAccountInfo account = account();
        assertEquals("Malee", account.getFirstName());
        assertEquals("Sukjai", account.getLastName());
        assertEquals("female", account.getGender());
        assertEquals("0812345678", account.getMobile_no());
        // The page is built again from the server's answer.
        type(profile, R.id.edt_name, "");
        back(success, profile);
        StandIns.waitFor("the page rebuilt", () -> "Malee".equals(text(profile, R.id.edt_name)));
        assertEquals("female", ((GraphGender) ((Spinner) profile.findViewById(R.id.spinner_gender)).getSelectedItem()).getId());
    }

    @Test
    public void profilePictureFromTheCameraIsUploaded() throws IOException {
        ProfileActivity profile = profileScreen();
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        Robolectric.setupContentProvider(MediaScanner.class, MediaStore.AUTHORITY);
        profile.findViewById(R.id.iv_picture_profile).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);

        Intent camera = shadowOf(profile).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        writeJpeg(new File(output.getPath()), 1200, 900);
        shadowOf(profile).receiveResult(camera, Activity.RESULT_OK, null);

        StandIns.waitFor("the upload", () -> account().getUserImage() != null);
        File[] stored = new File(StandIns.backEnd.getFilesDir(), "profile").listFiles((d, n) -> n.startsWith(userId() + "_"));
        assertEquals(1, stored.length);
        assertEquals(800, BitmapFactory.decodeFile(stored[0].getPath()).getWidth());
        ImageView shown = (ImageView) profile.findViewById(R.id.iv_picture_profile);
        StandIns.waitFor("the picture shown", () -> shown.getDrawable() instanceof RoundedBitmapDrawable);
        assertEquals(Activity.RESULT_OK, shadowOf(profile).getResultCode());
    }

    @Test
    public void profilePictureFromTheGalleryIsUploaded() throws IOException {
        ProfileActivity profile = profileScreen();
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        profile.findViewById(R.id.iv_picture_profile).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);

        Intent chooser = shadowOf(profile).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        File picked = new File(app.getFilesDir(), "picked.jpg");
        writeJpeg(picked, 600, 400);
        Uri uri = Uri.parse("content://media/external/images/media/7");
        shadowOf(app.getContentResolver()).registerInputStream(uri, new FileInputStream(picked));
        shadowOf(profile).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(uri));

        StandIns.waitFor("the upload", () -> account().getUserImage() != null);
        File[] stored = new File(StandIns.backEnd.getFilesDir(), "profile").listFiles((d, n) -> n.startsWith(userId() + "_"));
        assertEquals(1, stored.length);
        assertEquals(600, BitmapFactory.decodeFile(stored[0].getPath()).getWidth());
    }

    @Test
    public void connectFacebookFromTheProfile() throws IOException {
        String facebookId = facebookUser();
        ProfileActivity profile = profileScreen();
        profile.findViewById(R.id.linear_fb_login).performClick();
        facebook(profile);

        passSuccess(profile);
        GraphAccountInfo account = account();
        assertEquals(facebookId, account.getFacebook_id());
        assertEquals("Somchai", account.getFirstName());
        StandIns.waitFor("the page rebuilt as connected", () -> profile.findViewById(R.id.linear_fb_login).getVisibility() == View.GONE);
    }

    @Test
    public void verifyEmail() {
        ProfileActivity profile = profileScreen();
        assertFalse(account().isVerify());
        profile.findViewById(R.id.linear_verify_email).performClick();

        SuccessActivity success = open(profile, SuccessActivity.class);
        assertEquals(3103, success.getIntent().getIntExtra(Constant.REQUEST_CODE, 0));
        assertTrue(account().isVerify());
    }

    @Test
    public void changePassword() {
        ProfileActivity profile = profileScreen();
        String user = account().getUsername();
        profile.findViewById(R.id.btn_change_password).performClick();
        ChangePasswordActivity change = open(profile, ChangePasswordActivity.class);
        assertEquals(user, text(change, R.id.edt_username));
        type(change, R.id.edt_current_password, "secret1");
        type(change, R.id.edt_new_password, "secret2");
        type(change, R.id.edt_confirm_password, "secret2");
        change.findViewById(R.id.fr_right).performClick();

        passSuccess(change);
        assertTrue(change.isFinishing());
        assertTrue(signIn(user, "secret2"));
        assertFalse(signIn(user, "secret1"));
    }

    @Test
    public void wrongCurrentPasswordIsRefused() {
        ProfileActivity profile = profileScreen();
        String user = account().getUsername();
        profile.findViewById(R.id.btn_change_password).performClick();
        ChangePasswordActivity change = open(profile, ChangePasswordActivity.class);
        type(change, R.id.edt_current_password, "wrong11");
        type(change, R.id.edt_new_password, "secret2");
        type(change, R.id.edt_confirm_password, "secret2");
        change.findViewById(R.id.fr_right).performClick();

        StandIns.waitFor("the alert", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("รหัสผ่านปัจจุบันไม่ถูกต้อง", alertText());
        assertTrue(change.findViewById(R.id.edt_current_password).hasFocus());
        assertNull(shadowOf(change).peekNextStartedActivity());
        assertTrue(signIn(user, "secret1"));
    }

    // ---------------------------------------------------------------- helpers

    /** A fresh install's start: the splash lands on the login screen. */
    private LoginActivity loginScreen() {
        SplashScreen splash = build(SplashScreen.class, null);
        return open(splash, LoginActivity.class);
    }

    /** A signed-in user opens the profile from the home screen's drawer header; the account is loaded. */
    private ProfileActivity profileScreen() {
        StandIns.signedIn();
        SplashScreen splash = build(SplashScreen.class, null);
        MainActivity main = open(splash, MainActivity.class);
        main.findViewById(R.id.linear_profile).performClick();
        ProfileActivity profile = open(main, ProfileActivity.class);
        StandIns.waitFor("the account", () -> !text(profile, R.id.edt_email).isEmpty());
        return profile;
    }

    /** An account made on the back end, this install then signed out (no user id kept). */
    private String existingUser() {
        String user = StandIns.signedIn();
        PreferenceManager.getDefaultSharedPreferences(app).edit().remove("claim_id_sdk_user_id_v2").commit();
        return user;
    }

    /** Points the Facebook sign-in stand-in at a new user of its own (a copy of stubs/facebook-user.json with a new id). */
    private String facebookUser() throws IOException {
        String id = String.valueOf(System.nanoTime());
        String json = new String(Files.readAllBytes(new File("stubs/facebook-user.json").toPath()), StandardCharsets.UTF_8)
                .replaceFirst("\"id\": \"\\d+\"", "\"id\": \"" + id + "\"")
                .replace("somchai.jaidee@", "somchai" + id + "@");
        File file = File.createTempFile("facebook-user", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        setProperty("claimdi.facebook.user", file.getPath());
        return id;
    }

    /** Plays the Facebook login screen that the activity started, and hands its answer back. */
    private void facebook(Activity activity) {
        Intent intent = next(activity, FacebookActivity.class);
        ActivityController<FacebookActivity> controller = Robolectric.buildActivity(FacebookActivity.class, intent).setup();
        FacebookActivity screen = controller.get();
        assertTrue(screen.isFinishing());
        shadowOf(activity).receiveResult(intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    /** Follows the SuccessActivity that the screen starts, lets it close by itself, and hands its result back. */
    private SuccessActivity passSuccess(Activity from) {
        SuccessActivity success = open(from, SuccessActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Constant.DURATION_SEC));
        assertTrue(success.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(success).getResultCode());
        back(success, from);
        return success;
    }

    /** Waits for the screen that the activity starts next, checks its class and returns its intent. */
    private Intent next(Activity from, Class<?> type) {
        StandIns.waitFor(type.getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private <T extends Activity> T open(Activity from, Class<T> type) {
        return build(type, next(from, type));
    }

    private <T extends Activity> T build(Class<T> type, Intent intent) {
        ActivityController<T> controller = intent == null ? Robolectric.buildActivity(type) : Robolectric.buildActivity(type, intent);
        controllers.add(controller);
        T activity = controller.setup().get();
        intents.put(activity, intent);
        return activity;
    }

    /** The finished child's result goes back to the activity that started it. */
    private void back(Activity child, Activity parent) {
        assertTrue(child.isFinishing());
        shadowOf(parent).receiveResult(intents.get(child), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String alertText() {
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        return ((TextView) alert.findViewById(R.id.tv_message)).getText().toString();
    }

    private String userId() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);
        return preferences.getString("claim_id_sdk_user_id_v2", "");
    }

    /** The back end's answer for the signed-in account. */
    private GraphAccountInfo account() {
        final GraphAccountInfo[] answer = new GraphAccountInfo[1];
        final ClaimDiMessage[] failure = new ClaimDiMessage[1];
        new AccountModel(app).getAccountInfo(new AccountModel.AccountCallback() {
            @Override
            public void onSuccess(GraphAccountInfo account) {
                answer[0] = account;
            }

            @Override
            public void onFailure(ClaimDiMessage message) {
                failure[0] = message;
            }
        });
        StandIns.waitFor("the account", () -> answer[0] != null || failure[0] != null);
        if (answer[0] == null) {
            fail("account refused: " + failure[0].getBodyMessage());
        }
        return answer[0];
    }

    /** Whether the back end accepts the password (asked as another phone would, keeping this install's user). */
    private boolean signIn(String user, String password) {
        String keep = userId();
        final Boolean[] ok = new Boolean[1];
        new AccountModel(app).signIn(user, password, new Callback() {
            @Override
            public void onSuccess(ClaimDiMessage message) {
                ok[0] = true;
            }

            @Override
            public void onFailure(ClaimDiMessage message) {
                ok[0] = false;
            }
        });
        StandIns.waitFor("the sign-in", () -> ok[0] != null);
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("claim_id_sdk_user_id_v2", keep).commit();
        return ok[0];
    }

    private static void writeJpeg(File file, int width, int height) throws IOException {
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    private void setProperty(String name, String value) {
        if (!properties.containsKey(name)) {
            properties.put(name, System.getProperty(name));
        }
        System.setProperty(name, value);
    }
}
