package valmenia.claimdiconsumer.k4k;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galmeza.consumerlibrary.ClaimDiMessage;
import com.galmeza.consumerlibrary.graph.GraphParty;
import com.galmeza.consumerlibrary.graph.GraphPolicy;
import com.galmeza.consumerlibrary.model.CarModel;
import com.galmeza.consumerlibrary.model.K4KModel;
import com.galmeza.consumerlibrary.request.CarRequest;
import com.galmeza.consumerlibrary.request.K4KRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.Answer;
import valmenia.claimdiconsumer.DeviceCamera;
import valmenia.claimdiconsumer.DeviceTraffic;
import valmenia.claimdiconsumer.MediaScanner;
import valmenia.claimdiconsumer.Screens;
import valmenia.claimdiconsumer.StandIns;
import valmenia.claimdiconsumer.StartUpTest;
import valmenia.claimdiconsumer.TrackingService;
import valmenia.claimdiconsumer.activity.ChooseCarActivity;
import valmenia.claimdiconsumer.activity.ConfirmActivity;
import valmenia.claimdiconsumer.activity.MainActivity;
import valmenia.claimdiconsumer.activity.accident.dryclaim.DryClaimInputAccidentActivity;
import valmenia.claimdiconsumer.activity.accident.k4k.ChooseTypeAccidentActivity;
import valmenia.claimdiconsumer.activity.accident.k4k.K4KChoosePartyActivity;
import valmenia.claimdiconsumer.activity.accident.k4k.K4KEslipActivity;
import valmenia.claimdiconsumer.activity.accident.k4k.K4KInfoDriverActivity;
import valmenia.claimdiconsumer.activity.accident.k4k.K4KPartyFaultActivity;
import valmenia.claimdiconsumer.activity.accident.k4k.K4KShakeActivity;
import valmenia.claimdiconsumer.activity.accident.k4k.K4KSignatureActivity;
import valmenia.claimdiconsumer.activity.accident.k4k.K4KSummaryActivity;
import valmenia.claimdiconsumer.activity.accident.k4k.K4KTakePhotoActivity;
import valmenia.claimdiconsumer.entity.MessageK4K;
import valmenia.claimdiconsumer.fragment.statustask.K4KStatusTaskFragment;
import valmenia.claimdiconsumer.manager.DryClaimManager;
import valmenia.claimdiconsumer.manager.K4KManager;
import valmenia.claimdiconsumer.mqtt.RequestMqttAsyncTask;
import valmenia.claimdiconsumer.realm.table.DryClaimTB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valmenia.claimdiconsumer.Screens.press;
import static valmenia.claimdiconsumer.Screens.row;
import static valmenia.claimdiconsumer.Screens.type;

