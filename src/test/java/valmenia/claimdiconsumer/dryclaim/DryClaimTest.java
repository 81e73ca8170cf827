/*
 * Robolectric tests for the dry-claim flow. They file a claim from the accident-type screen
 * through input, causes, event, driver, photos, summary and signature. They also ask for a missing
 * policy code and resume a draft. Other tests retake a rejected picture of a task sent back and
 * check the cause screen's own refusal. setUp grants permissions, gives a location fix whose
 * address DeviceGeocoder knows, and sets up MediaScanner and TrackingService. Cars and task data
 * are saved and read through the consumer library's models, with Answer collecting each callback's
 * value. StandIns.backEnd reviews pictures and moves a task's process, and fileDryClaim returns
 * the new task's id to the two tests that need a filed claim.
 */
package valmenia.claimdiconsumer.dryclaim;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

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
import valmenia.claimdiconsumer.Answer;
import valmenia.claimdiconsumer.DeviceCamera;
import valmenia.claimdiconsumer.DeviceGeocoder;
import valmenia.claimdiconsumer.DeviceTraffic;
import valmenia.claimdiconsumer.MediaScanner;
import valmenia.claimdiconsumer.Screens;
import valmenia.claimdiconsumer.TrackingService;
import valmenia.claimdiconsumer.activity.MainActivity;
import valmenia.claimdiconsumer.activity.SuccessActivity;
import valmenia.claimdiconsumer.activity.car.AddCarActivity;
import valmenia.claimdiconsumer.activity.car.AddCarConfirm;
import valmenia.claimdiconsumer.activity.accident.k4k.ChooseTypeAccidentActivity;
import valmenia.claimdiconsumer.activity.accident.dryclaim.*;
import valmenia.claimdiconsumer.customview.MenuStatusTask;
import valmenia.claimdiconsumer.fragment.statustask.NaStatusTaskFragment;
import valmenia.claimdiconsumer.manager.DryClaimManager;
import valmenia.claimdiconsumer.utils.Constant;
import android.support.v4.app.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valmenia.claimdiconsumer.Screens.alertText;
import static valmenia.claimdiconsumer.Screens.press;
import static valmenia.claimdiconsumer.Screens.row;
import static valmenia.claimdiconsumer.Screens.text;
import static valmenia.claimdiconsumer.Screens.type;
import static valmenia.claimdiconsumer.Screens.waitForAlert;

