/*
 * Drives the car inspection end to end under Robolectric. Each test opens the app from the splash,
 * walks the section menu of ISPMainActivity, fills the car details and takes photos through
 * DeviceCamera, then signs and sends. It then reads the task back through TaskModel and
 * InspectionModel to check what the back end stored. The private step helpers (openFromHome,
 * fillCarDetails, shootBodyParts, signAndSend) are shared by the tests, and their order matters:
 * Next only reaches the summary once the car details and the seven body-part photos are done.
 * setUp prepares a signed-in process with a running TrackingService that has a location fix, and
 * tearDown stops it and closes the screens.
 */
package valmenia.claimdiconsumer.inspection;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.MediaStore;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.galmeza.consumerlibrary.ClaimDiMessage;
import com.galmeza.consumerlibrary.graph.GraphTaskImage;
import com.galmeza.consumerlibrary.graph.GraphTaskList;
import com.galmeza.consumerlibrary.model.InspectionModel;
import com.galmeza.consumerlibrary.model.TaskModel;
import com.galmeza.consumerlibrary.response.InspectionResponse;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.Answer;
import valmenia.claimdiconsumer.DeviceCamera;
import valmenia.claimdiconsumer.DeviceTraffic;
import valmenia.claimdiconsumer.MediaScanner;
import valmenia.claimdiconsumer.Screens;
import valmenia.claimdiconsumer.StandIns;
import valmenia.claimdiconsumer.TrackingService;
import valmenia.claimdiconsumer.activity.ConfirmActivity;
import valmenia.claimdiconsumer.activity.MainActivity;
import valmenia.claimdiconsumer.activity.inspection.ISPAccessoryPhotoActivity;
import valmenia.claimdiconsumer.activity.inspection.ISPDamageActivity;
import valmenia.claimdiconsumer.activity.inspection.ISPDamageDetailActivity;
import valmenia.claimdiconsumer.activity.inspection.ISPDocumentActivity;
import valmenia.claimdiconsumer.activity.inspection.ISPInputDetailActivity;
import valmenia.claimdiconsumer.activity.inspection.ISPMainActivity;
import valmenia.claimdiconsumer.activity.inspection.ISPPartPhotoActivity;
import valmenia.claimdiconsumer.activity.inspection.ISPSignatureActivity;
import valmenia.claimdiconsumer.activity.inspection.ISPSummaryActivity;
import valmenia.claimdiconsumer.activity.inspection.ISPSummaryPreviewActivity;
import valmenia.claimdiconsumer.activity.inspection.view.ISPInputDetailView;
import valmenia.claimdiconsumer.common.Language;
import valmenia.claimdiconsumer.customview.searchspinner.SearchSpinner;
import valmenia.claimdiconsumer.fragment.statustask.InspectionStatusTaskFragment;
import valmenia.claimdiconsumer.manager.IspManager;
import valmenia.claimdiconsumer.entity.TaskPicture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valmenia.claimdiconsumer.Screens.press;
import static valmenia.claimdiconsumer.Screens.row;