/**
 * The accident tile's routing, a knock-for-knock claim with another phone, resuming a pending match
 * and a K4K e-slip from the task list. The other phone is played through the
 * back end stand-in's HTTP API and the broker.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceTraffic.class)
public class K4KTest {

    /**
     * The Robolectric application, used for permissions, system services and the client library
     * models.
     */
    private Application app;
    private final Screens screens = new Screens();
    /**
     * The opposing phone of the current test, or null when the test never needs one; tearDown
     * closes it.
     */
    private OtherPhone other;
    /**
     * Id of the car addCar saved, needed by matchedWithOther to build a request for the app's own
     * car.
     */
    private long myCarId;
    /**
     * Token from matchedWithOther's library search, kept so tearDown can cancel it when the app's
     * K4KManager does not hold one.
     */
    private String myToken;

    @Before
    public void setUp() {
        StandIns.freshProcess();
        StandIns.signedIn();
        app = RuntimeEnvironment.getApplication();
        // Camera and storage permissions let the photo and e-slip screens shoot and save images
        // without a prompt.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        // The MediaScanner provider answers MediaStore queries, which the gallery saves go
        // through.
        Robolectric.setupContentProvider(MediaScanner.class, MediaStore.AUTHORITY);
        // The tracking service must be running before home screens are built; the test then waits
        // for its first location.
        Robolectric.buildService(TrackingService.class).create().startCommand(0, 1);
        StandIns.locationFix(13.7563, 100.5018);
        StandIns.waitFor("a location fix", () -> TrackingService.getLastLocation() != null);
        addCar();
    }

    /**
     * Both phones leave the search (cancel_token), so no session stays open for the next test; the app's
     * MQTT client goes with what the process kept.
     */
    @After
    public void tearDown() {
        // Prefers the token the app's K4KManager holds, falling back to the one matchedWithOther
        // created through the library directly.
        String mine = K4KManager.getInstance().getMyTokenId() != null ? K4KManager.getInstance().getMyTokenId() : myToken;
        if (mine != null) {
            Answer<ClaimDiMessage> closed = new Answer<>();
            new K4KModel(app).cancelToken(mine, Answer.callback(closed));
            // Blocks until the back end answers, so the app's token is released before the other
            // phone leaves and the process is reset.
            closed.await();
        }
        if (other != null) {
            other.close();
        }
        StandIns.freshProcess();
    }

    // ---------------------------------------------------------------- a knock-for-knock claim

    @Test
    public void knockForKnockWithAnotherPhoneEndsWithTheEslip() throws Exception {
        // The first choice of the other phone is cancelled once, so this also checks that
        // re-choosing after a cancel still reaches the summary.
        K4KSignatureActivity signature = acceptAndSign(summaryWithOther(true));
        String taskId = signature.getIntent().getStringExtra("task_id");

        File gallery = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES);
        // Counted before the e-slip opens, so the wait below can require exactly one new image.
        int saved = countFiles(gallery);
        K4KEslipActivity eslip = follow(signature, K4KEslipActivity.class);
        StandIns.waitFor("the slip shown", () -> eslip.findViewById(R.id.layout_root_knock).getVisibility() == View.VISIBLE);
        // Both conditions are needed: the file may appear before its bytes are written, and
        // written alone would pass on the old gallery.
        StandIns.waitFor("the slip saved", () -> countFiles(gallery) == saved + 1 && written(gallery));
        String slip = texts(eslip.findViewById(R.id.layout_root_knock));
        // The slip must carry the task id from the signature screen's intent and both drivers'
        // names from the two K4K requests.
        assertTrue(slip, slip.contains(taskId));
        assertTrue(slip, slip.contains("Anan Me"));
        assertTrue(slip, slip.contains("Somchai Other"));
        assertNotNull(((ImageView) eslip.findViewById(R.id.iv_qrcode_eslip)).getDrawable());
        // The right header button followed by the dialog's negative button leads home with
        // FLAG_ACTIVITY_CLEAR_TOP.
        eslip.findViewById(R.id.fr_right).performClick();
        press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
        Intent home = shadowOf(eslip).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }


    // ---------------------------------------------------------------- the accident tile

    @Test
    public void accidentTileOffersTheInsurersTypesOrTheStoredDraft() {
        MainActivity main = home();
        ChooseTypeAccidentActivity type = chooseCarFromHome(main);
        // With the insurer 3 car from addCar, K4K and dry claim rows show and the FRS row is
        // hidden.
        assertEquals(View.VISIBLE, type.findViewById(R.id.ln_k4k).getVisibility());
        assertEquals(View.VISIBLE, type.findViewById(R.id.ln_dry_claim).getVisibility());
        assertEquals(View.GONE, type.findViewById(R.id.ln_frs_claim).getVisibility()); // insurer 3 has no accident alert

        // A stored dry claim draft makes the accident tile go through the confirm screen instead
        // of the car list.
        DryClaimTB draft = new DryClaimTB();
        draft.setAccidentDatetime("17/12/2026 09:30");
        draft.setLatitude("13.7563");
        draft.setLongitude("100.5018");
        DryClaimManager.getInstance().saveDryClaim(draft);
        ShadowActivity.IntentForResult confirm = openConfirm(main);
        // The confirm intent carries flag_padding 1006 for a stored dry claim draft (1004 is the
        // pending-match case in resumedSummary).
        assertEquals(1006, confirm.intent.getIntExtra("flag_padding", 0));
        // Answering OK resumes the draft in the dry claim input screen.
        shadowOf(main).receiveResult(confirm.intent, Activity.RESULT_OK, null);
        assertEquals(DryClaimInputAccidentActivity.class.getName(), take(main).intent.getComponent().getClassName());

        confirm = openConfirm(main);
        // Answering cancelled discards the draft; idling the main looper lets that work run before
        // the draft is checked.
        shadowOf(main).receiveResult(confirm.intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(DryClaimManager.getInstance().getDryClaim());
        // With the draft gone, the home screen continues to the car list.
        follow(main, ChooseCarActivity.class);
    }

    // ---------------------------------------------------------------- a pending match and the summary's paths

    @Test
    public void pendingMatchResumedInANewProcessEndsWithItsPictures() {
        // Reaches the summary but decides nothing, so a pending match remains at the back end.
        summaryWithOther(false);
        // The user leaves without deciding; the app is closed and opened again.
        screens.closeAll();
        // Clears the in-memory state, so the next home screen must rediscover the match from the
        // back end.
        StandIns.freshProcess();
        StandIns.locationFix(13.7563, 100.5018);
        K4KSummaryActivity summary = resumedSummary();
        assertTrue(texts(summary.findViewById(R.id.ln_party_info)).contains("Somchai Other"));
        // The plate text built from addCar's front and back registration parts must come back on
        // the resumed summary.
        assertTrue(texts(summary.findViewById(R.id.ln_my_info)).contains("กข 1234"));
        // The resumed summary must still finish the claim, including uploading the photo shot
        // before the restart.
        acceptAndSign(summary);
    }

    @Test
    public void pendingMatchDroppedReleasesTheToken() {
        // A pending match created through the library only, without the app's screens.
        matchedWithOther();
        MainActivity main = home();
        ShadowActivity.IntentForResult confirm = openConfirm(main);
        // Cancelling the confirm drops the pending match; the app then opens the car list.
        shadowOf(main).receiveResult(confirm.intent, Activity.RESULT_CANCELED, null);
        StandIns.waitFor("the car list", () -> shadowOf(main).peekNextStartedActivity() != null);
        follow(main, ChooseCarActivity.class);
        assertNull(K4KManager.getInstance().getMyTokenId());
        // After the drop, k4k_matching_latest answers 403 instead of returning the match.
        assertEquals("403", latestMatchFailure());
    }

    @Test
    public void otherPartyDecliningSendsBackHome() {
        String myToken = matchedWithOther();
        K4KSummaryActivity summary = resumedSummary();
        // The accept is sent over MQTT, so clicking before the connection exists would lose the
        // message the other phone waits for.
        StandIns.waitFor("the broker connection", () -> RequestMqttAsyncTask.getInstance(app).isConnected());
        summary.findViewById(R.id.ln_btn_accept).performClick();
        assertTrue(other.receive().isAccept());
        // The other phone declines; with the two decisions unlike, update_k4k_accept returns no
        // task id.
        assertNull(other.accept(false));
        other.send(myToken, MessageK4K.getMessage(other.token, false, false));
        // ticking advances the looper clock so the summary's timers run until the result, its
        // button and a text other than the waiting label appear.
        ticking("the cancelled result", () -> summary.findViewById(R.id.ln_result).getVisibility() == View.VISIBLE
                && summary.findViewById(R.id.btn).getVisibility() == View.VISIBLE && !texts(summary.findViewById(R.id.ln_result)).contains(
                        valmenia.claimdiconsumer.common.Language.getInstance(app).getWordClaim().getLbMessageWaitingParties()));
        summary.findViewById(R.id.btn).performClick();
        assertHome(summary);
    }

    @Test
    public void expiredTokenOnAcceptSendsBackHome() {
        String myToken = matchedWithOther();
        K4KSummaryActivity summary = resumedSummary();
        StandIns.backEnd.expireK4kToken(myToken);
        summary.findViewById(R.id.ln_btn_accept).performClick();
        // The expiry alert is checked by its text, taken from the app's Language word set.
        StandIns.waitFor("the expiry alert", () -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertTrue(texts(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView()).contains(
                valmenia.claimdiconsumer.common.Language.getInstance(app).getWordClaim().getLbTokenExpire()));
        press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertHome(summary);
    }

    // ---------------------------------------------------------------- nobody found yet

    @Test
    public void noPartyFoundWaitsUntilFindAgain() {
        // No other phone is searching yet, so the search finds nobody.
        K4KShakeActivity shake = shakeScreen(partyFault(2)); // shared fault
        shake.findViewById(R.id.ln_btn_search).performClick();
        StandIns.waitFor("the party list", () -> shadowOf(shake).peekNextStartedActivity() != null);
        K4KChoosePartyActivity choose = follow(shake, K4KChoosePartyActivity.class);
        // With no parties, the choose screen shows its waiting view.
        assertEquals(View.VISIBLE, choose.findViewById(R.id.rl_waiting).getVisibility());

        other = new OtherPhone();
        // The other phone starts searching only now, so only the find-again click can list it.
        other.search("3");
        choose.findViewById(R.id.fr_right).performClick();
        RecyclerView parties = choose.findViewById(R.id.rv_party);
        // Find again must fill the list with exactly the other phone and hide the waiting view.
        StandIns.waitFor("the other party listed", () -> parties.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, choose.findViewById(R.id.rl_waiting).getVisibility());
    }

    // ---------------------------------------------------------------- the e-slip from the task list

    @Test
    public void eslipFromTheTaskListIsSavedAsAnImage() {
        String myToken = matchedWithOther();
        // Both decisions are made through the library, so the task exists before any screen opens.
        acceptOnLibrary(myToken);
        // A non-null task id means the back end created the task once both accepted.
        assertNotNull(other.accept(true));
        MainActivity main = home();
        RecyclerView menu = main.findViewById(R.id.rv_left_menu);
        int tasks = 0;
        // Scans at most ten menu positions for the entry labelled with the app's my-task word;
        // menuEntry answers none past the adapter's end.
        while (main.findViewById(R.id.rv_left_menu) != null && tasks < 10 && !"my task".equals(menuEntry(main, tasks))) {
            tasks++;
        }
        clickRow(menu, tasks);
        // The menu click replaces the fragment through posted work, which must run before the task
        // list is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // Waits for the K4K status list to show exactly the one task created above.
        StandIns.waitFor("the K4K task list", () -> K4KStatusTaskFragment.newInstance().getView() != null
                && ((RecyclerView) K4KStatusTaskFragment.newInstance().getView().findViewById(R.id.recycler_view_status)).getAdapter().getItemCount() == 1);
        clickRow(K4KStatusTaskFragment.newInstance().getView().findViewById(R.id.recycler_view_status), 0);
        K4KEslipActivity eslip = follow(main, K4KEslipActivity.class);
        StandIns.waitFor("the slip shown", () -> eslip.findViewById(R.id.layout_root_knock).getVisibility() == View.VISIBLE);
        assertTrue(texts(eslip.findViewById(R.id.layout_root_knock)).contains("Somchai Other"));
        File gallery = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES);
        // Counted just before the save, so the wait requires exactly one new gallery image.
        int before = countFiles(gallery);
        eslip.findViewById(R.id.fr_right).performClick();
        press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
        StandIns.waitFor("the slip saved", () -> countFiles(gallery) == before + 1 && written(gallery));
        // After saving, the e-slip screen closes itself rather than starting another screen.
        assertTrue(eslip.isFinishing());
    }

    // ---------------------------------------------------------------- helpers

    /** From home, K4K for the app's car: the driver, one photo, and the fault row chosen; returns the fault screen after Next. */
    private K4KPartyFaultActivity partyFault(int faultRow) {
        // Routes through the car list, so it is only valid when the accident tile has no draft or
        // pending match.
        ChooseTypeAccidentActivity type = chooseCarFromHome(home());
        type.findViewById(R.id.ln_k4k).performClick();
        K4KInfoDriverActivity driver = follow(type, K4KInfoDriverActivity.class);
        // These names reach the other phone and the e-slip, where tests look for Anan Me.
        type(driver, R.id.edt_name, "Anan");
        type(driver, R.id.edt_last_name, "Me");
        type(driver, R.id.edt_phone, "0811111111");
        driver.findViewById(R.id.fr_right).performClick();
        // The next screen starts after asynchronous work, so it is awaited before following.
        StandIns.waitFor("the photo screen", () -> shadowOf(driver).peekNextStartedActivity() != null);
        K4KTakePhotoActivity photos = follow(driver, K4KTakePhotoActivity.class);
        photos.findViewById(R.id.fa_add_photo).performClick();
        // The add-photo click starts the camera intent, which shoot answers with a real JPEG.
        shoot(photos);
        photos.findViewById(R.id.fr_right).performClick();
        K4KPartyFaultActivity fault = follow(photos, K4KPartyFaultActivity.class);
        // faultRow is an adapter position in the fault list, passed in by the caller.
        clickRow(fault.findViewById(R.id.rv_party_fault), faultRow);
        // Next opens the shake screen, which the caller follows with shakeScreen.
        fault.findViewById(R.id.fr_right).performClick();
        return fault;
    }

    private String menuEntry(MainActivity main, int position) {
        RecyclerView menu = main.findViewById(R.id.rv_left_menu);
        // Positions beyond the adapter answer none, so a caller scanning a fixed range never asks
        // row for a missing row.
        if (position >= menu.getAdapter().getItemCount()) return "none";
        // Classifies by the localized my-task label rather than a fixed position, since the menu's
        // order is not fixed here.
        return texts(row(menu, position)).contains(valmenia.claimdiconsumer.common.Language.getInstance(app).getWordUser().getMenuMyTask()) ? "my task" : "other";
    }

    private static ShadowActivity.IntentForResult openConfirm(MainActivity main) {
        main.findViewById(R.id.fr_home_accident).performClick();
        StandIns.waitFor("the confirm screen", () -> shadowOf(main).peekNextStartedActivity() != null);
        // Returned with its request data so the caller can feed a result back through
        // receiveResult.
        ShadowActivity.IntentForResult confirm = take(main);
        assertEquals(ConfirmActivity.class.getName(), confirm.intent.getComponent().getClassName());
        return confirm;
    }

    private K4KSummaryActivity resumedSummary() {
        MainActivity main = home();
        ShadowActivity.IntentForResult confirm = openConfirm(main);
        // The confirm intent carries flag_padding 1004 when the app finds a pending K4K match.
        assertEquals(1004, confirm.intent.getIntExtra("flag_padding", 0));
        shadowOf(main).receiveResult(confirm.intent, Activity.RESULT_OK, null);
        K4KSummaryActivity summary = follow(main, K4KSummaryActivity.class);
        // The summary shows its root only after both parties' data has loaded.
        StandIns.waitFor("both parties shown", () -> summary.findViewById(R.id.rlRoot).getVisibility() == View.VISIBLE);
        return summary;
    }

    /**
     * A knock-for-knock claim up to the summary: K4K for the app's car (I was wrong), a shake, the other phone (it was right)
     * chosen and agreeing; with cancelOnce the user first cancels the wait for its answer and chooses it again.
     */
    private K4KSummaryActivity summaryWithOther(boolean cancelOnce) {
        // The other phone searches before the app shakes, so the app's search finds it.
        other = new OtherPhone();
        other.search("1");
        K4KShakeActivity shake = shakeScreen(partyFault(1));
        // The shake sends the app's own K4K search; the shake screen then finishes and opens the
        // party list.
        shake(shake);
        StandIns.waitFor("the party list", () -> shadowOf(shake).peekNextStartedActivity() != null);
        assertTrue(shake.isFinishing());
        // The app's token exists only after the shake screen's search has returned.
        String myToken = K4KManager.getInstance().getMyTokenId();
        K4KChoosePartyActivity choose = followForResult(shake, K4KChoosePartyActivity.class);
        RecyclerView parties = choose.findViewById(R.id.rv_party);
        assertEquals(1, parties.getAdapter().getItemCount());

        row(parties, 0).findViewById(R.id.btnChoose).performClick();
        // Choosing sends the other phone a request over MQTT; receive blocks until it arrives.
        MessageK4K asked = other.receive();
        if (cancelOnce) {
            // The negative button of the waiting dialog cancels the request, which reaches the
            // other phone as a message with isAccept false.
            press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
            assertFalse(other.receive().isAccept());
            row(parties, 0).findViewById(R.id.btnChoose).performClick();
            asked = other.receive();
        }
        assertEquals(myToken, asked.getToken());
        assertTrue(asked.isAccept());
        // The request's text carries the app car's plate, 1234 from addCar.
        assertTrue(asked.getMessage().contains("1234"));
        // The other phone agrees over MQTT and records the match at the back end; the app then
        // opens the summary.
        other.send(myToken, MessageK4K.getMessage(other.token, true, "", false));
        other.updateMatching(myToken);
        StandIns.waitFor("the summary", () -> shadowOf(choose).peekNextStartedActivity() != null);
        K4KSummaryActivity summary = followForResult(choose, K4KSummaryActivity.class);
        StandIns.waitFor("both parties shown", () -> summary.findViewById(R.id.rlRoot).getVisibility() == View.VISIBLE);
        assertTrue(texts(summary.findViewById(R.id.ln_party_info)).contains("Somchai Other"));
        return summary;
    }

    /**
     * Both accept on the summary, the signature is drawn and saved: returns the signature screen once it
     * opens the e-slip, the task's photo and signature at the back end and none left on the device.
     */
    private K4KSignatureActivity acceptAndSign(K4KSummaryActivity summary) {
        // Read from K4KManager because a resumed summary has no token from this test's own calls.
        String myToken = K4KManager.getInstance().getMyTokenId();
        StandIns.waitFor("the broker connection", () -> RequestMqttAsyncTask.getInstance(app).isConnected());
        summary.findViewById(R.id.ln_btn_accept).performClick();
        MessageK4K decided = other.receive();
        assertTrue(decided.isAccept());
        // A non-null task id shows the back end saw both accepts alike.
        assertNotNull(other.accept(true));
        other.send(myToken, MessageK4K.getMessage(other.token, true, false));
        // ticking is used here because the summary moves on through timers that need the looper
        // clock to advance.
        ticking("the signature screen", () -> shadowOf(summary).peekNextStartedActivity() != null);

        K4KSignatureActivity signature = follow(summary, K4KSignatureActivity.class);
        String taskId = signature.getIntent().getStringExtra("task_id");
        // Draws on the first child of the signature frame, which holds the drawing view.
        Screens.sign(((ViewGroup) signature.findViewById(R.id.frSignature)).getChildAt(0));
        signature.findViewById(R.id.btn_save).performClick();
        StandIns.waitFor("the e-slip", () -> shadowOf(signature).peekNextStartedActivity() != null);
        File pictures = new File(StandIns.backEnd.getFilesDir(), "tasks/" + taskId);
        assertEquals(2, countFiles(pictures)); // the photo and the signature
        // Every queued picture for the task must have been uploaded and cleared from the device.
        assertTrue(K4KManager.getInstance().getPictureForUpload(taskId).isEmpty());
        return signature;
    }

    private static void assertHome(Activity from) {
        // Consumes the next started intent, so it must be called once per expected navigation.
        Intent home = shadowOf(from).getNextStartedActivity();
        assertNotNull(home);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(from.isFinishing());
    }

    /**
     * An earlier search of this app (the request K4KShakeActivity sends, through the library) that
     * the other phone chose and both recorded: a pending match. Returns this app's token.
     */
    private String matchedWithOther() {
        other = new OtherPhone();
        other.search("1");
        // The same request K4KShakeActivity sends, built here so the match exists without the
        // app's screens.
        K4KRequest r = new K4KRequest();
        r.setTaskId(K4KManager.TEMP_TASK_K4K_ID);
        r.setCarId(myCarId);
        r.setDriverFirstName("Anan");
        r.setDriverLastName("Me");
        r.setDriverNumber("0811111111");
        // The party fault and insurer here match the app's car from addCar, insurer 3.
        r.setPartyFaultId("2");
        r.setInsId("3");
        r.setLatitude("13.7563");
        r.setLongitude("100.5018");
        final Answer<String> token = new Answer<>();
        new K4KModel(app).requestK4K(r, new K4KModel.PartiesCallback() {
            @Override
            public void onSuccess(List<GraphParty> parties, String myTokenId) {
                // The list of parties is ignored; only the app's token is kept.
                token.ok(myTokenId);
            }

            @Override
            public void onFailure(ClaimDiMessage message) {
                token.fail(message);
            }
        });
        myToken = token.awaitValue("my token");
        // Both sides record the match, the other phone first and then the app through the library;
        // together that makes a pending match.
        other.updateMatching(myToken);
        Answer.call("the match", cb -> new K4KModel(app).updateMatching(myToken, other.token, cb));
        return myToken;
    }

    private void acceptOnLibrary(String myToken) {
        final Answer<String> decided = new Answer<>();
        new K4KModel(app).updateAccept(myToken, true, new K4KModel.TaskOwnCallback() {
            @Override
            public void onSuccess(String taskId) {
                decided.ok(taskId);
            }

            @Override
            public void onFailure(ClaimDiMessage message) {
                decided.fail(message);
            }
        });
        // Blocks until the back end answers with the task id or a failure.
        decided.awaitValue("my decision");
    }

    /** The status code with which k4k_matching_latest answers now. */
    private String latestMatchFailure() {
        // A one-element array because the anonymous callback can only write to an effectively
        // final variable.
        final String[] code = new String[1];
        new K4KModel(app).matchingLatest("13.7563", "100.5018", new K4KModel.MatchingCallback() {
            @Override
            public void onSuccess(GraphParty myInfo, GraphParty partiesInfo) {
                // Success is reported as 200 so the caller can compare it with failure codes.
                code[0] = "200";
            }

            @Override
            public void onFailure(ClaimDiMessage message) {
                code[0] = message.getStatus_code();
            }
        });
        // Polls until the callback has written either answer.
        StandIns.waitFor("the latest match", () -> code[0] != null);
        return code[0];
    }

    /** The app's car, insurer 3 (K4K and dry claims, no accident alert), added through the library. */
    private void addCar() {
        CarRequest car = new CarRequest();
        car.setCarBrandId("1");
        car.setCarModelId("101");
        car.setCarRegisProvinceCode("10");
        car.setCarRegisFont("กข");
        car.setCarRegisBack("1234");
        GraphPolicy policy = new GraphPolicy();
        policy.setCode("MY-33");
        policy.setInsId("3");
        car.setPolicy(policy);
        Answer.call("the car saved", cb -> new CarModel(app).saveCar(car, cb));
        // Takes the first listed car; chooseCarFromHome expects exactly one car on the list.
        myCarId = Answer.cars().awaitValue("the car listed").get(0).getCarId();
    }

    private MainActivity home() {
        // Built from the intent the splash screen produces, as a real start would be.
        MainActivity main = screens.build(MainActivity.class, StartUpTest.runSplash());
        // The accident tile appears only once the home layout has loaded.
        StandIns.waitFor("the home screen", () -> main.findViewById(R.id.fr_home_accident) != null);
        return main;
    }

    /** The accident tile with no pending work: choose the car, get the accident types. */
    private ChooseTypeAccidentActivity chooseCarFromHome(MainActivity main) {
        main.findViewById(R.id.fr_home_accident).performClick();
        StandIns.waitFor("the car list", () -> shadowOf(main).peekNextStartedActivity() != null);
        ChooseCarActivity cars = follow(main, ChooseCarActivity.class);
        RecyclerView list = cars.findViewById(R.id.rv_choose_car);
        // Exactly one car is expected, the one addCar saved.
        StandIns.waitFor("the cars", () -> list.getAdapter().getItemCount() == 1);
        clickRow(list, 0);
        // The car row starts the type screen for a result, which take pulls from both started
        // lists.
        return followForResult(cars, ChooseTypeAccidentActivity.class);
    }

    private K4KShakeActivity shakeScreen(Activity opener) {
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // Adds an accelerometer only if none exists yet, before the shake screen is built.
        if (sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) == null) {
            shadowOf(sensors).addSensor(org.robolectric.shadows.ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        }
        return followForResult(opener, K4KShakeActivity.class);
    }

    /** The accelerometer reads a hard jolt (about 4 g). */
    private void shake(K4KShakeActivity shake) {
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // The vector 30, 20, 9.8 m/s² has magnitude sqrt(900 + 400 + 96.04) ≈ 37.4 m/s², about 3.8
        // g.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer).setValues(new float[]{30f, 20f, 9.8f}).setTimestamp(SystemClock.elapsedRealtimeNanos()).build());
    }

    /** Waits like StandIns.waitFor, letting the main looper's clock run (timers tick). */
    private static void ticking(String what, BooleanSupplier condition) {
        // A 20 s wall-clock limit, while each round moves the looper clock forward 100 ms so
        // posted delays expire.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                // A short real sleep lets background threads such as network callbacks make
                // progress between rounds.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The next started screen (Robolectric keeps the started intents in two lists: both are taken). */
    private static ShadowActivity.IntentForResult take(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        ShadowActivity.IntentForResult forResult = shadowOf(from).getNextStartedActivityForResult();
        assertNotNull("no screen started from " + from.getClass().getSimpleName(), next);
        // Both lists hold the same start, so taking from one only would leave a stale entry for
        // the next call.
        assertEquals(next, forResult.intent);
        return forResult;
    }

    private <T extends Activity> T follow(Activity from, Class<T> cls) {
        Intent next = take(from).intent;
        assertEquals(cls.getName(), next.getComponent().getClassName());
        // The next screen is built from the started intent, so its extras reach the activity.
        return screens.build(cls, next);
    }

    private <T extends Activity> T followForResult(Activity from, Class<T> cls) {
        // Delegates to follow, since take already consumes the for-result entry.
        return follow(from, cls);
    }

    private static void clickRow(RecyclerView list, int position) {
        row(list, position).performClick();
    }

    /** Plays the camera: writes a small JPEG where the capture intent asks and returns RESULT_OK. */
    private static void shoot(Activity activity) {
        ShadowActivity.IntentForResult capture = take(activity);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        // The app chooses the output file; the fake camera writes exactly there, as a real camera
        // would.
        Uri out = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // A 64 by 48 JPEG, small but a real decodable image.
        DeviceCamera.writeJpeg(new File(out.getPath()), 64, 48);
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, new Intent());
        // The app shows a dialog while it saves the photo; the wait ends when none is showing.
        StandIns.waitFor("the photo saved", () -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    /** Every visible text under a view, one per line. */
    private static String texts(View v) {
        StringBuilder s = new StringBuilder();
        // Buttons and edit fields extend TextView, so their texts are included; other leaf views
        // add nothing.
        if (v instanceof TextView) {
            s.append(((TextView) v).getText()).append('\n');
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                s.append(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return s.toString();
    }

    /** Every image in the folder has its bytes (none is still being drawn). */
    private static boolean written(File dir) {
        // listFiles gives null for a missing folder, which counts as fully written.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                // Recurses into subfolders; any empty file means an image is still being written.
                if (f.isDirectory() ? !written(f) : f.length() == 0) return false;
            }
        }
        return true;
    }

    private static int countFiles(File dir) {
        // A missing folder counts as 0, so a gallery created later still compares correctly.
        File[] files = dir.listFiles();
        int n = 0;
        if (files != null) {
            for (File f : files) {
                // Only files are counted, at any depth; folders themselves add nothing.
                n += f.isDirectory() ? countFiles(f) : 1;
            }
        }
        return n;
    }
}
