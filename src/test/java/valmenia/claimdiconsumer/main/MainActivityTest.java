/*
 * Exercises MainActivity under Robolectric: the home tiles and car count, the drawer header and
 * its pages, the about-us and help web pages, sign-out, a language change with its restart through
 * SplashScreen, the paged task-status lists with their badges, and push messages and token
 * refresh. setUp resets the process. Most tests sign in and reach the screen through
 * screens.openFromSplash, while start() builds MainActivity straight from an intent a test
 * captured. Data is seeded through the consumer library models wrapped in Answer.call, and results
 * are read from views, shared preferences, AccountDB and StandIns.backEnd. tearDown closes every
 * screen the Screens helper opened.
 */
package valmenia.claimdiconsumer.main;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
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
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.time.Duration;
import java.util.Collections;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.StandIns;
import valmenia.claimdiconsumer.Answer;
import valmenia.claimdiconsumer.DeviceCamera;
import valmenia.claimdiconsumer.Screens;
import valmenia.claimdiconsumer.TrackingService;
import valmenia.claimdiconsumer.activity.ChooseCarActivity;
import valmenia.claimdiconsumer.activity.MainActivity;
import valmenia.claimdiconsumer.activity.SplashScreen;
import valmenia.claimdiconsumer.activity.SuccessActivity;
import valmenia.claimdiconsumer.activity.account.LoginActivity;
import valmenia.claimdiconsumer.activity.car.AddCarActivity;
import valmenia.claimdiconsumer.activity.car.AddCarConfirm;
import valmenia.claimdiconsumer.activity.inspection.ISPMainActivity;
import valmenia.claimdiconsumer.adapter.MenuLeftAdapter;
import valmenia.claimdiconsumer.adapter.StatusTaskAdapter;
import valmenia.claimdiconsumer.common.Language;
import valmenia.claimdiconsumer.customview.MenuStatusTask;
import valmenia.claimdiconsumer.customview.MenuTwoTab;
import valmenia.claimdiconsumer.push.manage.PushNotificationManage;
import valmenia.claimdiconsumer.fragment.HomeFragment;
import valmenia.claimdiconsumer.fragment.WebViewFragment;
import valmenia.claimdiconsumer.fragment.car.InfoCar;
import valmenia.claimdiconsumer.fragment.help.HelpGuideAppFragment;
import valmenia.claimdiconsumer.fragment.help.ItemGuideFragment;
import valmenia.claimdiconsumer.fragment.help.MainHelpFragment;
import valmenia.claimdiconsumer.fragment.statustask.InspectionStatusTaskFragment;
import valmenia.claimdiconsumer.fragment.statustask.K4KStatusTaskFragment;
import valmenia.claimdiconsumer.fragment.statustask.MainStatusTask;
import valmenia.claimdiconsumer.manager.UrlManager;
import valmenia.claimdiconsumer.push.PushInstanceIDService;
import valmenia.claimdiconsumer.push.PushMessagingService;
import valmenia.claimdiconsumer.realm.database.AccountDB;
import valmenia.claimdiconsumer.realm.database.masterdata.ProvinceDB;

import com.galmeza.consumerlibrary.ClaimDiMessage;
import com.galmeza.consumerlibrary.graph.GraphPolicy;
import com.galmeza.consumerlibrary.model.AccountModel;
import com.galmeza.consumerlibrary.model.InspectionModel;
import com.galmeza.consumerlibrary.request.AccountRequest;
import com.galmeza.consumerlibrary.request.CarRequest;
import com.galmeza.consumerlibrary.request.InspectionRequest;
import com.google.firebase.iid.FirebaseInstanceId;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valmenia.claimdiconsumer.Screens.openMenu;

