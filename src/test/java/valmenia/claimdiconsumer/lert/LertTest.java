/*
 * Drives the app under Robolectric from a signed-in start-up through the home tiles, the car
 * choice and the accident or roadside alert screens, then checks what each screen shows, which
 * alert request the back end recorded and which activity starts next. setUp resets the process,
 * signs in and lets DeviceGeocoder resolve only the LAT/LNG point. The helpers chain the screens
 * in the order the app needs: home() runs the splash and starts the tracking service, a location
 * fix is supplied, a tile opens the car choice, and tapCar waits for the list before tapping a
 * row. The insurer id given to saveCar is what separates the call-centre, success-screen and
 * refused cases.
 */
package valmenia.claimdiconsumer.lert;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLocationManager;

import java.util.List;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.StandIns;
import valmenia.claimdiconsumer.Answer;
import valmenia.claimdiconsumer.DeviceGeocoder;
import valmenia.claimdiconsumer.Screens;
import valmenia.claimdiconsumer.StartUpTest;
import valmenia.claimdiconsumer.TrackingService;
import valmenia.claimdiconsumer.activity.ChooseCarActivity;
import valmenia.claimdiconsumer.activity.MainActivity;
import valmenia.claimdiconsumer.activity.MapActivity;
import valmenia.claimdiconsumer.activity.SuccessActivity;
import valmenia.claimdiconsumer.activity.accident.k4k.ChooseTypeAccidentActivity;
import valmenia.claimdiconsumer.activity.accident.lert.AccidentLertActivity;
import valmenia.claimdiconsumer.activity.lert.BrokenActivity;
import valmenia.claimdiconsumer.activity.lert.view.LertView;
import valmenia.claimdiconsumer.utils.Constant;

import com.galmeza.consumerlibrary.Callback;
import com.galmeza.consumerlibrary.graph.GraphPolicy;
import com.galmeza.consumerlibrary.model.AccountModel;
import com.galmeza.consumerlibrary.model.CarModel;
import com.galmeza.consumerlibrary.request.AccountRequest;
import com.galmeza.consumerlibrary.request.CarRequest;
import com.galmeza.consumerlibrary.request.LertRequest;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valmenia.claimdiconsumer.Screens.alertText;
import static valmenia.claimdiconsumer.Screens.press;
import static valmenia.claimdiconsumer.Screens.waitForAlert;
import static valmenia.claimdiconsumer.StandIns.locationFix;

