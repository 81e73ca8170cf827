package valmenia.claimdiconsumer.dryclaim;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import com.galmeza.consumerlibrary.Callback;
import com.galmeza.consumerlibrary.ClaimDiMessage;
import com.galmeza.consumerlibrary.graph.GraphCar;
import com.galmeza.consumerlibrary.graph.GraphPolicy;
import com.galmeza.consumerlibrary.graph.GraphTaskImage;
import com.galmeza.consumerlibrary.graph.GraphTaskList;
import com.galmeza.consumerlibrary.model.CarModel;
import com.galmeza.consumerlibrary.model.DryClaimModel;
import com.galmeza.consumerlibrary.model.TaskModel;
import com.galmeza.consumerlibrary.request.CarRequest;
import com.galmeza.consumerlibrary.response.DryClaimResponse;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.StandIns;
import valmenia.claimdiconsumer.TrackingService;
import valmenia.claimdiconsumer.activity.MainActivity;
import valmenia.claimdiconsumer.activity.accident.k4k.ChooseTypeAccidentActivity;
import valmenia.claimdiconsumer.activity.accident.dryclaim.*;
import valmenia.claimdiconsumer.activity.SplashScreen;
import valmenia.claimdiconsumer.adapter.MenuLeftAdapter;
import valmenia.claimdiconsumer.customview.MenuStatusTask;
import valmenia.claimdiconsumer.fragment.statustask.NaStatusTaskFragment;
import valmenia.claimdiconsumer.manager.DryClaimManager;
import android.support.v4.app.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J20 (file a dry claim) and J26 (open a dry-claim task from task status), through the app's screens. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {DryClaimTest.FastLinkTrafficStats.class, DryClaimTest.DeviceGeocoder.class})
public class DryClaimTest {

    /** The device's traffic counter: a link that sends a byte every microsecond (the upload speed test reads it). */
    @Implements(android.net.TrafficStats.class)
    public static class FastLinkTrafficStats {
        @Implementation
        protected static long getTotalTxBytes() {
            return System.nanoTime() / 1000;
        }
    }