/** A car inspection from the home tile, and an inspection task sent back to edit. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceTraffic.class)
public class InspectionTest {

    /**
     * Set in setUp; used to grant permissions, to inspect started activities and to build the
     * models that query the back end.
     */
    private Application app;
    /**
     * JUnit makes a new test instance per test, so each test gets its own Screens, and tearDown
     * closes everything it opened.
     */
    private final Screens screens = new Screens();

    @Before
    public void setUp() {
        // The process is reset and signed in before the application is read, so no state from an
        // earlier test reaches the screens.
        StandIns.freshProcess();
        StandIns.signedIn();
        app = RuntimeEnvironment.getApplication();
        // Camera and both storage permissions are granted before any screen opens, since every
        // flow takes and stores photos.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        // Registers MediaScanner as the provider for MediaStore.AUTHORITY, so media store calls
        // made by the app reach it.
        Robolectric.setupContentProvider(MediaScanner.class, MediaStore.AUTHORITY);
        // Delivers one start command with flags 0 and start id 1; the controller is kept for
        // tearDown.
        tracking = Robolectric.buildService(TrackingService.class).create().startCommand(0, 1);
        StandIns.locationFix(13.7563, 100.5018);
        // The service is started before the fix is posted, and this wait blocks until
        // TrackingService reports it, so each test begins with a last location already known.
        StandIns.waitFor("a location fix", () -> TrackingService.getLastLocation() != null);
    }

    /**
     * Holds the controller setUp built, so tearDown destroys the same service instance.
     */
    private ServiceController<TrackingService> tracking;

    /** Stops the running service and leaves the screens, as the system does. */
    @After
    public void tearDown() {
        // The service is destroyed before the screens are closed.
        tracking.destroy();
        screens.closeAll();
    }

    @Test
    public void inspectionFromHomeTileIsSentWithItsPictures() {
        MainActivity main = screens.openFromSplash(MainActivity.class);
        ISPMainActivity ispMain = openFromHome(main);
        RecyclerView sections = ispMain.findViewById(R.id.rv_isp_main);
        String[] car = fillCarDetails(ispMain, sections);
        shootBodyParts(ispMain, sections);

        // a document, a damage with its description, an accessory
        ISPDocumentActivity documents = section(ispMain, sections, 2, ISPDocumentActivity.class);
        clickRow(documents.findViewById(R.id.rv_photo_driver_license), 0);
        shoot(documents);
        // Each section is left the way a user leaves it: onBackPressed on the section, then
        // screens.back returns to the menu.
        documents.onBackPressed();
        screens.back(documents, ispMain);

        ISPDamageActivity damages = section(ispMain, sections, 3, ISPDamageActivity.class);
        damages.findViewById(R.id.fr_add_damage).performClick();
        // Tapping fr_add_damage starts the damage detail screen for a result, which the damage
        // list receives on the way back.
        ISPDamageDetailActivity damage = screens.openForResult(damages, ISPDamageDetailActivity.class);
        damage.findViewById(R.id.iv_picture_damage).performClick();
        shoot(damage);
        ((TextView) damage.findViewById(R.id.edt_photo_detail)).setText("scratched door");
        // fr_right saves the damage with the photo and the description typed above.
        damage.findViewById(R.id.fr_right).performClick();
        screens.back(damage, damages);
        damages.onBackPressed();
        screens.back(damages, ispMain);

        ISPAccessoryPhotoActivity accessories = section(ispMain, sections, 4, ISPAccessoryPhotoActivity.class);
        clickRow(accessories.findViewById(R.id.rv_photo), 0);
        shoot(accessories);
        accessories.onBackPressed();
        screens.back(accessories, ispMain);

        // After sending, the draft must be cleared: no inspection held and no pictures queued for
        // the current task id.
        Intent home = signAndSend(ispMain);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertNull(IspManager.getInstance().getInspection());
        assertTrue(IspManager.getInstance().getPictureForUpload(IspManager.getInstance().getTaskId()).isEmpty());

        InspectionResponse sent = inspectionOfAccount();
        // The progress id "1005" is the value the sent task is expected to carry; the resend in
        // the second test expects the same one.
        assertEquals("1005", sent.getTaskProgress().getId());
        // car holds the names chosen by pick, in the order province, brand, model, insurer.
        assertEquals("กข", sent.getCarRegisFront());
        assertEquals(car[0], sent.getProvince().getName());
        assertEquals(car[1], sent.getBrand().getName());
        assertEquals(car[2], sent.getModel().getName());
        assertEquals(car[3], sent.getInsurer().getName());
        assertEquals(45000, sent.getMile());
        List<String> types = new ArrayList<>();
        for (GraphTaskImage p : sent.getPictures()) {
            types.add(p.getType().getId());
            // The stored path is cut after "/files/" (seven characters) and resolved under the
            // back end's files directory, so "…/files/x/a.jpg" becomes "x/a.jpg" and must be a
            // non-empty file.
            assertTrue(new File(StandIns.backEnd.getFilesDir(), p.getPath().substring(p.getPath().indexOf("/files/") + 7)).length() > 0);
        }
        // On failure the message prints the list of type ids, so a wrong count shows which types
        // came back.
        assertEquals(types.toString(), 7 + 1 + 1 + 1 + 1, types.size());
        // containsAll checks only that these types are present, not how often each occurs.
        assertTrue(types.containsAll(java.util.Arrays.asList("AR01", "AR07", "DM01", "PT05")));
        // The text typed on the damage screen must come back as the description of the DM01
        // picture.
        assertEquals("scratched door", picture(sent, "DM01").getDescription());
    }

    @Test
    public void taskSentBackToEditIsRetakenAndSentAgain() {
        MainActivity main = screens.openFromSplash(MainActivity.class);
        ISPMainActivity first = openFromHome(main);
        RecyclerView firstSections = first.findViewById(R.id.rv_isp_main);
        fillCarDetails(first, firstSections);
        shootBodyParts(first, firstSections);
        Intent home = signAndSend(first);
        InspectionResponse sent = inspectionOfAccount();

        // my tasks → inspection tab → the sent task opens read only
        MainActivity again = screens.build(MainActivity.class, home);
        // The menu row is found by its localized label, not by position.
        clickRowWithText(again.findViewById(R.id.rv_left_menu), Language.getInstance(app).getWordUser().getMenuMyTask());
        // Idling the main looper runs the work the menu click posted before the inspection tab is
        // clicked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        again.findViewById(R.id.ln_inspection).performClick();
        // The fragment's view may not exist yet, and taskList then returns null, so the wait
        // checks for that before counting rows.
        StandIns.waitFor("the inspection tasks", () -> taskList(again) != null && taskList(again).getAdapter().getItemCount() == 1);
        clickRow(taskList(again), 0);
        ISPSummaryPreviewActivity preview = screens.open(again, ISPSummaryPreviewActivity.class);
        // The root view becomes visible only after the preview has loaded the task.
        StandIns.waitFor("the preview", () -> preview.findViewById(R.id.root).getVisibility() == View.VISIBLE);
        assertEquals("กข 1234", ((TextView) preview.findViewById(R.id.tv_car_regis)).getText().toString());
        // A task that was just sent shows no re-signature control, so the preview is read only.
        assertEquals(View.GONE, preview.findViewById(R.id.ivReSignature).getVisibility());
        preview.finish();

        // the back office sends it back with a rejected photo; a pull on the list shows it to edit
        GraphTaskImage rejected = picture(sent, "AR01");
        // The back end moves the task to "1006" and rejects its AR01 picture with a reason; the
        // pull below fetches the changed task.
        StandIns.backEnd.setTaskProcess(sent.getTaskId(), "1006");
        StandIns.backEnd.reviewPicture(sent.getTaskId(), rejected.getPictureId(), false, "blurry");
        pullToRefresh((SwipeRefreshLayout) InspectionStatusTaskFragment.newInstance().getView().findViewById(R.id.swipe_refresh_status));
        StandIns.waitFor("the tasks again", () -> taskList(again).getAdapter().getItemCount() == 1);
        clickRow(taskList(again), 0);
        ISPMainActivity edit = screens.open(again, ISPMainActivity.class);
        RecyclerView sections = edit.findViewById(R.id.rv_isp_main);
        // The edit menu gets its adapter only after the task is fetched, so the sections cannot be
        // used before that.
        StandIns.waitFor("the task fetched", () -> sections.getAdapter() != null);
        // IspManager now holds the fetched task, with the same id that was sent.
        assertEquals(sent.getTaskId(), IspManager.getInstance().getInspection().getTaskId());

        // the rejected photo is retaken
        ISPPartPhotoActivity parts = section(edit, sections, 1, ISPPartPhotoActivity.class);
        clickRow(parts.findViewById(R.id.rv_photo), 0);
        // Tapping a taken photo shows a dialog, and its lnSavePicture control is pressed before
        // the camera is played.
        ShadowDialog.getLatestDialog().findViewById(R.id.lnSavePicture).performClick();
        shoot(parts);
        parts.onBackPressed();
        screens.back(parts, edit);

        signAndSend(edit);
        InspectionResponse resent = inspectionOfAccount();
        // After the resend: the progress id is "1005" again and the back plate is unchanged. AR01
        // has a new picture id with no review yet, while AR02 keeps its id, so only the retaken
        // picture was replaced.
        assertEquals("1005", resent.getTaskProgress().getId());
        assertEquals(sent.getCarRegisBack(), resent.getCarRegisBack());
        GraphTaskImage retaken = picture(resent, "AR01");
        assertTrue(retaken.getPictureId() != rejected.getPictureId());
        assertNull(retaken.isApproved());
        assertEquals(picture(sent, "AR02").getPictureId(), picture(resent, "AR02").getPictureId());
    }

    @Test
    public void nextIsRefusedUntilTheBodyPartsAreTakenAndTheDraftIsKept() {
        MainActivity main = screens.openFromSplash(MainActivity.class);
        ISPMainActivity ispMain = openFromHome(main);
        RecyclerView sections = ispMain.findViewById(R.id.rv_isp_main);
        // With nothing filled in, Next flags section 0.
        assertNextRefused(ispMain, sections, 0);

        fillCarDetails(ispMain, sections);
        // Once the car details are saved, section 1 is the first incomplete one, and section 0
        // shows the checked icon.
        assertNextRefused(ispMain, sections, 1);
        assertEquals(R.drawable.checked, checkIcon(sections, 0));

        // the draft stays: the home tile asks first, and continuing opens it with its car details
        main.findViewById(R.id.fr_home_isp).performClick();
        // Because a draft exists, the home tile opens ConfirmActivity instead of the menu, with
        // flag_padding 1005 in its intent.
        ConfirmActivity confirm = screens.openForResult(main, ConfirmActivity.class);
        assertEquals(1005, confirm.getIntent().getIntExtra("flag_padding", 0));
        // RESULT_OK means continue; screens.back delivers it to main, which then opens the menu
        // for the kept draft.
        confirm.setResult(Activity.RESULT_OK);
        confirm.finish();
        screens.back(confirm, main);
        ISPMainActivity resumed = screens.openForResult(main, ISPMainActivity.class);
        RecyclerView resumedSections = resumed.findViewById(R.id.rv_isp_main);
        assertEquals(R.drawable.checked, checkIcon(resumedSections, 0));
        // No photos were taken, so section 1 of the resumed draft stays unchecked.
        assertEquals(R.drawable.nochecked, checkIcon(resumedSections, 1));
    }

    @Test
    public void droppingTheStoredDraftDeletesItAndStartsANewInspection() {
        MainActivity main = screens.openFromSplash(MainActivity.class);
        ISPMainActivity draft = openFromHome(main);
        RecyclerView draftSections = draft.findViewById(R.id.rv_isp_main);
        fillCarDetails(draft, draftSections);
        shootBodyParts(draft, draftSections);
        IspManager isp = IspManager.getInstance();
        List<File> files = new ArrayList<>();
        // The paths of the queued photos are collected before the draft is dropped, so their
        // deletion can be checked afterwards.
        for (TaskPicture p : isp.getPictureForUpload(isp.getTaskId())) files.add(new File(p.getPath()));
        assertEquals(7, files.size());
        assertTrue(files.get(0).exists());

        main.findViewById(R.id.fr_home_isp).performClick();
        ConfirmActivity confirm = screens.openForResult(main, ConfirmActivity.class);
        // ln_do_not is the choice that drops the stored draft.
        confirm.findViewById(R.id.ln_do_not).performClick();
        screens.back(confirm, main);

        assertNull(IspManager.getInstance().getInspection());
        assertTrue(IspManager.getInstance().getPictureForUpload(IspManager.getInstance().getTaskId()).isEmpty());
        // Each photo file of the dropped draft must be gone from disk, not just from the queue.
        for (File f : files) assertTrue(f + " deleted", !f.exists());
        ISPMainActivity fresh = screens.openForResult(main, ISPMainActivity.class);
        RecyclerView sections = fresh.findViewById(R.id.rv_isp_main);
        // The new inspection starts with every shown section unchecked.
        assertEquals(R.drawable.nochecked, checkIcon(sections, 0));
        assertEquals(R.drawable.nochecked, checkIcon(sections, 1));
    }

    /** Next leaves the menu open with an alert and the first incomplete section flagged. */
    private void assertNextRefused(ISPMainActivity ispMain, RecyclerView sections, int flagged) {
        // getNextStartedActivity removes each entry it returns, so this empty loop drains earlier
        // starts, and the peek below sees only what Next started.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // only what Next starts counts
        }
        ispMain.findViewById(R.id.fr_right).performClick();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertNull(shadowOf(app).peekNextStartedActivity());
        // The flagged row's background must have been created from bg_tab_take_photo_red.
        assertEquals(R.drawable.bg_tab_take_photo_red, shadowOf(row(sections, flagged).findViewById(R.id.root).getBackground()).getCreatedFromResId());
        // The negative button dismisses the alert, so the next step starts with no dialog open.
        press(alert, DialogInterface.BUTTON_NEGATIVE);
    }

    private static int checkIcon(RecyclerView sections, int position) {
        // Returns the resource id the row's ivCheck drawable was created from, which the tests
        // compare with checked or nochecked.
        return shadowOf(((ImageView) row(sections, position).findViewById(R.id.ivCheck)).getDrawable()).getCreatedFromResId();
    }

    // ---------------------------------------------------------------- the user's steps

    private ISPMainActivity openFromHome(MainActivity main) {
        // The tile exists only once the home layout is built, so clicking it earlier would fail.
        StandIns.waitFor("the home screen", () -> main.findViewById(R.id.fr_home_isp) != null);
        main.findViewById(R.id.fr_home_isp).performClick();
        return screens.open(main, ISPMainActivity.class);
    }

    /** Fills in and saves the car details; returns the province, brand, model and insurer picked. */
    private String[] fillCarDetails(ISPMainActivity ispMain, RecyclerView sections) {
        ISPInputDetailActivity detail = section(ispMain, sections, 0, ISPInputDetailActivity.class);
        // ISPInputDetailView wraps the detail screen's views to reach its form fields.
        ISPInputDetailView form = new ISPInputDetailView(detail);
        form.edtLicensePlateXXX.setText("กข");
        form.edtLicensePlateXXXX.setText("1234");
        // The insurer slot stays null until the insurance spinner is picked below, after the
        // mileage is typed.
        String[] picked = {pick(form.searchSpinnerProvince), pick(form.searchSpinnerBrand), pick(form.searchSpinnerModel), null};
        form.edtMileageInputIsp.setText("45000");
        picked[3] = pick(form.searchSpinnerInsurance);
        form.edtOwnerPolicyNameInputIsp.setText("Somchai");
        form.edtOwnerPolicyLastNameInputIsp.setText("Jaidee");
        form.edtOwnerPolicyTelInputIsp.setText("0812345678");
        // fr_right saves the form; screens.back then returns to the menu.
        detail.findViewById(R.id.fr_right).performClick();
        screens.back(detail, ispMain);
        return picked;
    }

    private void shootBodyParts(ISPMainActivity ispMain, RecyclerView sections) {
        ISPPartPhotoActivity parts = section(ispMain, sections, 1, ISPPartPhotoActivity.class);
        RecyclerView grid = parts.findViewById(R.id.rv_photo);
        // The seven body-part rows are tapped and shot in turn; the fourth test expects exactly
        // seven queued pictures from this.
        for (int i = 0; i < 7; i++) {
            clickRow(grid, i);
            shoot(parts);
        }
        parts.onBackPressed();
        screens.back(parts, ispMain);
    }

    /** Next → summary → signature → send; confirms the message and returns the intent of the home screen. */
    private Intent signAndSend(ISPMainActivity ispMain) {
        // Next succeeds here only because the required sections are complete; otherwise the
        // refusal alert appears.
        ispMain.findViewById(R.id.fr_right).performClick();
        ISPSummaryActivity summary = screens.open(ispMain, ISPSummaryActivity.class);
        summary.findViewById(R.id.frSignature).performClick();
        ISPSignatureActivity signature = screens.openForResult(summary, ISPSignatureActivity.class);
        // Draws a stroke on the first child of frSignature, so the save has a signature to store.
        Screens.sign(((ViewGroup) signature.findViewById(R.id.frSignature)).getChildAt(0));
        signature.findViewById(R.id.btn_save).performClick();
        // Waits for a showing AlertDialog that is not a ProgressDialog, which is the result
        // message rather than the upload progress.
        StandIns.waitFor("the sent message", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog)
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog sent = ShadowAlertDialog.getLatestAlertDialog();
        // texts adds "|" after a TextView's text, so a single message view gives the message
        // followed by one "|".
        assertEquals(Language.getInstance(signature).getWordCommon().getLbMessageTaskSuccess() + "|",
                texts(sent.findViewById(R.id.tv_message)));
        press(sent, DialogInterface.BUTTON_NEGATIVE);
        // Pressing the button makes the signature screen start MainActivity, read back from its
        // started activities.
        Intent home = shadowOf(signature).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        return home;
    }

    // ---------------------------------------------------------------- helpers


    /** Opens a section of the inspection menu. */
    private <T extends Activity> T section(ISPMainActivity main, RecyclerView sections, int position, Class<T> cls) {
        // The row click starts the section for a result, which screens.openForResult returns.
        clickRow(sections, position);
        return screens.openForResult(main, cls);
    }

    private static void clickRow(RecyclerView list, int position) {
        row(list, position).performClick();
    }

    private static void clickRowWithText(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (texts(row(list, i)).contains(text)) {
                clickRow(list, i);
                return;
            }
        }
        // Fails the test when no row's text contains the label.
        throw new AssertionError("no row " + text);
    }

    private static String texts(View v) {
        // Walks the tree depth first: a ViewGroup holding TextViews "a" and "b" gives "a|b|", and
        // a view that is neither gives "".
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder s = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) s.append(texts(((ViewGroup) v).getChildAt(i)));
        return s.toString();
    }

    private static RecyclerView taskList(MainActivity main) {
        View page = InspectionStatusTaskFragment.newInstance().getView();
        // Returns null while the fragment has no view, which the callers' waits treat as not ready
        // yet.
        return page == null ? null : (RecyclerView) page.findViewById(R.id.recycler_view_status);
    }

    /** The pull-down gesture on a list: SwipeRefreshLayout hands it to its refresh listener. */
    private static void pullToRefresh(SwipeRefreshLayout layout) {
        try {
            // Reads SwipeRefreshLayout's private mListener field and calls onRefresh on it, as a
            // pull gesture would; a reflection failure becomes an IllegalStateException.
            java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static GraphTaskImage picture(InspectionResponse task, String type) {
        for (GraphTaskImage p : task.getPictures()) {
            // Returns the first picture whose type id matches, and fails the test if none does.
            if (p.getType().getId().equals(type)) return p;
        }
        throw new AssertionError("no picture " + type);
    }

    /** Picks the first entry of a search spinner's list; returns the name it shows. */
    private static String pick(SearchSpinner spinner) {
        // Opening the spinner shows a dialog; its decor view is searched for the list whose first
        // row is clicked.
        spinner.findViewById(R.id.fl_search_spinner).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        clickRow(findList(dialog.getWindow().getDecorView()), 0);
        return spinner.getText().toString();
    }


    /**
     * Depth-first search that returns the first RecyclerView found, or null if the tree has none.
     */
    private static RecyclerView findList(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Plays the camera (a small JPEG) and waits until the screen has stored the picture. */
    private static void shoot(Activity activity) {
        // Plays the camera with a 64 by 48 picture.
        DeviceCamera.takePicture(activity, 64, 48);
        // Saving is over once the latest dialog is not a CustomProgressDialog or is no longer
        // showing.
        StandIns.waitFor("the photo saved", () -> !valmenia.claimdiconsumer.customview.CustomProgressDialog.class.isInstance(ShadowDialog.getLatestDialog())
                || !ShadowDialog.getLatestDialog().isShowing());
    }

    /** The account's one inspection task, as the back end holds it. */
    private InspectionResponse inspectionOfAccount() {
        // Each callback hands its outcome to an Answer, and awaitValue waits for it under the
        // given label.
        final Answer<List<GraphTaskList>> list = new Answer<>();
        // Asks for page "1" with size "20"; the account must hold exactly one inspection task.
        new TaskModel(app).getTasks(TaskModel.TaskType.ISP, "1", "20", new TaskModel.TasksCallback() {
            @Override
            public void onSuccess(List<GraphTaskList> tasks, int thisPage, int nextPage, int previousPage, int pageSize, int totalRecord) {
                list.ok(tasks);
            }

            @Override
            public void onFailure(ClaimDiMessage message) {
                list.fail(message);
            }
        });
        List<GraphTaskList> tasks = list.awaitValue("the task list");
        assertEquals(1, tasks.size());
        final Answer<InspectionResponse> detail = new Answer<>();
        // The full detail is then fetched by the id of that single task.
        new InspectionModel(app).getTaskDetail(tasks.get(0).getTaskId(), new InspectionModel.TaskDetailCallback() {
            @Override
            public void onSuccess(InspectionResponse response) {
                detail.ok(response);
            }

            @Override
            public void onFailure(ClaimDiMessage message) {
                detail.fail(message);
            }
        });
        return detail.awaitValue("the task detail");
    }
}
