package valmenia.claimdiconsumer.account;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.view.View;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.widget.ImageView;
import android.widget.Spinner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import com.facebook.FacebookActivity;
import com.galmeza.consumerlibrary.ClaimDiMessage;
import com.galmeza.consumerlibrary.graph.GraphAccountInfo;
import com.galmeza.consumerlibrary.graph.GraphGender;
import com.galmeza.consumerlibrary.model.AccountModel;
import com.google.firebase.iid.FirebaseInstanceId;
import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.MediaScanner;
import valmenia.claimdiconsumer.StandIns;
import valmenia.claimdiconsumer.Answer;
import valmenia.claimdiconsumer.DeviceCamera;
import valmenia.claimdiconsumer.Screens;
import valmenia.claimdiconsumer.activity.MainActivity;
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
import static org.robolectric.Shadows.shadowOf;
import static valmenia.claimdiconsumer.Screens.text;
import static valmenia.claimdiconsumer.Screens.type;
import static valmenia.claimdiconsumer.Screens.waitForAlert;
import static valmenia.claimdiconsumer.StandIns.userId;

/** The account jobs, from the login screen or the home screen, against the back end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    private Application app;
    /**
     * Shared by every step of one test; tearDown calls its closeAll.
     */
    private final Screens screens = new Screens();
    /**
     * Maps each property name to its value from before this test first set it; a null value means
     * the property was absent.
     */
    private final Map<String, String> properties = new HashMap<>();

    @Before
    public void setUp() {
        StandIns.freshProcess();
        StandIns.start();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        // The Facebook picture host can't be had: https goes to a closed port of this machine, so that fetch
        // fails at once. Kept for the run, as the fetch may still be under way when a test ends.
        if (!"127.0.0.1".equals(System.getProperty("https.proxyHost"))) {
            System.setProperty("https.proxyPort", String.valueOf(StandIns.freePort()));
            System.setProperty("https.proxyHost", "127.0.0.1");
        }
    }

    /** Leaves the screens (the profile page is one fragment kept for the app's life) and restores the settings. */
    @After
    public void tearDown() {
        screens.closeAll();
        for (Map.Entry<String, String> e : properties.entrySet()) {
            // The property was unset before the test, so it is removed rather than given a value.
            if (e.getValue() == null) {
                System.clearProperty(e.getKey());
            } else {
                System.setProperty(e.getKey(), e.getValue());
            }
        }
    }

    // ---------------------------------------------------------------- from the login screen

    @Test
    public void registerOpensHome() {
        LoginActivity login = loginScreen();
        // The start button on the login screen opens registration.
        login.findViewById(R.id.linear_start).performClick();
        RegisterActivity register = screens.open(login, RegisterActivity.class);
        // nanoTime makes the address unique, so repeated runs against one back end never meet an
        // earlier registration.
        String user = "new" + System.nanoTime() + "@mail.test";
        // The spaces around the name are typed on purpose: the account's username is asserted
        // below to be the bare address.
        type(register, R.id.edt_username, " " + user + " ");
        // The password keeps its edge space, as the sign-in screen sends it.
        type(register, R.id.edt_password, "secret1 ");
        type(register, R.id.edt_confirm_password, "secret1 ");
        register.findViewById(R.id.btn_register_success).performClick();

        // Registration returns through SuccessActivity to the register screen and then to login,
        // which moves on to MainActivity and finishes.
        passSuccess(register);
        screens.back(register, login);
        Screens.next(login, MainActivity.class);
        assertTrue(login.isFinishing());
        GraphAccountInfo account = account();
        assertEquals(user, account.getUsername());
        assertEquals(userId(), account.getAccountId());
        // The password with its trailing space is the one the back end accepts.
        assertTrue(signIn(user, "secret1 "));
    }

    @Test
    public void signInOpensHome() {
        String user = existingUser();
        LoginActivity login = loginScreen();
        login.findViewById(R.id.tv_sign_in).performClick();
        SignInActivity signIn = screens.open(login, SignInActivity.class);
        type(signIn, R.id.edt_username, user);
        type(signIn, R.id.edt_password, "secret1");
        signIn.findViewById(R.id.btn_sign_in).performClick();

        SuccessActivity success = passSuccess(signIn);
        assertEquals(3102, success.getIntent().getIntExtra(Constant.REQUEST_CODE, 0));
        screens.back(signIn, login);
        // MainActivity is built from the intent that login started, as a user would reach it.
        screens.build(MainActivity.class, Screens.next(login, MainActivity.class));
        assertEquals(user, account().getUsername());
        // The home screen sends the install's push token for the signed-in user.
        String token = FirebaseInstanceId.getInstance().getToken();
        // Polled, as the token may reach the back end after the home screen is built.
        StandIns.waitFor("the push token", () -> StandIns.backEnd.getPushTokens(user).contains(token));
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStays() {
        String user = existingUser();
        LoginActivity login = loginScreen();
        login.findViewById(R.id.tv_sign_in).performClick();
        SignInActivity signIn = screens.open(login, SignInActivity.class);
        type(signIn, R.id.edt_username, user);
        type(signIn, R.id.edt_password, "wrong11");
        signIn.findViewById(R.id.btn_sign_in).performClick();

        // The alert has to carry the server's message exactly.
        waitForAlert("ชื่อผู้ใช้หรือรหัสผ่านไม่ถูกต้อง");
        // No screen started and the sign-in screen kept open.
        assertNull(shadowOf(signIn).peekNextStartedActivity());
        assertFalse(signIn.isFinishing());
        // An empty user id means no signed-in user was stored.
        assertEquals("", userId());
    }

    @Test
    public void forgotPasswordSendsTheMail() {
        String user = existingUser();
        LoginActivity login = loginScreen();
        login.findViewById(R.id.tv_sign_in).performClick();
        SignInActivity signIn = screens.open(login, SignInActivity.class);
        signIn.findViewById(R.id.tv_for_got_password).performClick();
        ForgotPasswordActivity forgot = screens.open(signIn, ForgotPasswordActivity.class);
        // Opening the forgot screen finishes sign-in, while login stays open, as checked at the
        // end.
        assertTrue(signIn.isFinishing());
        type(forgot, R.id.edt_email, user);
        forgot.findViewById(R.id.btn_send_forgot_mail).performClick();

        SuccessActivity success = passSuccess(forgot);
        assertEquals(3104, success.getIntent().getIntExtra(Constant.REQUEST_CODE, 0));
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

        Screens.next(login, MainActivity.class);
        GraphAccountInfo account = account();
        assertEquals(facebookId, account.getFacebook_id());
        assertEquals("Somchai", account.getFirstName());
        assertEquals("male", account.getGender());
        // The Facebook id is also kept in the default preferences under its own key.
        assertEquals(facebookId, PreferenceManager.getDefaultSharedPreferences(app).getString("claim_id_sdk_user_fb_id_v2", ""));
    }

    // ---------------------------------------------------------------- from the home screen's drawer

    @Test
    public void profileEditIsSaved() {
        ProfileActivity profile = profileScreen();
        type(profile, R.id.edt_name, "Malee");
        type(profile, R.id.edt_last_name, "Sukjai");
        type(profile, R.id.edt_tel, "0812345678");
        Spinner gender = (Spinner) profile.findViewById(R.id.spinner_gender);
        // Position 1 of the gender spinner is female, as the next check proves.
        gender.setSelection(1);
        assertEquals("female", ((GraphGender) gender.getSelectedItem()).getId());
        // The click on fr_right sends the edit; success is followed next.
        profile.findViewById(R.id.fr_right).performClick();

        SuccessActivity success = passSuccess(profile);
        assertEquals(1102, success.getIntent().getIntExtra(Constant.REQUEST_CODE, 0));
        GraphAccountInfo account = account();
        assertEquals("Malee", account.getFirstName());
        assertEquals("Sukjai", account.getLastName());
        assertEquals("female", account.getGender());
        assertEquals("0812345678", account.getMobile_no());
        // The page is built again from the server's answer.
        type(profile, R.id.edt_name, "");
        screens.back(success, profile);
        StandIns.waitFor("the page rebuilt", () -> "Malee".equals(text(profile, R.id.edt_name)));
        assertEquals("female", ((GraphGender) ((Spinner) profile.findViewById(R.id.spinner_gender)).getSelectedItem()).getId());
    }

    @Test
    public void profilePictureFromTheCameraIsUploaded() throws IOException {
        ProfileActivity profile = profileScreen();
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        // MediaScanner is registered under the MediaStore authority, so content calls to that
        // authority reach it.
        Robolectric.setupContentProvider(MediaScanner.class, MediaStore.AUTHORITY);
        profile.findViewById(R.id.iv_picture_profile).performClick();
        // Item 0 of the picture dialog starts the camera; the gallery test picks item 1.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);

        // Example: a 1200 by 900 picture is taken and the stored upload is asserted to be 800
        // wide, so the app scales it down before sending.
        DeviceCamera.takePicture(profile, 1200, 900);

        StandIns.waitFor("the upload", () -> account().getUserImage() != null);
        // Files in the back end's profile folder are matched on the user id prefix, so exactly one
        // means a single upload for this user.
        File[] stored = new File(StandIns.backEnd.getFilesDir(), "profile").listFiles((d, n) -> n.startsWith(userId() + "_"));
        assertEquals(1, stored.length);
        assertEquals(800, BitmapFactory.decodeFile(stored[0].getPath()).getWidth());
        ImageView shown = (ImageView) profile.findViewById(R.id.iv_picture_profile);
        // A RoundedBitmapDrawable on the view shows the new picture has been set.
        StandIns.waitFor("the picture shown", () -> shown.getDrawable() instanceof RoundedBitmapDrawable);
        assertEquals(Activity.RESULT_OK, shadowOf(profile).getResultCode());
    }

    @Test
    public void profilePictureFromTheGalleryIsUploaded() throws IOException {
        ProfileActivity profile = profileScreen();
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        profile.findViewById(R.id.iv_picture_profile).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);

        // The gallery pick starts a chooser rather than a direct intent, and the result must
        // answer that chooser.
        Intent chooser = shadowOf(profile).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        File picked = new File(app.getFilesDir(), "picked.jpg");
        DeviceCamera.writeJpeg(picked, 600, 400);
        // The URI serves as a key: registerInputStream makes the resolver return the picked file's
        // bytes for it.
        Uri uri = Uri.parse("content://media/external/images/media/7");
        shadowOf(app.getContentResolver()).registerInputStream(uri, new FileInputStream(picked));
        // Answers the chooser as if that image had been picked.
        shadowOf(profile).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(uri));

        StandIns.waitFor("the upload", () -> account().getUserImage() != null);
        File[] stored = new File(StandIns.backEnd.getFilesDir(), "profile").listFiles((d, n) -> n.startsWith(userId() + "_"));
        assertEquals(1, stored.length);
        // A 600-wide picture arrives 600 wide, so a width under the camera case's 800 is kept as
        // it is.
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
        // Polled, since the page is rebuilt after success; the Facebook button is gone once the
        // account shows as connected.
        StandIns.waitFor("the page rebuilt as connected", () -> profile.findViewById(R.id.linear_fb_login).getVisibility() == View.GONE);
    }

    @Test
    public void verifyEmail() {
        ProfileActivity profile = profileScreen();
        // The new account starts unverified; a single click verifies it on the back end, with no
        // form.
        assertFalse(account().isVerify());
        profile.findViewById(R.id.linear_verify_email).performClick();

        SuccessActivity success = screens.open(profile, SuccessActivity.class);
        assertEquals(3103, success.getIntent().getIntExtra(Constant.REQUEST_CODE, 0));
        assertTrue(account().isVerify());
    }

    @Test
    public void changePassword() {
        ProfileActivity profile = profileScreen();
        String user = account().getUsername();
        profile.findViewById(R.id.btn_change_password).performClick();
        ChangePasswordActivity change = screens.open(profile, ChangePasswordActivity.class);
        // The username field comes filled from the account.
        assertEquals(user, text(change, R.id.edt_username));
        type(change, R.id.edt_current_password, "secret1");
        type(change, R.id.edt_new_password, "secret2");
        type(change, R.id.edt_confirm_password, "secret2");
        change.findViewById(R.id.fr_right).performClick();

        passSuccess(change);
        assertTrue(change.isFinishing());
        // The new password works and the old one no longer does.
        assertTrue(signIn(user, "secret2"));
        assertFalse(signIn(user, "secret1"));
    }

    @Test
    public void wrongCurrentPasswordIsRefused() {
        ProfileActivity profile = profileScreen();
        String user = account().getUsername();
        profile.findViewById(R.id.btn_change_password).performClick();
        ChangePasswordActivity change = screens.open(profile, ChangePasswordActivity.class);
        type(change, R.id.edt_current_password, "wrong11");
        type(change, R.id.edt_new_password, "secret2");
        type(change, R.id.edt_confirm_password, "secret2");
        change.findViewById(R.id.fr_right).performClick();

        waitForAlert("รหัสผ่านปัจจุบันไม่ถูกต้อง");
        // Focus goes back to the current password field.
        assertTrue(change.findViewById(R.id.edt_current_password).hasFocus());
        assertNull(shadowOf(change).peekNextStartedActivity());
        // The old password still works, so nothing was changed on the back end.
        assertTrue(signIn(user, "secret1"));
    }

    // ---------------------------------------------------------------- helpers

    /** A fresh install's start: the splash lands on the login screen. */
    private LoginActivity loginScreen() {
        return screens.openFromSplash(LoginActivity.class);
    }

    /** A signed-in user opens the profile from the home screen's drawer header; the account is loaded. */
    private ProfileActivity profileScreen() {
        // The user signs in first so the splash goes to MainActivity instead of login.
        StandIns.signedIn();
        MainActivity main = screens.openFromSplash(MainActivity.class);
        main.findViewById(R.id.linear_profile).performClick();
        ProfileActivity profile = screens.open(main, ProfileActivity.class);
        // Waits until the email field is filled, a sign that the account answer has reached the
        // page.
        StandIns.waitFor("the account", () -> !text(profile, R.id.edt_email).isEmpty());
        return profile;
    }

    /** An account made on the back end, this install then signed out (no user id kept). */
    private String existingUser() {
        String user = StandIns.signedIn();
        // Removing only the stored user id leaves the account on the back end while the app sees
        // this install as signed out.
        PreferenceManager.getDefaultSharedPreferences(app).edit().remove("claim_id_sdk_user_id_v2").commit();
        return user;
    }

    /** Points the Facebook sign-in stand-in at a new user of its own (a copy of stubs/facebook-user.json with a new id). */
    private String facebookUser() throws IOException {
        // Each call gets its own Facebook id, and the mail's local part gets the same id so the
        // address is new too.
        String id = String.valueOf(System.nanoTime());
        // replaceFirst swaps only the first "id" entry with digits, the user's own id.
        String json = new String(Files.readAllBytes(new File("stubs/facebook-user.json").toPath()), StandardCharsets.UTF_8)
                .replaceFirst("\"id\": \"\\d+\"", "\"id\": \"" + id + "\"")
                .replace("somchai.jaidee@", "somchai" + id + "@");
        // A temp file, deleted when the JVM exits.
        File file = File.createTempFile("facebook-user", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        // Through setProperty, so tearDown puts the old value back.
        setProperty("claimdi.facebook.user", file.getPath());
        return id;
    }

    /** Plays the Facebook login screen that the activity started, and hands its answer back. */
    private void facebook(Activity activity) {
        FacebookActivity screen = screens.open(activity, FacebookActivity.class);
        assertTrue(screen.isFinishing());
        screens.back(screen, activity);
    }

    /** Follows the SuccessActivity that the screen starts, lets it close by itself, and hands its result back. */
    private SuccessActivity passSuccess(Activity from) {
        SuccessActivity success = screens.open(from, SuccessActivity.class);
        // Advances the main looper by the success screen's display time so it closes by itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Constant.DURATION_SEC));
        assertTrue(success.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(success).getResultCode());
        screens.back(success, from);
        return success;
    }

    /** The back end's answer for the signed-in account. */
    private static GraphAccountInfo account() {
        // Blocks until the account answer arrives; the string names what was awaited.
        return Answer.accountInfo().awaitValue("the account");
    }

    /** Whether the back end accepts the password (asked as another phone would, keeping this install's user). */
    private boolean signIn(String user, String password) {
        // The user id is saved first and written back after, so a check never changes which user
        // the app holds.
        String keep = userId();
        Answer<ClaimDiMessage> answer = new Answer<>();
        new AccountModel(app).signIn(user, password, Answer.callback(answer));
        answer.await();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("claim_id_sdk_user_id_v2", keep).commit();
        // Any failure, such as a refused password, gives false.
        return answer.failure == null;
    }

    private void setProperty(String name, String value) {
        // Only the first value is recorded, so repeated sets in one test still restore the value
        // from before it.
        if (!properties.containsKey(name)) {
            properties.put(name, System.getProperty(name));
        }
        System.setProperty(name, value);
    }
}