/** The main screen: home, the drawer, task status, help, about us, language, sign out, pushes. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private Application app;
    /**
     * The id signedIn returns, used to look up the push tokens the back end holds for this user;
     * tests that sign in without storing it leave it null.
     */
    private String user;
    private final Screens screens = new Screens();

    @Before
    public void setUp() {
        StandIns.freshProcess();
        app = RuntimeEnvironment.getApplication();
    }

    /** A signed-in install started from the launcher, on MainActivity. */
    private MainActivity openMain() {
        user = StandIns.signedIn();
        return screens.openFromSplash(MainActivity.class);
    }

    /**
     * Builds MainActivity straight from a captured intent, without the splash, as a notification
     * tap or the splash's own hand-off would.
     */
    private MainActivity start(Intent intent) {
        return screens.build(MainActivity.class, intent);
    }

    @After
    public void tearDown() {
        // Destroyed as the system would, so the pages drop what they keep in static fields.
        screens.closeAll();
    }

    /**
     * The fragment currently in main_content, or null when none is attached.
     */
    private static Fragment page(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.main_content);
    }

    @Test
    public void homeShowsCarCountAndItsTilesLeadToTheirJobs() {
        MainActivity main = openMain();
        assertTrue(page(main) instanceof HomeFragment);
        TextView haveCar = main.findViewById(R.id.tv_home_have_car);
        // The expected text is taken from the loaded words, so the check follows whatever language
        // is active.
        String noCar = Language.getInstance(main).getWordMain().getLbHaveNoCar();
        StandIns.waitFor("the car count", () -> haveCar.getText().toString().equals(noCar));

        // The add-car tile; the car is saved on the confirm screen, whose broadcast refreshes the count.
        main.findViewById(R.id.ln_add_car).performClick();
        assertEquals(AddCarActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        CarRequest car = new CarRequest();
        car.setCarBrandId("1");
        car.setCarModelId("101");
        car.setCarRegisProvinceCode("10");
        car.setCarRegisFont("1กข");
        car.setCarRegisBack("1234");
        GraphPolicy policy = new GraphPolicy();
        policy.setInsId("1");
        car.setPolicy(policy);
        // The confirm screen is built directly with the car as its "parcelable_extra", skipping
        // the add-car form.
        AddCarConfirm confirm = Robolectric.buildActivity(AddCarConfirm.class,
                new Intent(app, AddCarConfirm.class).putExtra("parcelable_extra", car)).setup().get();
        confirm.findViewById(R.id.btn_add_car_success).performClick();
        // Waits for any change from the no-car text, since the refresh arrives later than the
        // click.
        StandIns.waitFor("the new count", () -> !haveCar.getText().toString().equals(noCar));
        assertEquals(SuccessActivity.class.getName(), shadowOf(confirm).getNextStartedActivity().getComponent().getClassName());
        // The spaces around 1 keep counts such as 10 or 21 from matching; the text itself is the
        // failure message.
        assertTrue(haveCar.getText().toString(), haveCar.getText().toString().contains(" 1 "));

        // Without a fix the accident tile says so; the device's fixes reach the home page through TrackingService.
        main.findViewById(R.id.fr_home_accident).performClick();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        // Dismissed so that no later dialog check can pick up this one by mistake.
        alert.dismiss();
        // Only created, not started: here the fixes reach the home page once the service exists.
        Robolectric.buildService(TrackingService.class).create();
        StandIns.locationFix(13.75, 100.5);
        main.findViewById(R.id.fr_home_accident).performClick();
        StandIns.waitFor("the car choice", () -> shadowOf(main).peekNextStartedActivity() != null);
        Intent accident = shadowOf(main).getNextStartedActivity();
        assertEquals(ChooseCarActivity.class.getName(), accident.getComponent().getClassName());
        // The accident and broken tiles open the same ChooseCarActivity and differ only in this
        // extra.
        assertEquals("accident_type", accident.getStringExtra("extra_type"));

        main.findViewById(R.id.fr_home_broken).performClick();
        assertEquals("broken_type", shadowOf(main).getNextStartedActivity().getStringExtra("extra_type"));
        main.findViewById(R.id.fr_home_isp).performClick();
        assertEquals(ISPMainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void drawerShowsTheAccountAndOpensEachPage() throws Exception {
        // Signed in without keeping the user id, which this test never needs.
        StandIns.signedIn();
        AccountRequest profile = new AccountRequest();
        profile.setFirstName("Somchai");
        profile.setLastName("Jaidee");
        Answer.call("the profile", cb -> new AccountModel(app).saveAccountInfo(profile, cb));
        File picture = new File(app.getFilesDir(), "me.jpg");
        // A small 40 by 40 JPEG is enough for the upload and for the header to show it.
        DeviceCamera.writeJpeg(picture, 40, 40);
        // Adapts the upload callback to Answer's Callback; the returned image URL is not needed.
        Answer.call("the picture", cb -> new AccountModel(app).uploadProfileImage(picture, new AccountModel.UploadImageProfileCallback() {
            @Override
            public void onSuccess(String imageUrl) {
                cb.onSuccess(null);
            }

            @Override
            public void onFailure(ClaimDiMessage message) {
                cb.onFailure(message);
            }
        }));
        MainActivity main = screens.openFromSplash(MainActivity.class);

        TextView name = main.findViewById(R.id.tv_profile);
        StandIns.waitFor("the header", () -> name.getText().toString().equals("Somchai Jaidee"));
        assertEquals("Somchai", new AccountDB().getCurrentAccount().getFirstName());
        // The verify marker is expected to be visible for this account.
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_alert_verify).getVisibility());
        ImageView photo = main.findViewById(R.id.iv_profile);
        // The picture counts as shown only once it is set as a RoundedBitmapDrawable.
        StandIns.waitFor("the picture", () -> photo.getDrawable() instanceof RoundedBitmapDrawable);

        // openMenu picks a drawer entry by its icon, so these calls do not depend on the menu
        // order.
        openMenu(main, R.drawable.ic_menu_carprofile);
        assertTrue(page(main) instanceof InfoCar);
        StandIns.waitFor("my cars", () -> page(main).getView().findViewById(R.id.ln_result).getVisibility() == View.VISIBLE);
        openMenu(main, R.drawable.ic_menu_statusjob);
        assertTrue(page(main) instanceof MainStatusTask);
        openMenu(main, R.drawable.ic_menu_help);
        assertTrue(page(main) instanceof MainHelpFragment);
        openMenu(main, R.drawable.ic_home);
        assertTrue(page(main) instanceof HomeFragment);
    }

    @Test
    public void aboutUsLoadsItsPage() {
        MainActivity main = openMain();
        openMenu(main, R.drawable.ic_menu_about);
        assertTrue(page(main) instanceof WebViewFragment);
        // The page's root view is the WebView itself, so its last loaded URL can be read.
        WebView web = (WebView) page(main).getView();
        assertEquals(UrlManager.getInstance(main).getAboutUs(), shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void helpShowsTheGuidePagesAndTheFaq() {
        MainActivity main = openMain();
        openMenu(main, R.drawable.ic_menu_help);
        MainHelpFragment help = (MainHelpFragment) page(main);
        // The child pages attach after the help page, so the guide is polled for.
        StandIns.waitFor("the guide", () -> child(help, HelpGuideAppFragment.class) != null);
        HelpGuideAppFragment guide = child(help, HelpGuideAppFragment.class);
        // One guide page per entry in UrlManager.urlGuideline.
        assertEquals(UrlManager.urlGuideline.length, guide.guideAdapter.getCount());
        assertNotNull(child(guide, ItemGuideFragment.class));
        guide.getView().findViewById(R.id.btn_next_step_guide).performClick();
        // Lets the pager apply the step before its current item is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, guide.viewPager.getCurrentItem());

        ((MenuTwoTab) help.getView().findViewById(R.id.menu_two_tab_help)).btnTabTwo().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The second tab selects page 1 of the help pager.
        assertEquals(1, ((ViewPager) help.getView().findViewById(R.id.pager)).getCurrentItem());
        WebViewFragment faq = child(help, WebViewFragment.class);
        assertEquals(UrlManager.getInstance(main).getFaq(), shadowOf((WebView) faq.getView()).getLastLoadedUrl());
    }

    @Test
    public void signOutClearsTheUserAndOpensLogin() {
        MainActivity main = openMain();
        StandIns.waitFor("the stored account", () -> new AccountDB().getCurrentAccount() != null);
        // A token is subscribed first, so its removal at sign-out can be checked below.
        String token = FirebaseInstanceId.getInstance().getToken();
        Answer.call("the subscription", cb -> new AccountModel(app).subscribe(token, cb));

        main.findViewById(R.id.ln_logout).performClick();
        // Sign-out happens only through the confirmation dialog's positive button.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StandIns.waitFor("the login screen", () -> shadowOf(main).peekNextStartedActivity() != null);

        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(main.isFinishing());
        // The stored user id is emptied; with "" as the default, a removed key passes as well.
        assertEquals("", PreferenceManager.getDefaultSharedPreferences(app).getString("claim_id_sdk_user_id_v2", ""));
        assertNull(new AccountDB().getCurrentAccount());
        // The back end must no longer hold this token for the user.
        assertFalse(StandIns.backEnd.getPushTokens(user).contains(token));
    }

    @Test
    public void changingTheLanguageFetchesWordsAndMasterDataInIt() {
        MainActivity main = openMain();
        Spinner spinner = main.findViewById(R.id.spinner_language);
        // The install starts in TH.
        assertEquals("TH", ((com.galmeza.consumerlibrary.graph.GraphLanguages) spinner.getSelectedItem()).getId());
        int english = -1;
        // Scans the spinner for the EN entry's position, since the order of languages is not fixed
        // here.
        for (int i = 0; i < spinner.getCount(); i++) {
            if ("EN".equals(((com.galmeza.consumerlibrary.graph.GraphLanguages) spinner.getItemAtPosition(i)).getId())) {
                english = i;
            }
        }
        spinner.setSelection(english);
        // Lets the spinner's selection listener run before the preferences are read.
        shadowOf(Looper.getMainLooper()).idle();

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);
        assertEquals("EN", preferences.getString("pref_sync_master_data_languages", ""));
        // Both sync markers are emptied, so the next start-up fetches master data and words again
        // in the new language.
        assertEquals("", preferences.getString("pref_sync_master_data", ""));
        assertEquals("", preferences.getString("pref_sync_word_languages", ""));
        Intent restart = shadowOf(main).getNextStartedActivity();
        assertEquals(SplashScreen.class.getName(), restart.getComponent().getClassName());
        // The language change starts exactly one activity.
        assertNull(shadowOf(main).getNextStartedActivity());

        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, restart).setup().get();
        StandIns.waitFor("the start-up", () -> shadowOf(splash).peekNextStartedActivity() != null);
        // The province name in English shows that the master data was fetched again during the
        // restart.
        assertEquals("Bangkok", new ProvinceDB().getProvince("10").getName());
        MainActivity again = start(shadowOf(splash).getNextStartedActivity());
        RecyclerView menu = again.findViewById(R.id.rv_left_menu);
        assertEquals("Home", ((MenuLeftAdapter) menu.getAdapter()).getItem(0).getTextMenu());
        assertEquals("EN", ((com.galmeza.consumerlibrary.graph.GraphLanguages) ((Spinner) again.findViewById(R.id.spinner_language)).getSelectedItem()).getId());
    }

    @Test
    public void taskStatusListsPagesRefreshesAndClearsBadges() {
        user = StandIns.signedIn();
        // A one-element array lets the anonymous callback keep the first created task id.
        String[] first = new String[1];
        // 21 inspections, one more than the 20-row page, so a second page has to be loaded.
        for (int i = 0; i < 21; i++) {
            InspectionRequest inspection = new InspectionRequest();
            inspection.setCarBrandId("1");
            inspection.setCarModelId("101");
            inspection.setCarRegisProvinceCode("10");
            inspection.setCarRegisFront("1กข");
            // Back parts 1000 to 1020 keep the 21 plates distinct.
            inspection.setCarRegisBack(String.valueOf(1000 + i));
            inspection.setPolicyInsId("1");
            Answer.call("an inspection", cb -> new InspectionModel(app).addInspection(inspection, new InspectionModel.TaskOwnCallback() {
                @Override
                public void onSuccess(String taskId) {
                    if (first[0] == null) first[0] = taskId;
                    cb.onSuccess(null);
                }

                @Override
                public void onFailure(ClaimDiMessage message) {
                    cb.onFailure(message);
                }
            }));
        }
        // The first created task gets a different process code; the check further down finds it as
        // row 21, in red.
        StandIns.backEnd.setTaskProcess(first[0], "1006");
        PushNotificationManage push = PushNotificationManage.getInstance(app);
        // A badge is set before the screen opens, so clearing it can be checked.
        push.addTaskStatusNotificationBadge("pref_sync_task_status_isp_push_badge");
        MainActivity main = screens.openFromSplash(MainActivity.class);
        openMenu(main, R.drawable.ic_menu_statusjob);
        MainStatusTask status = (MainStatusTask) page(main);
        shadowOf(Looper.getMainLooper()).idle();
        // K4K: none yet, so the empty-state panel shows.
        K4KStatusTaskFragment k4k = child(status, K4KStatusTaskFragment.class);
        StandIns.waitFor("the K4K page", () -> k4k.getView().findViewById(R.id.rl_result_alert).getVisibility() == View.VISIBLE);

        ((MenuStatusTask) status.getView().findViewById(R.id.menu_status_task)).btnInspection().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        InspectionStatusTaskFragment isp = child(status, InspectionStatusTaskFragment.class);
        RecyclerView list = isp.getView().findViewById(R.id.recycler_view_status);
        // The first page holds 20 rows.
        StandIns.waitFor("the first page", () -> list.getAdapter().getItemCount() == 20);
        // Opening the inspection tab clears both its own badge and the overall one.
        assertEquals(0, push.getTaskStatusNotificationBadge("pref_sync_task_status_isp_push_badge"));
        assertEquals(0, push.getTaskStatusNotificationBadge("pref_sync_task_status_all_push_badge"));

        // Load more: scrolled to the end, the 21st (oldest, sent back to edit) arrives in red.
        list.scrollToPosition(19);
        StandIns.waitFor("the second page", () -> list.getAdapter().getItemCount() == 21);
        list.scrollToPosition(20);
        shadowOf(Looper.getMainLooper()).idle();
        TextView status21 = list.findViewHolderForAdapterPosition(20).itemView.findViewById(R.id.tv_status_task);
        // Row index 20 is the first task created, so the list runs newest first.
        assertEquals(app.getColor(R.color.red_scarlet), status21.getCurrentTextColor());

        // Pull to refresh (at the top of the list) starts again from page 1 and shows what changed.
        String newest = ((StatusTaskAdapter) list.getAdapter()).getItem(0).getTaskId();
        // The newest task's code is changed on the back end, so the refresh has something new to
        // show.
        StandIns.backEnd.setTaskProcess(newest, "1009");
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        SwipeRefreshLayout swipe = isp.getView().findViewById(R.id.swipe_refresh_status);
        pull(swipe);
        StandIns.waitFor("the refresh", () -> !swipe.isRefreshing());
        // The refresh starts again from page 1, so the list drops back to 20 rows.
        assertEquals(20, list.getAdapter().getItemCount());
        // Delayed main-thread work gets a second to run before the row's colour is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TextView status1 = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_status_task);
        assertEquals(app.getColor(R.color.green_merald), status1.getCurrentTextColor());
    }

    @Test
    public void pushShowsANotificationThatOpensItsTaskTab() {
        MainActivity running = openMain();
        // The extras are set by hand in the form in which the push service reads them.
        Intent message = new Intent(app, PushMessagingService.class)
                .putExtra("message", "Your claim needs a new picture")
                .putExtra("type", "1002")
                .putExtra("task_type_id", "NA")
                .putExtra("task_id", "T1")
                .putExtra("badge", "1");
        // Robolectric does not run started services, so the push is handed to the service
        // directly.
        Robolectric.buildService(PushMessagingService.class, message).create().startCommand(0, 1);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(0);
        assertNotNull(notification);
        // The "NA" task type and the badge of "1" raise the NA badge to 1.
        assertEquals(1, PushNotificationManage.getInstance(app).getTaskStatusNotificationBadge("pref_sync_task_status_na_push_badge"));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView menu = running.findViewById(R.id.rv_left_menu);
        // The drawer's task entry shows the badge.
        MenuLeftAdapter adapter = (MenuLeftAdapter) menu.getAdapter();
        int task = 0;
        while (adapter.getItem(task).getDrawable() != R.drawable.ic_menu_statusjob) task++;
        assertTrue(adapter.getItem(task).getBadge() > 0);

        // The intent saved inside the notification's PendingIntent is what a tap would start.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        // The running screen is closed first, so the notification opens a fresh MainActivity.
        screens.close(running);
        MainActivity main = start(open);
        MainStatusTask status = (MainStatusTask) page(main);
        shadowOf(Looper.getMainLooper()).idle();
        // The notification opens the task page on its second tab, index 1.
        assertEquals(1, ((ViewPager) status.getView().findViewById(R.id.pager)).getCurrentItem());
        StandIns.waitFor("the badge cleared", () -> PushNotificationManage.getInstance(app).getTaskStatusNotificationBadge("pref_sync_task_status_na_push_badge") == 0);

        // With the app in the background (its process runs only the push service), the notification starts from the splash.
        ActivityManager.RunningAppProcessInfo background = new ActivityManager.RunningAppProcessInfo(app.getPackageName(), android.os.Process.myPid(), null);
        // Marks the only running process as a service, so the app counts as in the background.
        background.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_SERVICE;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(background));
        Robolectric.buildService(PushMessagingService.class, message).create().startCommand(0, 1);
        // The notification with id 0 is read again, now from the second push.
        Intent cold = shadowOf(shadowOf(manager).getNotification(0).contentIntent).getSavedIntent();
        assertEquals(SplashScreen.class.getName(), cold.getComponent().getClassName());
    }

    @Test
    public void aRefreshedTokenIsSentForTheSignedInUser() {
        user = StandIns.signedIn();
        // The push service drops the install's token and makes a new one, which it tells the app about.
        app.getSharedPreferences("firebase_instance_id", Context.MODE_PRIVATE).edit().clear().commit();
        String token = FirebaseInstanceId.getInstance().getToken();
        // Drains started services until the PushInstanceIDService intent; it is null if that
        // service was never started.
        Intent refresh = shadowOf(app).getNextStartedService();
        while (refresh != null && !PushInstanceIDService.class.getName().equals(refresh.getComponent().getClassName())) {
            refresh = shadowOf(app).getNextStartedService();
        }
        assertNotNull(refresh);
        Robolectric.buildService(PushInstanceIDService.class, refresh).create().startCommand(0, 1);
        // The new token must reach the back end under this user.
        StandIns.waitFor("the subscription", () -> StandIns.backEnd.getPushTokens(user).contains(token));
    }

    /** The end of a pull-down gesture: the spinner shows and the listener hears of it. */
    private static void pull(SwipeRefreshLayout swipe) {
        // SwipeRefreshLayout keeps its listener private, so it is read by reflection from
        // mListener.
        try {
            java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            // The spinner is set first, so the test's wait on isRefreshing ends only when the
            // refresh clears it.
            swipe.setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        } catch (ReflectiveOperationException e) {
            // A failed reflective lookup is turned into an unchecked failure so the test stops
            // there.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returns the first child fragment of the given type whose view exists, or null, so callers
     * can poll with waitFor.
     */
    private static <T extends Fragment> T child(Fragment parent, Class<T> type) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) {
                return type.cast(f);
            }
        }
        return null;
    }
}