    /** The device's geocoder: every point lies on one road of Bangkok. */
    @Implements(android.location.Geocoder.class)
    public static class DeviceGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(new Locale("th"));
            address.setAddressLine(0, "99 Rama IV Road");
            address.setAdminArea("กรุงเทพมหานคร");
            address.setLatitude(latitude);
            address.setLongitude(longitude);
            return Collections.singletonList(address);
        }
    }

    /** The device's media scanner, asked by Android to index the file:// capture target of an old-SDK app: the file stays where it is. */
    public static class MediaScanner extends android.content.ContentProvider {
        @Override
        public android.os.Bundle call(String method, String arg, android.os.Bundle extras) {
            android.os.Bundle out = new android.os.Bundle();
            out.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(arg)));
            return out;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public android.database.Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static final String SENT = "ส่งข้อมูลเคลมเรียบร้อยแล้ว บริษัทประกันจะตรวจสอบและติดต่อกลับ";

    private Application app;

    @Before
    public void setUp() {
        StandIns.signedIn();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The device: a location fix and the geocoder's address for it.
        Robolectric.setupContentProvider(MediaScanner.class, MediaStore.AUTHORITY);
        Robolectric.setupService(TrackingService.class);
        fix();
        StandIns.waitFor("a location fix", () -> TrackingService.getLastLocation() != null);
    }

    /** The device reports where it is. */
    private void fix() {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(13.7367);
        fix.setLongitude(100.5232);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE)).simulateLocation(fix);
    }

    @Test
    public void j20FilesADryClaimWithItsPictures() {
        String taskId = fileDryClaim();

        DryClaimResponse claim = taskDetail(taskId);
        assertEquals("1005", claim.getTaskProgress().getId());
        assertEquals("Somchai", claim.getDriverFirstName());
        assertEquals("0812345678", claim.getDriverNumber());
        assertEquals("Backed into a post", claim.getAccidentDesc());
        assertEquals("10", claim.getAccidentProvince());
        assertTrue(claim.getAccidentPlace().startsWith("99 Rama IV Road"));
        assertEquals("13.7367", claim.getLatitude());
        assertEquals(1, claim.getClaimCauseOfLosses().size());
        List<String> types = new ArrayList<>();
        for (GraphTaskImage p : claim.getPictures()) types.add(p.getType().getId());
        Collections.sort(types);
        assertEquals("[DM01, PD01, PD02, PD06, PT05]", types.toString());
        File folder = new File(StandIns.backEnd.getFilesDir(), "tasks/" + taskId);
        assertEquals(5, countFiles(folder));
        // The draft is gone.
        assertNull(DryClaimManager.getInstance().getDryClaim());
    }

    @Test
    public void j26RetakesARejectedPictureOfATaskSentBack() {
        String taskId = fileDryClaim();
        long rejected = 0;
        for (GraphTaskImage p : taskDetail(taskId).getPictures()) {
            if (p.getType().getId().equals("DM01")) rejected = p.getPictureId();
            else StandIns.backEnd.reviewPicture(taskId, p.getPictureId(), true, null);
        }
        StandIns.backEnd.reviewPicture(taskId, rejected, false, "Too dark");
        StandIns.backEnd.setTaskProcess(taskId, "1006");

        MainActivity main = openNaTask();
        DryClaimSelectTypePhotoActivity photos = follow(main, DryClaimSelectTypePhotoActivity.class);
        assertEquals(R.drawable.ic_alert, icon(photos, R.id.iv_alert_edit_picture_damage));
        assertEquals(R.drawable.ic_pass, icon(photos, R.id.iv_alert_edit_picture_driver_license));
        next(photos);
        assertEquals("กรุณาถ่ายรูปอย่างน้อยหนึ่งรูป", alertText());
        press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertNull(shadowOf(photos).getNextStartedActivity());

        photos.findViewById(R.id.rl_damage).performClick();
        DryClaimTakePhotoDamageActivity damage = followForResult(photos, DryClaimTakePhotoDamageActivity.class);
        item(damage.findViewById(R.id.rv_photo), 0).performClick();
        Dialog preview = latestDialog();
        assertEquals("Too dark", ((TextView) preview.findViewById(R.id.tvAlert)).getText().toString());
        preview.findViewById(R.id.lnSavePicture).performClick();
        DryClaimTakePhotoDamageDetailActivity detail = followForResult(damage, DryClaimTakePhotoDamageDetailActivity.class);
        detail.findViewById(R.id.iv_picture_damage).performClick();
        camera(detail, false);
        next(detail);
        StandIns.waitFor("the new damage picture", detail::isFinishing);
        back(detail, damage, Activity.RESULT_OK);
        back(damage, photos, Activity.RESULT_OK);
        assertEquals(R.drawable.ic_pass, icon(photos, R.id.iv_alert_edit_picture_damage));
        next(photos);

        DryClaimSummaryActivity summary = follow(photos, DryClaimSummaryActivity.class);
        assertEquals("Backed into a post", text(summary, R.id.tv_detail));
        summary.findViewById(R.id.frSignature).performClick();
        DrySignatureActivity signature = follow(summary, DrySignatureActivity.class);
        sign(((ViewGroup) signature.findViewById(R.id.frSignature)).getChildAt(0));
        signature.findViewById(R.id.btn_save).performClick();
        waitForAlert(SENT);

        DryClaimResponse claim = taskDetail(taskId);
        assertEquals("1005", claim.getTaskProgress().getId());
        int damages = 0;
        for (GraphTaskImage p : claim.getPictures()) {
            if (p.getType().getId().equals("DM01")) {
                damages++;
                assertTrue(p.getPictureId() != rejected);
                assertNull(p.isApproved());
            }
        }
        assertEquals(1, damages);

        // Sent: the task opens read-only; passed: its slip, saved to the gallery as an image.
        press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
        while (shadowOf(app).getNextStartedActivity() != null) ;
        item(naList(), 0).performClick();
        waitForScreen(main);
        DryClaimSummaryPreviewActivity sent = follow(main, DryClaimSummaryPreviewActivity.class);
        assertEquals("Somchai Jaidee", text(sent, R.id.tv_driver_name));
        leave(sent);
        StandIns.backEnd.setTaskProcess(taskId, "1009");
        item(naList(), 0).performClick();
        waitForScreen(main);
        DryClaimSlipActivity slip = follow(main, DryClaimSlipActivity.class);
        assertTrue(text(slip, R.id.tv_notice_no).startsWith("N"));
        next(slip);
        press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
        StandIns.waitFor("the slip saved", slip::isFinishing);
        File gallery = new File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES),
                app.getString(R.string.app_name));
        File[] slips = gallery.listFiles();
        assertEquals(1, slips.length);
        assertTrue(slips[0].length() > 0);
        leave(slip);
    }

    @Test
    public void causeScreenRefusesNextWithoutACause() {
        DryClaimSelectCauseOfLossesActivity causes = Robolectric.buildActivity(DryClaimSelectCauseOfLossesActivity.class).setup().get();
        next(causes);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(alert);
        assertEquals("กรุณาเลือกสาเหตุ", alertText());
        assertNull(shadowOf(causes).getNextStartedActivity());
        assertNull(DryClaimManager.getInstance().getDataDryClaim().getClaimCauseOfLosses());
    }

    // ------------------------------------------------------------------ J20 through the screens

    /** Adds a car with a policy, then runs J20 from ChooseTypeAccidentActivity to home; returns the task id. */
    private String fileDryClaim() {
        GraphCar car = addCar();
        Intent choose = new Intent(app, ChooseTypeAccidentActivity.class);
        choose.putExtra("car_id", car.getCarId());
        choose.putExtra("car", car);
        ChooseTypeAccidentActivity type = Robolectric.buildActivity(ChooseTypeAccidentActivity.class, choose).setup().get();
        type.findViewById(R.id.ln_dry_claim).performClick();
        waitForScreen(type);

        DryClaimInputAccidentActivity input = follow(type, DryClaimInputAccidentActivity.class);
        fix();
        StandIns.waitFor("the address", () -> text(input, R.id.edt_current_location).length() > 0);
        input.findViewById(R.id.edt_accident_date).performClick();
        DatePickerDialog date = (DatePickerDialog) latestDialog();
        date.updateDate(2024, 4, 3);
        press(date, DialogInterface.BUTTON_POSITIVE);
        assertEquals("03/05/2024", text(input, R.id.edt_accident_date));
        input.findViewById(R.id.edt_accident_time_date).performClick();
        TimePickerDialog time = (TimePickerDialog) latestDialog();
        time.updateTime(14, 30);
        press(time, DialogInterface.BUTTON_POSITIVE);
        next(input);

        DryClaimSelectCauseOfLossesActivity causes = follow(input, DryClaimSelectCauseOfLossesActivity.class);
        item(causes.findViewById(R.id.recycler_view), 1).performClick();
        next(causes);

        DryClaimEventAccidentActivity event = follow(causes, DryClaimEventAccidentActivity.class);
        ((EditText) event.findViewById(R.id.edt_accident_desc)).setText("Backed into a post");
        next(event);

        DryClaimInfoDriverActivity driver = follow(event, DryClaimInfoDriverActivity.class);
        ((EditText) driver.findViewById(R.id.edt_name)).setText("Somchai");
        ((EditText) driver.findViewById(R.id.edt_last_name)).setText("Jaidee");
        ((EditText) driver.findViewById(R.id.edt_phone)).setText("0812345678");
        next(driver);

        DryClaimSelectTypePhotoActivity photos = follow(driver, DryClaimSelectTypePhotoActivity.class);
        photos.findViewById(R.id.rl_driver_license).performClick();
        DryClaimTakePhotoDriverLicenseActivity licence = followForResult(photos, DryClaimTakePhotoDriverLicenseActivity.class);
        for (int slot = 0; slot < 2; slot++) {
            item(licence.findViewById(R.id.rv_photo), slot).performClick();
            camera(licence, true);
        }
        back(licence, photos, Activity.RESULT_OK);

        photos.findViewById(R.id.rl_license_plate).performClick();
        DryClaimTakePhotoCarRegisActivity plate = followForResult(photos, DryClaimTakePhotoCarRegisActivity.class);
        plate.findViewById(R.id.fa_add_photo).performClick();
        camera(plate, true);
        back(plate, photos, Activity.RESULT_OK);

        photos.findViewById(R.id.rl_damage).performClick();
        DryClaimTakePhotoDamageActivity damage = followForResult(photos, DryClaimTakePhotoDamageActivity.class);
        damage.findViewById(R.id.fa_add_photo).performClick();
        DryClaimTakePhotoDamageDetailActivity detail = followForResult(damage, DryClaimTakePhotoDamageDetailActivity.class);
        detail.findViewById(R.id.iv_picture_damage).performClick();
        camera(detail, false);
        ((EditText) detail.findViewById(R.id.edt_photo_detail)).setText("Rear bumper");
        next(detail);
        StandIns.waitFor("the damage picture", detail::isFinishing);
        back(detail, damage, Activity.RESULT_OK);
        back(damage, photos, Activity.RESULT_OK);
        next(photos);

        DryClaimSummaryActivity summary = follow(photos, DryClaimSummaryActivity.class);
        assertEquals("Somchai Jaidee", text(summary, R.id.tv_driver_name));
        assertEquals("Backed into a post", text(summary, R.id.tv_detail));
        assertEquals("03/05/2024", text(summary, R.id.tv_day));
        assertEquals("14:30", text(summary, R.id.tv_time));
        assertEquals("P-778899", text(summary, R.id.tv_policy_no));
        assertEquals(2, ((RecyclerView) summary.findViewById(R.id.rv_preview_picture_driver_license)).getAdapter().getItemCount());
        summary.findViewById(R.id.frSignature).performClick();

        DrySignatureActivity signature = follow(summary, DrySignatureActivity.class);
        sign(((ViewGroup) signature.findViewById(R.id.frSignature)).getChildAt(0));
        signature.findViewById(R.id.btn_save).performClick();
        waitForAlert(SENT);
        press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
        Intent home = shadowOf(signature).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        return newestTask();
    }

    // ------------------------------------------------------------------ helpers

    /** Starts the app (signed in) on MainActivity, opens My task, the NA tab and its newest task. */
    private MainActivity openNaTask() {
        NaStatusTaskFragment.clearInstance();
        // Started screens are recorded app-wide: the camera's of the earlier job are left out.
        while (shadowOf(app).getNextStartedActivity() != null) ;
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        StandIns.waitFor("the screen after the splash", () -> shadowOf(splash).peekNextStartedActivity() != null);
        MainActivity main = follow(splash, MainActivity.class);
        main.findViewById(R.id.iv_menu_left).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        RecyclerView menu = main.findViewById(R.id.rv_left_menu);
        MenuLeftAdapter adapter = (MenuLeftAdapter) menu.getAdapter();
        int task = 0;
        while (adapter.getItem(task).getDrawable() != R.drawable.ic_menu_statusjob) task++;
        item(menu, task).performClick();
        StandIns.waitFor("the task page", () -> !main.getSupportFragmentManager().executePendingTransactions());
        Fragment status = main.getSupportFragmentManager().findFragmentById(R.id.main_content);
        ((MenuStatusTask) status.getView().findViewById(R.id.menu_status_task)).btnNa().performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerView list = naList();
        StandIns.waitFor("the NA tasks", () -> list.getAdapter().getItemCount() > 0);
        item(list, 0).performClick();
        waitForScreen(main);
        return main;
    }

    private static RecyclerView naList() {
        return NaStatusTaskFragment.newInstance().getView().findViewById(R.id.recycler_view_status);
    }

    private static int icon(Activity screen, int id) {
        android.widget.ImageView view = screen.findViewById(id);
        assertEquals(View.VISIBLE, view.getVisibility());
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private GraphCar addCar() {
        CarRequest request = new CarRequest();
        request.setCarBrandId("1");
        request.setCarModelId("101");
        request.setCarRegisProvinceCode("10");
        request.setCarRegisFont("กข");
        request.setCarRegisBack("1234");
        GraphPolicy policy = new GraphPolicy();
        policy.setCode("P-778899");
        policy.setInsId("1");
        request.setPolicy(policy);
        final boolean[] saved = new boolean[1];
        new CarModel(app).saveCar(request, new Callback() {
            @Override
            public void onSuccess(ClaimDiMessage message) {
                saved[0] = true;
            }

            @Override
            public void onFailure(ClaimDiMessage message) {
                throw new AssertionError(message.getBodyMessage());
            }
        });
        StandIns.waitFor("the car", () -> saved[0]);
        final List<GraphCar> cars = new ArrayList<>();
        new CarModel(app).getCars(new CarModel.CarsCallback() {
            @Override
            public void onSuccess(List<GraphCar> list) {
                cars.addAll(list);
            }

            @Override
            public void onFailure(ClaimDiMessage message) {
                throw new AssertionError(message.getBodyMessage());
            }
        });
        StandIns.waitFor("the cars", () -> !cars.isEmpty());
        return cars.get(0);
    }

    /** The newest dry-claim task of the account, from the task list. */
    private String newestTask() {
        final List<GraphTaskList> rows = new ArrayList<>();
        final boolean[] done = new boolean[1];
        new TaskModel(app).getTasks(TaskModel.TaskType.NA, "1", "20", new TaskModel.TasksCallback() {
            @Override
            public void onSuccess(List<GraphTaskList> tasks, int thisPage, int nextPage, int previousPage, int pageSize, int totalRecord) {
                rows.addAll(tasks);
                done[0] = true;
            }

            @Override
            public void onFailure(ClaimDiMessage message) {
                throw new AssertionError(message.getBodyMessage());
            }
        });
        StandIns.waitFor("the task list", () -> done[0]);
        return rows.get(0).getTaskId();
    }

    private DryClaimResponse taskDetail(String taskId) {
        final DryClaimResponse[] answer = new DryClaimResponse[1];
        new DryClaimModel(app).getTaskDetail(taskId, new DryClaimModel.TaskDetailCallback() {
            @Override
            public void onSuccess(DryClaimResponse response) {
                answer[0] = response;
            }

            @Override
            public void onFailure(ClaimDiMessage message) {
                throw new AssertionError(message.getBodyMessage());
            }
        });
        StandIns.waitFor("the task detail", () -> answer[0] != null);
        return answer[0];
    }

    private final java.util.Map<Activity, org.robolectric.android.controller.ActivityController<?>> screens = new java.util.HashMap<>();

    private <T extends Activity> T follow(Activity from, Class<T> cls) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started from " + from.getClass().getSimpleName(), next);
        assertEquals(next.toString(), cls.getName(), String.valueOf(next.getComponent() == null ? null : next.getComponent().getClassName()));
        org.robolectric.android.controller.ActivityController<T> screen = Robolectric.buildActivity(cls, next).setup();
        screens.put(screen.get(), screen);
        return screen.get();
    }

    /** The user goes back from a screen: it closes and is destroyed. */
    private void leave(Activity screen) {
        if (!screen.isFinishing()) screen.onBackPressed();
        screens.get(screen).pause().stop().destroy();
    }

    private final java.util.Map<Activity, ShadowActivity.IntentForResult> requests = new java.util.HashMap<>();

    private <T extends Activity> T followForResult(Activity from, Class<T> cls) {
        ShadowActivity.IntentForResult next = shadowOf(from).getNextStartedActivityForResult();
        assertNotNull("no screen started from " + from.getClass().getSimpleName(), next);
        assertEquals(cls.getName(), next.intent.getComponent().getClassName());
        T screen = Robolectric.buildActivity(cls, next.intent).setup().get();
        requests.put(screen, next);
        return screen;
    }

    /** Leaves a screen started for a result (back, or its own finish) and hands the result to its opener. */
    private void back(Activity screen, Activity opener, int expected) {
        if (!screen.isFinishing()) screen.onBackPressed();
        assertTrue(screen.isFinishing());
        assertEquals(expected, shadowOf(screen).getResultCode());
        shadowOf(opener).receiveResult(requests.get(screen).intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    /** Plays the camera: writes a small JPEG where the capture intent asks and answers OK; waits for the screen to store it if it does so at once. */
    private static void camera(Activity screen, boolean storedAtOnce) {
        ShadowActivity.IntentForResult capture = shadowOf(screen).getNextStartedActivityForResult();
        assertNotNull("no camera started", capture);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        File file = new File(((Uri) capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(200, 60, 40));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(screen).receiveResult(capture.intent, Activity.RESULT_OK, new Intent());
        if (storedAtOnce) StandIns.waitFor("the picture", () -> !file.exists());
    }

    private static String alertText() {
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        TextView message = alert == null || !alert.isShowing() ? null : (TextView) alert.findViewById(R.id.tv_message);
        return message == null ? null : message.getText().toString();
    }

    private static void waitForAlert(String text) {
        final String[] seen = new String[1];
        try {
            StandIns.waitFor("the alert", () -> text.equals(seen[0] = alertText()));
        } catch (AssertionError e) {
            assertEquals(text, seen[0]);
        }
    }

    /** Waits until the screen starts another; fails with the alert's text if one shows instead. */
    private static void waitForScreen(Activity screen) {
        StandIns.waitFor("the next screen after " + screen.getClass().getSimpleName(), () -> {
            assertNull("alert", alertText());
            return shadowOf(screen).peekNextStartedActivity() != null;
        });
    }

    private static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static void next(Activity screen) {
        screen.findViewById(R.id.fr_right).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static Dialog latestDialog() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Lays the list out and returns the row view at the position. */
    private static View item(View list, int position) {
        RecyclerView recycler = (RecyclerView) list;
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 4000);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void sign(View pad) {
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 60, 40, 0));
    }

    private static int countFiles(File folder) {
        int n = 0;
        File[] files = folder.listFiles();
        for (File f : files == null ? new File[0] : files) n += f.isDirectory() ? countFiles(f) : 1;
        return n;
    }
}