/** The accident alert, roadside assistance, the full-screen map, location tracking. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceGeocoder.class)
public class LertTest {

    /**
     * Every location fix in these tests uses this point, so the geocoded address and the map
     * markers can all be checked against it.
     */
    private static final double LAT = 13.7465;
    private static final double LNG = 100.5348;

    private Application app;
    private final Screens screens = new Screens();

    @Before
    public void setUp() {
        StandIns.freshProcess();
        StandIns.signedIn();
        app = RuntimeEnvironment.getApplication();
        // accidentScreen and roadsideScreen wait for edtLocateAccident to fill with this address,
        // and the first test compares the field with it exactly.
        DeviceGeocoder.knowOnlyPlace(LAT, LNG, "ถนนพระรามที่ 1 ปทุมวัน กรุงเทพมหานคร");
    }

    /** Accident tile, car, call option; the alert comes back with the call centre, which is called. */
    @Test
    public void accidentAlertCallsTheCallCentre() {
        AccidentLertActivity lert = accidentScreen("1");
        LertView view = lert.view;
        assertEquals("ถนนพระรามที่ 1 ปทุมวัน กรุงเทพมหานคร", view.edtLocateAccident.getText().toString());
        assertEquals("Somchai", view.edtName.getText().toString());
        assertEquals("Jaidee", view.edtLastName.getText().toString());
        assertEquals("0812345678", view.edtTel.getText().toString());
        assertEquals("กข 1234", view.tvCarRegis.getText().toString());
        assertEquals("POL-1234", view.tvPolicyNo.getText().toString());
        // The small map's first marker is checked against the same fix that produced the address.
        assertEquals(new LatLng(LAT, LNG), map(lert, R.id.map).getMarkers().get(0).getPosition());

        // Telephony is declared present before the click; the dialog awaited next is where the
        // call is offered.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
        view.btnLertBroken.performClick();
        StandIns.waitFor("the call confirmation", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // Read only after the dialog appears, so the request has already reached the back end;
        // last() takes the most recent one.
        LertRequest sent = last(StandIns.backEnd.getAlerts());
        // The request carries latitude as a string, so it is compared with String.valueOf(LAT),
        // "13.7465".
        assertEquals(String.valueOf(LAT), sent.getLatitude());
        assertEquals(view.edtLocateAccident.getText().toString(), sent.getAccidentPlace());
        // saveCar builds the policy code as "POL-" plus the plate's back part, so "1234" gives
        // "POL-1234".
        assertEquals("POL-1234", sent.getCode());
        press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        Intent dial = shadowOf(lert).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        // ACTION_CALL dials straight away, which needs the CALL_PHONE permission granted at the
        // prompt in accidentScreen.
        assertEquals("tel:021234567", dial.getDataString());
        // On the call path the alert screen stays open; the success path below finishes it.
        assertFalse(lert.isFinishing());
    }

    /** An insurer with no call centre answers with no number: the success screen instead. */
    @Test
    public void accidentAlertWithoutCallCentreShowsSuccess() {
        AccidentLertActivity lert = accidentScreen("2");
        lert.view.btnLertBroken.performClick();
        // The wait peeks so the intent stays queued for getNextStartedActivity on the next line.
        StandIns.waitFor("the success screen", () -> shadowOf(lert).peekNextStartedActivity() != null);
        Intent success = shadowOf(lert).getNextStartedActivity();
        assertEquals(SuccessActivity.class.getName(), success.getComponent().getClassName());
        // The extra defaults to 0 here, so a missing request code fails the comparison instead of
        // throwing.
        assertEquals(5002, success.getIntExtra(Constant.REQUEST_CODE, 0));
        assertTrue(lert.isFinishing());
    }

    /** Broken-down tile, a car whose insurer offers roadside, the alert, the success screen, home. */
    @Test
    public void roadsideAlertFromTheBrokenTile() {
        BrokenActivity broken = roadsideScreen();
        LertView view = broken.view;
        assertEquals("กข 1234", view.tvCarRegis.getText().toString());
        // No profile is saved on this path, so the name and phone are typed in; the first name is
        // then checked on the recorded alert.
        view.edtName.setText("Somchai");
        view.edtLastName.setText("Jaidee");
        view.edtTel.setText("0812345678");
        view.btnLertBroken.performClick();
        StandIns.waitFor("the success screen", () -> shadowOf(broken).peekNextStartedActivity() != null);
        SuccessActivity success = screens.open(broken, SuccessActivity.class);
        assertTrue(broken.isFinishing());
        assertEquals("Somchai", last(StandIns.backEnd.getAlerts()).getFirstName());
        success.findViewById(R.id.btn).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(success).getNextStartedActivity().getComponent().getClassName());
    }

    /** A car whose insurer offers no roadside is refused in the car choice. */
    @Test
    public void carWithoutRoadsideIsRefused() {
        // Insurer "3" is the one this test expects to be refused for roadside.
        Answer.call("the car", cb -> saveCar("คง", "5678", "3", cb));
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        MainActivity main = home();
        main.findViewById(R.id.fr_home_broken).performClick();
        ChooseCarActivity choose = screens.open(main, ChooseCarActivity.class);
        tapCar(choose, 0, 1);
        // Nothing is started: the refusal comes only as a dialog.
        assertNull(shadowOf(choose).getNextStartedActivity());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    /** An address lookup that fails (no geocoding service) is told to the user, who types the place. */
    @Test
    public void failedAddressLookupIsAlerted() {
        // Set before the fix, so the lookup that the fix sets off fails with this message, which
        // waitForAlert then looks for.
        DeviceGeocoder.error = "Service not Available";
        Answer.call("the car", cb -> saveCar("กข", "1234", "2", cb));
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        MainActivity main = home();
        main.findViewById(R.id.fr_home_broken).performClick();
        ChooseCarActivity choose = screens.open(main, ChooseCarActivity.class);
        tapCar(choose, 0, 1);
        BrokenActivity broken = screens.open(choose, BrokenActivity.class);
        locationFix(LAT, LNG);
        waitForAlert("Service not Available");
        // After the failed lookup the place field is left empty for the user to type.
        assertEquals(0, broken.view.edtLocateAccident.length());
    }

    /** A tap on the small map opens the full-screen map with a marker at the place. */
    @Test
    public void smallMapOpensTheFullMap() {
        BrokenActivity broken = roadsideScreen();
        broken.findViewById(R.id.map_click_transparent_image).performClick();
        MapActivity full = screens.open(broken, MapActivity.class);
        GoogleMap map = map(full, R.id.full_map);
        assertEquals(new LatLng(LAT, LNG), map.getMarkers().get(0).getPosition());
        // The full map's camera is also checked to target the place, not only the marker.
        assertEquals(new LatLng(LAT, LNG), map.getCameraPosition().target);
    }

    /** The tracking service reports to the open screens when location goes off, and passes on each fix. */
    @Test
    public void trackingReportsLocationOffAndPassesFixes() {
        MainActivity main = home();
        ShadowLocationManager manager = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        // Both providers are switched off so the tracking service has no source at all.
        manager.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        manager.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        // Runs pending main-thread work so the provider changes are handled before the checks.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(TrackingService.getLastLocation());
        main.findViewById(R.id.fr_home_accident).performClick();
        assertEquals("ไม่พบตำแหน่งของคุณ", alertText());
        // Without a location the accident tile shows the alert and opens nothing.
        assertNull(shadowOf(main).getNextStartedActivity());

        // GPS is turned back on before the fix is given, then the same tile must open the car
        // choice.
        manager.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        locationFix(LAT, LNG);
        main.findViewById(R.id.fr_home_accident).performClick();
        StandIns.waitFor("the car choice", () -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(ChooseCarActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    // ---------------------------------------------------------------- helpers

    /** The accident alert screen for a car of the insurer, reached from the home screen; the call permission granted at its prompt. */
    private AccidentLertActivity accidentScreen(String insurer) {
        // Profile and car are saved before start-up, so the form can show the name, phone, plate
        // and policy code.
        Answer.call("the profile", cb -> saveProfile("Somchai", "Jaidee", "0812345678", cb));
        Answer.call("the car", cb -> saveCar("กข", "1234", insurer, cb));
        MainActivity main = home();
        // The accident tile opens the car choice only once a fix exists, as
        // trackingReportsLocationOffAndPassesFixes checks.
        locationFix(LAT, LNG);
        main.findViewById(R.id.fr_home_accident).performClick();
        ChooseCarActivity choose = screens.open(main, ChooseCarActivity.class);
        tapCar(choose, 0, 1);
        ChooseTypeAccidentActivity type = screens.open(choose, ChooseTypeAccidentActivity.class);
        type.findViewById(R.id.ln_frs_claim).performClick();
        AccidentLertActivity lert = screens.open(type, AccidentLertActivity.class);

        // the call permission is asked first; the form fills once it is granted
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(lert).getLastRequestedPermission().requestedPermissions[0]);
        // Robolectric records the permission prompt as a started activity; taking it off the queue
        // here keeps it from being mistaken for the dial intent the first test reads.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(lert).getNextStartedActivity().getAction());
        // Granted in the shadow first, so a permission check made by the activity while handling
        // the result passes.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        // Robolectric shows no prompt, so the grant result is delivered to the activity directly.
        lert.onRequestPermissionsResult(11, new String[]{Manifest.permission.CALL_PHONE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        // A second fix after the grant; the helper returns only once the address has filled.
        locationFix(LAT, LNG);
        StandIns.waitFor("the address", () -> lert.view.edtLocateAccident.length() > 0);
        return lert;
    }

    /**
     * An empty list makes get(-1) throw IndexOutOfBoundsException, which here means no alert was
     * recorded.
     */
    private static <T> T last(List<T> list) {
        return list.get(list.size() - 1);
    }

    /** The roadside screen for a car whose insurer offers roadside, reached from the home screen. */
    private BrokenActivity roadsideScreen() {
        Answer.call("the car", cb -> saveCar("กข", "1234", "2", cb));
        // Granted before start-up, unlike accidentScreen, which answers the screen's own prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        MainActivity main = home();
        locationFix(LAT, LNG);
        main.findViewById(R.id.fr_home_broken).performClick();
        ChooseCarActivity choose = screens.open(main, ChooseCarActivity.class);
        tapCar(choose, 0, 1);
        BrokenActivity broken = screens.open(choose, BrokenActivity.class);
        // The fix is given again once the roadside screen is open, and the helper waits for the
        // address it yields.
        locationFix(LAT, LNG);
        StandIns.waitFor("the address", () -> broken.view.edtLocateAccident.length() > 0);
        return broken;
    }

    /** The start-up of a signed-in install up to the home screen, with the tracking service it starts running. */
    private MainActivity home() {
        Intent home = StartUpTest.runSplash();
        Intent tracking = null;
        // Drains every started-service intent, keeping the last TrackingService one; the queue is
        // empty afterwards.
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) {
            if (TrackingService.class.getName().equals(i.getComponent().getClassName())) tracking = i;
        }
        assertTrue("the start-up starts the tracking service", tracking != null);
        // Robolectric does not run started services, so the service is created and given a start
        // command by hand.
        Robolectric.buildService(TrackingService.class, tracking).create().startCommand(0, 1);
        MainActivity main = screens.build(MainActivity.class, home);
        // Returns only once the signed-in account is stored, so screens opened next can read it.
        StandIns.waitFor("the account", () -> new valmenia.claimdiconsumer.realm.database.AccountDB().getCurrentAccount() != null);
        return main;
    }

    private static void tapCar(ChooseCarActivity choose, int position, int count) {
        RecyclerView cars = choose.findViewById(R.id.rv_choose_car);
        // Waits for both the adapter count and the laid-out rows to equal count, so the child at
        // position exists; a different count keeps waiting.
        StandIns.waitFor("the cars", () -> cars.getAdapter().getItemCount() == count && cars.getChildCount() == count);
        cars.getChildAt(position).performClick();
    }

    private static GoogleMap map(FragmentActivity activity, int id) {
        // A one-element array lets the lambda store the map, since a captured local must be
        // effectively final.
        final GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(id)).getMapAsync(m -> map[0] = m);
        // getMapAsync may answer later, so the map is awaited rather than read at once.
        StandIns.waitFor("the map", () -> map[0] != null);
        return map[0];
    }

    /**
     * Brand "1", model "101" and province "10" are fixed; only the plate and insurer vary, and the
     * policy code follows the back part, for example "5678" giving "POL-5678".
     */
    private static void saveCar(String front, String back, String insurer, Callback cb) {
        CarRequest car = new CarRequest();
        car.setCarBrandId("1");
        car.setCarModelId("101");
        car.setCarRegisFont(front);
        car.setCarRegisBack(back);
        car.setCarRegisProvinceCode("10");
        GraphPolicy policy = new GraphPolicy();
        policy.setCode("POL-" + back);
        policy.setInsId(insurer);
        car.setPolicy(policy);
        new CarModel(RuntimeEnvironment.getApplication()).saveCar(car, cb);
    }

    /**
     * Saves the name and mobile number that the accident form is expected to show.
     */
    private static void saveProfile(String first, String last, String mobile, Callback cb) {
        AccountRequest account = new AccountRequest();
        account.setFirstName(first);
        account.setLastName(last);
        account.setMobileNo(mobile);
        new AccountModel(RuntimeEnvironment.getApplication()).saveAccountInfo(account, cb);
    }
}