/** Filing a dry claim, and opening a dry-claim task from task status, through the app's screens. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {DeviceTraffic.class, DeviceGeocoder.class})
public class DryClaimTest {

    // The alert text the tests wait for after the signature is saved and the claim is sent.
    private static final String SENT = "ส่งข้อมูลเคลมเรียบร้อยแล้ว บริษัทประกันจะตรวจสอบและติดต่อกลับ";

    // One place serves both as the device's fix and as the geocoder's only known place, so the
    // address lookup for the fix finds it.
    private static final double LAT = 13.7367;
    private static final double LNG = 100.5232;

    private Application app;
    private final Screens screens = new Screens();

    @Before
    public void setUp() {
        StandIns.freshProcess();
        StandIns.signedIn();
        app = RuntimeEnvironment.getApplication();
        // Camera and storage permissions are granted up front for the photo screens and the slip
        // saved to the gallery.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The device: a location fix and the geocoder's address for it (a road of Bangkok).
        DeviceGeocoder.knowOnlyPlace(LAT, LNG, "99 Rama IV Road").setAdminArea("กรุงเทพมหานคร");
        // MediaScanner answers for MediaStore's authority and TrackingService is created; the test
        // then waits until the service holds the fix.
        Robolectric.setupContentProvider(MediaScanner.class, MediaStore.AUTHORITY);
        Robolectric.setupService(TrackingService.class);
        StandIns.locationFix(LAT, LNG);
        StandIns.waitFor("a location fix", () -> TrackingService.getLastLocation() != null);
    }

    @Test
    public void filesADryClaimWithItsPictures() {
        String taskId = fileDryClaim();

        // Read back through DryClaimModel: progress "1005" after sending, the typed driver and
        // accident fields, province "10" for the geocoded admin area, and the fix's latitude.
        DryClaimResponse claim = taskDetail(taskId);
        assertEquals("1005", claim.getTaskProgress().getId());
        assertEquals("Somchai", claim.getDriverFirstName());
        assertEquals("0812345678", claim.getDriverNumber());
        assertEquals("Backed into a post", claim.getAccidentDesc());
        assertEquals("10", claim.getAccidentProvince());
        assertTrue(claim.getAccidentPlace().startsWith("99 Rama IV Road"));
        assertEquals("13.7367", claim.getLatitude());
        assertEquals(1, claim.getClaimCauseOfLosses().size());
        // The five type ids are sorted so the check does not depend on upload order; the task's
        // folder on the back end holds the same number of files, counted through subfolders.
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
    public void asksForThePolicyCodeOfACarThatHasNone() {
        // The car's policy code is empty. Choosing dry claim therefore shows
        // DryClaimAlertActivity, whose OK opens AddCarActivity at page index 2 with request code
        // 4106.
        ChooseTypeAccidentActivity type = chooseType(addCar(""));
        type.findViewById(R.id.ln_dry_claim).performClick();
        DryClaimAlertActivity alert = screens.openForResult(type, DryClaimAlertActivity.class);
        alert.findViewById(R.id.liner_ok).performClick();
        AddCarActivity add = screens.openForResult(alert, AddCarActivity.class);
        assertEquals(4106, add.getIntent().getIntExtra(Constant.REQUEST_CODE, 0));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(2, ((ViewPager) add.findViewById(R.id.pagerAddCar)).getCurrentItem());
        type(add, R.id.edt_policy_number, "P-5544");
        add.findViewById(R.id.btn_next_step_add_car).performClick();
        AddCarConfirm confirm = screens.openForResult(add, AddCarConfirm.class);
        confirm.findViewById(R.id.btn_add_car_success).performClick();
        SuccessActivity success = screens.openForResult(confirm, SuccessActivity.class);
        success.findViewById(R.id.ln_root).performClick();
        // Each screen returns in turn, with the code its opener expects: success with OK, confirm
        // and add with 2002, then the alert with OK to the type screen.
        back(success, confirm, Activity.RESULT_OK);
        back(confirm, add, 2002);
        back(add, alert, 2002);
        // Started screens are recorded app-wide: those of the wizard are left out.
        while (shadowOf(app).getNextStartedActivity() != null) ;
        back(alert, type, Activity.RESULT_OK);

        // The refreshed car passes the policy check and the dry claim goes on.
        waitForScreen(type);
        // Back on the type screen, the car read again carries the new code, and the draft takes
        // its policy number from it.
        DryClaimInputAccidentActivity input = screens.open(type, DryClaimInputAccidentActivity.class);
        assertEquals("P-5544", DryClaimManager.getInstance().getDryClaim().getCarPolicyNo());
        assertEquals("P-5544", Answer.cars().awaitValue("the cars").get(0).getPolicy().getCode());

        // The device's location is switched off (providers changed, none left): the screen stays, Next goes on without a fix.
        StandIns.locationFix(LAT, LNG);
        // The address field fills once the fix has been geocoded; only after that are both
        // providers switched off.
        StandIns.waitFor("the address", () -> text(input, R.id.edt_current_location).length() > 0);
        ShadowLocationManager manager = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        manager.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        manager.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // With no provider left, TrackingService holds no last location, yet the input screen does
        // not finish.
        assertNull(TrackingService.getLastLocation());
        assertFalse(input.isFinishing());
        accidentTime(input);
        next(input);
        screens.open(input, DryClaimSelectCauseOfLossesActivity.class);
        // With no fix, the draft stores its latitude as the string "0".
        assertEquals("0", DryClaimManager.getInstance().getDryClaim().getLatitude());

        // The draft kept without a fix is resumed as the accident tile does: the input screen opens again with its place.
        String place = text(input, R.id.edt_current_location);
        // setDataDryClaim with toRequest() gives the new screen the draft to read. The looper is
        // idled so the place is filled before the texts are compared.
        DryClaimManager.getInstance().setDataDryClaim(DryClaimManager.getInstance().getDryClaim().toRequest());
        DryClaimInputAccidentActivity resumed = screens.build(DryClaimInputAccidentActivity.class,
                new Intent(app, DryClaimInputAccidentActivity.class));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(place, text(resumed, R.id.edt_current_location));
    }

    @Test
    public void retakesARejectedPictureOfATaskSentBack() {
        String taskId = fileDryClaim();
        // Every picture except the damage one (DM01) is approved. The damage picture's id is kept
        // and it is rejected with a note, then the task is set to process "1006".
        long rejected = 0;
        for (GraphTaskImage p : taskDetail(taskId).getPictures()) {
            if (p.getType().getId().equals("DM01")) rejected = p.getPictureId();
            else StandIns.backEnd.reviewPicture(taskId, p.getPictureId(), true, null);
        }
        StandIns.backEnd.reviewPicture(taskId, rejected, false, "Too dark");
        StandIns.backEnd.setTaskProcess(taskId, "1006");

        // openNaTask restarts the app and opens the newest NA task, which leads to the photo type
        // screen at this process.
        MainActivity main = openNaTask();
        DryClaimSelectTypePhotoActivity photos = screens.open(main, DryClaimSelectTypePhotoActivity.class);
        // The damage tile shows the alert icon and the licence tile the pass icon. Next is refused
        // with the one-picture alert until a new damage picture exists, and no screen starts.
        assertEquals(R.drawable.ic_alert, icon(photos, R.id.iv_alert_edit_picture_damage));
        assertEquals(R.drawable.ic_pass, icon(photos, R.id.iv_alert_edit_picture_driver_license));
        next(photos);
        assertEquals("กรุณาถ่ายรูปอย่างน้อยหนึ่งรูป", alertText());
        press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertNull(shadowOf(photos).getNextStartedActivity());

        // Tapping the rejected picture shows a preview dialog with the reviewer's note; its save
        // button opens the detail screen for a retake.
        photos.findViewById(R.id.rl_damage).performClick();
        DryClaimTakePhotoDamageActivity damage = screens.openForResult(photos, DryClaimTakePhotoDamageActivity.class);
        row(damage.findViewById(R.id.rv_photo), 0).performClick();
        Dialog preview = latestDialog();
        assertEquals("Too dark", ((TextView) preview.findViewById(R.id.tvAlert)).getText().toString());
        preview.findViewById(R.id.lnSavePicture).performClick();
        DryClaimTakePhotoDamageDetailActivity detail = screens.openForResult(damage, DryClaimTakePhotoDamageDetailActivity.class);
        detail.findViewById(R.id.iv_picture_damage).performClick();
        // Passing false means the detail screen stores the picture only when next is pressed, so
        // the test waits for the screen to finish instead of for the file to go.
        camera(detail, false);
        next(detail);
        StandIns.waitFor("the new damage picture", detail::isFinishing);
        back(detail, damage, Activity.RESULT_OK);
        back(damage, photos, Activity.RESULT_OK);
        // After the retake the damage tile shows the pass icon, and next reaches the summary.
        assertEquals(R.drawable.ic_pass, icon(photos, R.id.iv_alert_edit_picture_damage));
        next(photos);

        DryClaimSummaryActivity summary = screens.open(photos, DryClaimSummaryActivity.class);
        assertEquals("Backed into a post", text(summary, R.id.tv_detail));
        summary.findViewById(R.id.frSignature).performClick();
        DrySignatureActivity signature = screens.open(summary, DrySignatureActivity.class);
        Screens.sign(((ViewGroup) signature.findViewById(R.id.frSignature)).getChildAt(0));
        signature.findViewById(R.id.btn_save).performClick();
        waitForAlert(SENT);

        // Sent again, the task is back at "1005" with exactly one damage picture, under a new id
        // and not yet reviewed (isApproved is null).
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
        // The first NA row now opens DryClaimSummaryPreviewActivity, and the driver's full name
        // must survive a rotation.
        row(naList(), 0).performClick();
        waitForScreen(main);
        DryClaimSummaryPreviewActivity sent = screens.open(main, DryClaimSummaryPreviewActivity.class);
        assertEquals("Somchai Jaidee", text(sent, R.id.tv_driver_name));
        sent = screens.rotate(sent);
        assertEquals("Somchai Jaidee", text(sent, R.id.tv_driver_name));
        leave(sent);
        // A picture that comes without a type is left out of the groups.
        DryClaimResponse untyped = taskDetail(taskId);
        untyped.getPictures().get(0).setType(null);
        DryClaimManager.getInstance().setDryClaimResponse(untyped);
        // The response goes to DryClaimManager directly and the preview is built with no intent;
        // building and leaving it must complete with the typeless picture in place.
        leave(screens.build(DryClaimSummaryPreviewActivity.class, null));
        // At process "1009" the same row opens DryClaimSlipActivity, rotated once, and its notice
        // number starts with N.
        StandIns.backEnd.setTaskProcess(taskId, "1009");
        row(naList(), 0).performClick();
        waitForScreen(main);
        DryClaimSlipActivity slip = screens.rotate(screens.open(main, DryClaimSlipActivity.class));
        assertTrue(text(slip, R.id.tv_notice_no).startsWith("N"));
        // After next, the alert's negative button is pressed and the screen finishes once the slip
        // is written. The app-named folder under the public Pictures directory then holds one
        // non-empty file.
        next(slip);
        press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
        StandIns.waitFor("the slip saved", slip::isFinishing);
        File gallery = new File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES),
                app.getString(R.string.app_name));
        File[] slips = gallery.listFiles();
        assertEquals(1, slips.length);
        assertTrue(slips[0].length() > 0);
        leave(slip);

        // Sent back again before the new damage picture is reviewed: a tap opens it in the detail screen.
        StandIns.backEnd.setTaskProcess(taskId, "1006");
        // The damage row's picture now opens the detail screen directly, with its delete button
        // visible.
        photos = screens.open(openNaTask(), DryClaimSelectTypePhotoActivity.class);
        photos.findViewById(R.id.rl_damage).performClick();
        damage = screens.openForResult(photos, DryClaimTakePhotoDamageActivity.class);
        row(damage.findViewById(R.id.rv_photo), 0).performClick();
        detail = screens.openForResult(damage, DryClaimTakePhotoDamageDetailActivity.class);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.fa_delete_photo).getVisibility());
    }

    @Test
    public void causeScreenRefusesNextWithoutACause() {
        // Built alone, with no flow before it. Next with no cause picked shows the cause alert,
        // starts nothing and leaves the draft's causes null.
        DryClaimSelectCauseOfLossesActivity causes = Robolectric.buildActivity(DryClaimSelectCauseOfLossesActivity.class).setup().get();
        next(causes);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(alert);
        assertEquals("กรุณาเลือกสาเหตุ", alertText());
        assertNull(shadowOf(causes).getNextStartedActivity());
        assertNull(DryClaimManager.getInstance().getDataDryClaim().getClaimCauseOfLosses());
    }

    // ------------------------------------------------------------------ a dry claim through the screens

    /** Adds a car with a policy, then files a dry claim from ChooseTypeAccidentActivity to home; returns the task id. */
    private String fileDryClaim() {
        // The car has a policy code, so dry claim goes straight on, and the test waits for the
        // next screen without the alert.
        ChooseTypeAccidentActivity type = chooseType(addCar("P-778899"));
        type.findViewById(R.id.ln_dry_claim).performClick();
        waitForScreen(type);

        DryClaimInputAccidentActivity input = screens.open(type, DryClaimInputAccidentActivity.class);
        // A fresh fix is sent once the input screen is open; the wait ends when its address field
        // has text.
        StandIns.locationFix(LAT, LNG);
        StandIns.waitFor("the address", () -> text(input, R.id.edt_current_location).length() > 0);
        accidentTime(input);
        next(input);

        DryClaimSelectCauseOfLossesActivity causes = screens.open(input, DryClaimSelectCauseOfLossesActivity.class);
        // Row 1 of the causes is picked; the filed claim later holds exactly one cause of loss.
        row(causes.findViewById(R.id.recycler_view), 1).performClick();
        next(causes);

        DryClaimEventAccidentActivity event = screens.open(causes, DryClaimEventAccidentActivity.class);
        type(event, R.id.edt_accident_desc, "Backed into a post");
        next(event);

        DryClaimInfoDriverActivity driver = screens.open(event, DryClaimInfoDriverActivity.class);
        type(driver, R.id.edt_name, "Somchai");
        type(driver, R.id.edt_last_name, "Jaidee");
        type(driver, R.id.edt_phone, "0812345678");
        next(driver);

        DryClaimSelectTypePhotoActivity photos = screens.open(driver, DryClaimSelectTypePhotoActivity.class);
        photos.findViewById(R.id.rl_driver_license).performClick();
        DryClaimTakePhotoDriverLicenseActivity licence = screens.openForResult(photos, DryClaimTakePhotoDriverLicenseActivity.class);
        // The licence screen has two slots, each opened by tapping its row. Their pictures are
        // stored on return, so camera waits until the written file is gone.
        for (int slot = 0; slot < 2; slot++) {
            row(licence.findViewById(R.id.rv_photo), slot).performClick();
            camera(licence, true);
        }
        back(licence, photos, Activity.RESULT_OK);

        photos.findViewById(R.id.rl_license_plate).performClick();
        DryClaimTakePhotoCarRegisActivity plate = screens.openForResult(photos, DryClaimTakePhotoCarRegisActivity.class);
        // The plate takes one picture from the add button, stored on return like the licence ones.
        plate.findViewById(R.id.fa_add_photo).performClick();
        camera(plate, true);
        back(plate, photos, Activity.RESULT_OK);

        photos.findViewById(R.id.rl_damage).performClick();
        DryClaimTakePhotoDamageActivity damage = screens.openForResult(photos, DryClaimTakePhotoDamageActivity.class);
        // The damage add button opens the detail screen. Its picture is stored only when next is
        // pressed with the note, so the test waits for that screen to finish.
        damage.findViewById(R.id.fa_add_photo).performClick();
        DryClaimTakePhotoDamageDetailActivity detail = screens.openForResult(damage, DryClaimTakePhotoDamageDetailActivity.class);
        detail.findViewById(R.id.iv_picture_damage).performClick();
        camera(detail, false);
        type(detail, R.id.edt_photo_detail, "Rear bumper");
        next(detail);
        StandIns.waitFor("the damage picture", detail::isFinishing);
        back(detail, damage, Activity.RESULT_OK);
        back(damage, photos, Activity.RESULT_OK);
        next(photos);

        // The summary shows the typed values, the picked day and time as dd/MM/yyyy and HH:mm, the
        // car's policy code and both licence pictures.
        DryClaimSummaryActivity summary = screens.open(photos, DryClaimSummaryActivity.class);
        assertEquals("Somchai Jaidee", text(summary, R.id.tv_driver_name));
        assertEquals("Backed into a post", text(summary, R.id.tv_detail));
        assertEquals("03/05/2024", text(summary, R.id.tv_day));
        assertEquals("14:30", text(summary, R.id.tv_time));
        assertEquals("P-778899", text(summary, R.id.tv_policy_no));
        assertEquals(2, ((RecyclerView) summary.findViewById(R.id.rv_preview_picture_driver_license)).getAdapter().getItemCount());
        summary.findViewById(R.id.frSignature).performClick();

        DrySignatureActivity signature = screens.open(summary, DrySignatureActivity.class);
        // Screens.sign draws on the signature view's first child, and saving sends the claim and
        // shows the SENT alert.
        Screens.sign(((ViewGroup) signature.findViewById(R.id.frSignature)).getChildAt(0));
        signature.findViewById(R.id.btn_save).performClick();
        waitForAlert(SENT);
        // The alert's negative button starts MainActivity; the newest NA task is then the one just
        // filed.
        press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
        Intent home = shadowOf(signature).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        return newestTask();
    }

    // ------------------------------------------------------------------ helpers

    /** Picks the accident's day and time on the input screen: 3 May 2024, 14:30. */
    private static void accidentTime(DryClaimInputAccidentActivity input) {
        input.findViewById(R.id.edt_accident_date).performClick();
        DatePickerDialog date = (DatePickerDialog) latestDialog();
        // DatePickerDialog's month is 0-based, so the 4 shows as 05 in the field's dd/MM/yyyy
        // text.
        date.updateDate(2024, 4, 3);
        press(date, DialogInterface.BUTTON_POSITIVE);
        assertEquals("03/05/2024", text(input, R.id.edt_accident_date));
        input.findViewById(R.id.edt_accident_time_date).performClick();
        TimePickerDialog time = (TimePickerDialog) latestDialog();
        time.updateTime(14, 30);
        press(time, DialogInterface.BUTTON_POSITIVE);
    }

    /** Starts the app (signed in) on MainActivity, opens My task, the NA tab and its newest task. */
    private MainActivity openNaTask() {
        // Started screens are recorded app-wide: the camera's of the earlier job are left out.
        while (shadowOf(app).getNextStartedActivity() != null) ;
        // The app starts afresh from the splash. The status menu entry is found by its icon, then
        // the NA button of the status fragment's MenuStatusTask is tapped.
        MainActivity main = screens.openFromSplash(MainActivity.class);
        Screens.openMenu(main, R.drawable.ic_menu_statusjob);
        Fragment status = main.getSupportFragmentManager().findFragmentById(R.id.main_content);
        ((MenuStatusTask) status.getView().findViewById(R.id.menu_status_task)).btnNa().performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerView list = naList();
        // Waits for the NA list to load, opens its first row and waits until that row starts a
        // screen.
        StandIns.waitFor("the NA tasks", () -> list.getAdapter().getItemCount() > 0);
        row(list, 0).performClick();
        waitForScreen(main);
        return main;
    }

    private static RecyclerView naList() {
        return NaStatusTaskFragment.newInstance().getView().findViewById(R.id.recycler_view_status);
    }

    private static int icon(Activity screen, int id) {
        android.widget.ImageView view = screen.findViewById(id);
        // The icon must be visible before its drawable's resource id is read through the shadow.
        assertEquals(View.VISIBLE, view.getVisibility());
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** The accident screen opened for the car, as its card does. */
    private ChooseTypeAccidentActivity chooseType(GraphCar car) {
        Intent choose = new Intent(app, ChooseTypeAccidentActivity.class);
        // Both the car's id and the GraphCar itself go in as extras before the activity is built.
        choose.putExtra("car_id", car.getCarId());
        choose.putExtra("car", car);
        return screens.build(ChooseTypeAccidentActivity.class, choose);
    }

    /** A car with a policy of insurer 1 and the given code ("" for none). */
    private GraphCar addCar(String code) {
        CarRequest request = new CarRequest();
        // Brand "1", model "101", province "10" and insurer "1" are the same for each car here;
        // only the policy code differs between tests.
        request.setCarBrandId("1");
        request.setCarModelId("101");
        request.setCarRegisProvinceCode("10");
        request.setCarRegisFont("กข");
        request.setCarRegisBack("1234");
        GraphPolicy policy = new GraphPolicy();
        policy.setCode(code);
        policy.setInsId("1");
        request.setPolicy(policy);
        Answer.call("the car", cb -> new CarModel(app).saveCar(request, cb));
        // The car returned is the first in the account's list, read after the save's callback.
        return Answer.cars().awaitValue("the cars").get(0);
    }

    /** The newest dry-claim task of the account, from the task list. */
    private String newestTask() {
        final Answer<List<GraphTaskList>> rows = new Answer<>();
        // Asks for page "1" with page size "20" of NA tasks, and the first row is taken as the
        // newest.
        new TaskModel(app).getTasks(TaskModel.TaskType.NA, "1", "20", new TaskModel.TasksCallback() {
            @Override
            public void onSuccess(List<GraphTaskList> tasks, int thisPage, int nextPage, int previousPage, int pageSize, int totalRecord) {
                rows.ok(tasks);
            }

            @Override
            public void onFailure(ClaimDiMessage message) {
                rows.fail(message);
            }
        });
        return rows.awaitValue("the task list").get(0).getTaskId();
    }

    private DryClaimResponse taskDetail(String taskId) {
        // onSuccess sets the answer and onFailure fails it; awaitValue then returns the response
        // or reports the failure.
        final Answer<DryClaimResponse> answer = new Answer<>();
        new DryClaimModel(app).getTaskDetail(taskId, new DryClaimModel.TaskDetailCallback() {
            @Override
            public void onSuccess(DryClaimResponse response) {
                answer.ok(response);
            }

            @Override
            public void onFailure(ClaimDiMessage message) {
                answer.fail(message);
            }
        });
        return answer.awaitValue("the task detail");
    }

    /** The user goes back from a screen: it closes and is destroyed. */
    private void leave(Activity screen) {
        // onBackPressed is called only when the screen has not already finished itself, so a
        // self-closed screen is simply closed.
        if (!screen.isFinishing()) screen.onBackPressed();
        screens.close(screen);
    }

    /** Leaves a screen started for a result (back, or its own finish) and hands the result to its opener. */
    private void back(Activity screen, Activity opener, int expected) {
        if (!screen.isFinishing()) screen.onBackPressed();
        // The screen must be finishing, with the result code the caller expects, before its result
        // is handed to the opener.
        assertTrue(screen.isFinishing());
        assertEquals(expected, shadowOf(screen).getResultCode());
        screens.back(screen, opener);
    }

    /** Plays the camera: writes a small JPEG where the capture intent asks and answers OK; waits for the screen to store it if it does so at once. */
    private static void camera(Activity screen, boolean storedAtOnce) {
        // The picture is 64 by 48. With storedAtOnce the wait ends when the written file no longer
        // exists; other callers check a screen's finishing instead.
        File file = DeviceCamera.takePicture(screen, 64, 48);
        if (storedAtOnce) StandIns.waitFor("the picture", () -> !file.exists());
    }

    /** Waits until the screen starts another; fails with the alert's text if one shows instead. */
    private static void waitForScreen(Activity screen) {
        // An alert that shows fails the wait at once with its text, rather than letting the wait
        // run out.
        StandIns.waitFor("the next screen after " + screen.getClass().getSimpleName(), () -> {
            assertNull("alert", alertText());
            return shadowOf(screen).peekNextStartedActivity() != null;
        });
    }

    private static void next(Activity screen) {
        // fr_right is the next control on each dry-claim screen used here; the looper is idled
        // after the tap so its work runs.
        screen.findViewById(R.id.fr_right).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static Dialog latestDialog() {
        // Idles first so a dialog posted by the last tap exists before the latest one is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    private static int countFiles(File folder) {
        int n = 0;
        File[] files = folder.listFiles();
        // Counts files in every subfolder; a folder whose listFiles returns null counts as zero.
        for (File f : files == null ? new File[0] : files) n += f.isDirectory() ? countFiles(f) : 1;
        return n;
    }
}
