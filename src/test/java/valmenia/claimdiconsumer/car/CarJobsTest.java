/*
 * Robolectric tests that drive the car screens from MainActivity as a signed-in user: adding a car
 * through the AddCarActivity pages, refusing bad input, viewing and editing a car from the
 * drawer's list, and deleting one. Each test taps through screens with the Screens helper. It then
 * reads the cars saved under the account from StandIns.backEnd and waits for the home tile or the
 * list to show the change. signedInOnHome runs before every test and sets the main activity and
 * account id that the helpers share. closeScreens runs after each test. Cars a test needs up front
 * are saved by haveCar straight through CarModel, before the list is opened.
 */
package valmenia.claimdiconsumer.car;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import com.galmeza.consumerlibrary.graph.GraphPolicy;
import com.galmeza.consumerlibrary.model.CarModel;
import com.galmeza.consumerlibrary.request.CarRequest;
import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.StandIns;
import valmenia.claimdiconsumer.Answer;
import valmenia.claimdiconsumer.Screens;
import valmenia.claimdiconsumer.activity.ConfirmActivity;
import valmenia.claimdiconsumer.activity.MainActivity;
import valmenia.claimdiconsumer.activity.SuccessActivity;
import valmenia.claimdiconsumer.activity.car.AddCarActivity;
import valmenia.claimdiconsumer.activity.car.AddCarConfirm;
import valmenia.claimdiconsumer.activity.car.InfoCarDetail;
import valmenia.claimdiconsumer.common.Language;
import valmenia.claimdiconsumer.utils.Constant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valmenia.claimdiconsumer.Screens.alertText;
import static valmenia.claimdiconsumer.Screens.row;
import static valmenia.claimdiconsumer.Screens.text;
import static valmenia.claimdiconsumer.Screens.type;

/** Add a car, see and edit a car, delete a car: from the home screen, against the back end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CarJobsTest {

    /**
     * Opens this test's screens and passes their results back; closeScreens calls its closeAll
     * after each test.
     */
    private final Screens screens = new Screens();
    /**
     * The signed-in account's id; StandIns.backEnd.cars is read with it to see what a test saved.
     */
    private String accId;
    private MainActivity main;

    @Before
    public void signedInOnHome() {
        // The steps run in this order, freshProcess, then signedIn, then userId, so accId is read
        // only after sign-in.
        StandIns.freshProcess();
        StandIns.signedIn();
        accId = StandIns.userId();
        main = screens.openFromSplash(MainActivity.class);
        // Drops the starts recorded while opening from the splash, so a later peek in a test sees
        // only screens the test itself started.
        shadowOf(main).clearNextStartedActivities();
    }

    @Test
    public void addCarFromHomeTile() {
        // Keeps the tile's text so the wait at the end can tell when the count has changed, rather
        // than reading it before the refresh lands.
        String before = text(main, R.id.tv_home_have_car);
        main.findViewById(R.id.ln_add_car).performClick();
        AddCarActivity add = screens.openForResult(main, AddCarActivity.class);
        // Page 0 takes the plate's letters, its number and a province; next() moves the pager on
        // only when that page is accepted.
        fillPlate(add, "กข", "1234", "ชลบุรี");
        next(add);
        // Page 1 takes brand and then model, in that order, since the model is picked after its
        // brand.
        pick(add, R.id.search_spinner_brand, "ฮอนด้า");
        pick(add, R.id.search_spinner_model, "City");
        next(add);
        pick(add, R.id.search_spinner_insurance, "อันดามันประกันภัย");
        type(add, R.id.edt_policy_number, "P-77");
        // The start is 10 days before today and the end a year after today, so the range is
        // neither empty nor reversed, unlike the second test where both are today.
        Calendar start = Calendar.getInstance();
        start.add(Calendar.DAY_OF_MONTH, -10);
        Calendar end = Calendar.getInstance();
        end.add(Calendar.YEAR, 1);
        chooseDate(add, R.id.edt_start_policy_date, start);
        chooseDate(add, R.id.edt_end_policy_date, end);
        next(add);

        // The plate shows as letters and number joined by one space, e.g. "กข" and "1234" give "กข
        // 1234". The two check images are compared by the drawable resource they were made from.
        AddCarConfirm confirm = screens.openForResult(add, AddCarConfirm.class);
        assertEquals("กข 1234", text(confirm, R.id.tv_car_regis));
        assertEquals("อันดามันประกันภัย", text(confirm, R.id.tv_insuranceCompany));
        assertEquals(R.drawable.ic_validate_pass, drawable(confirm, R.id.iv_knock_is_ok));
        assertEquals(R.drawable.bt_no, drawable(confirm, R.id.iv_inspection_is_ok));
        // 2002 is the request code the success screen must carry after this add; the edit test
        // expects 2003 instead.
        save(confirm, add, 2002);
        // AddCarActivity's result goes back to main; only after that does the test wait on main's
        // car count.
        finishBack(add, main);

        // The saved request holds ids rather than the names picked: province "20", brand "2",
        // model "201" and insurer "3" for the names chosen above.
        List<CarRequest> cars = StandIns.backEnd.cars(accId);
        assertEquals(1, cars.size());
        CarRequest car = cars.get(0);
        assertEquals("กข", car.getCarRegisFont());
        assertEquals("1234", car.getCarRegisBack());
        assertEquals("20", car.getCarRegisProvinceCode());
        assertEquals("2", car.getCarBrandId());
        assertEquals("201", car.getCarModelId());
        assertEquals("3", car.getPolicy().getInsId());
        assertEquals("P-77", car.getPolicy().getCode());
        // Dates go to the back end as yyyy-MM-dd, so they are compared through serverDate with the
        // same pattern.
        assertEquals(serverDate(start), car.getPolicy().getStartDate());
        assertEquals(serverDate(end), car.getPolicy().getEndDate());
        // The count text refreshes after the save completes, so the test waits for it to differ
        // from the saved text before looking for the digit 1.
        StandIns.waitFor("the new count", () -> !text(main, R.id.tv_home_have_car).equals(before));
        assertTrue(text(main, R.id.tv_home_have_car).contains("1"));
    }

    @Test
    public void emptyFieldOrEmptyDateRangeIsRefusedBeforeSending() {
        // The plate number is left empty, so the first next() must stop on page 0; the later picks
        // and next() calls then run while the pager is still there.
        main.findViewById(R.id.ln_add_car).performClick();
        AddCarActivity add = screens.openForResult(main, AddCarActivity.class);
        fillPlate(add, "กข", "", "ชลบุรี");
        next(add);
        pick(add, R.id.search_spinner_brand, "ฮอนด้า");
        pick(add, R.id.search_spinner_model, "City");
        next(add);
        pick(add, R.id.search_spinner_insurance, "อันดามันประกันภัย");
        next(add);

        // Nothing was started, the pager is still at index 0 and the plate alert is visible, so
        // the empty number blocked the whole wizard at its first page.
        assertNull("nothing started", shadowOf(add).peekNextStartedActivityForResult());
        assertEquals(0, ((ViewPager) add.findViewById(R.id.pagerAddCar)).getCurrentItem());
        assertEquals(View.VISIBLE, add.findViewById(R.id.tv_alert_input_license_plate).getVisibility());

        // With the number typed, two next() calls reach the policy page, where start and end are
        // both set to today's date.
        type(add, R.id.edt_license_plate_xxxx, "1234");
        next(add);
        next(add);
        chooseDate(add, R.id.edt_start_policy_date, Calendar.getInstance());
        chooseDate(add, R.id.edt_end_policy_date, Calendar.getInstance());
        // A range whose start equals its end is refused with the localized range-date message, and
        // the account still has no car.
        next(add);
        assertNull("nothing started", shadowOf(add).peekNextStartedActivityForResult());
        assertEquals(Language.getInstance(add).getWordCarInfo().getLbValidateCarPolicyRangeDate(), alertText());
        assertTrue(StandIns.backEnd.cars(accId).isEmpty());
    }

    @Test
    public void seeAndEditCarFromMyCars() {
        // The car is saved before the list is opened, so myCars sees one row; its id is kept to
        // prove the edit changes this car rather than adding another.
        long carId = haveCar("กข", "1234", "20", "2", "201", "3");
        RecyclerView list = myCars();
        // viewId 0 taps the row itself, which opens the detail screen; it shows names resolved
        // from the stored ids, e.g. insurer "3" as its name.
        clickRow(list, 0, 0);
        InfoCarDetail detail = screens.openForResult(main, InfoCarDetail.class);
        assertEquals("อันดามันประกันภัย", text(detail, R.id.tv_insuranceCompany));
        assertEquals("ชลบุรี", text(detail, R.id.tv_car_regis_province));
        assertEquals("ฮอนด้า", text(detail, R.id.tv_brand));
        assertEquals("City", text(detail, R.id.tv_model));

        // The detail screen's button opens AddCarActivity again to edit. The looper is idled so
        // the car's values are in the fields before the number is read.
        detail.findViewById(R.id.btn_add_car_success).performClick();
        AddCarActivity edit = screens.openForResult(detail, AddCarActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1234", text(edit, R.id.edt_license_plate_xxxx));
        type(edit, R.id.edt_license_plate_xxxx, "5678");
        // Two next() calls pass the plate and brand pages; only the plate number and the policy
        // code change.
        next(edit);
        next(edit);
        type(edit, R.id.edt_policy_number, "P-88");
        next(edit);
        AddCarConfirm confirm = screens.openForResult(edit, AddCarConfirm.class);
        // An edit's success screen carries request code 2003, not the 2002 seen when adding.
        save(confirm, edit, 2003);
        // Results go back one screen at a time: from the edit screen to detail, then from detail
        // to main.
        finishBack(edit, detail);
        finishBack(detail, main);

        // There is still one car with the same id. The plate number and policy code changed, while
        // the model and the dates set by haveCar are kept.
        List<CarRequest> cars = StandIns.backEnd.cars(accId);
        assertEquals(1, cars.size());
        assertEquals(carId, cars.get(0).getCarId());
        assertEquals("5678", cars.get(0).getCarRegisBack());
        assertEquals("201", cars.get(0).getCarModelId());
        assertEquals("P-88", cars.get(0).getPolicy().getCode());
        assertEquals("2020-01-01", cars.get(0).getPolicy().getStartDate());
        assertEquals("2099-01-01", cars.get(0).getPolicy().getEndDate());
        // The list refreshes after the edit, so the test waits until it has one row showing the
        // new plate.
        StandIns.waitFor("the changed row", () -> list.getAdapter().getItemCount() == 1 && rowText(list, R.id.tv_car_regis).equals("กข 5678"));
    }

    @Test
    public void deleteCarFromMyCars() {
        // Deleting row 1 leaves the car numbered 1234, so row 1 holds the second car saved,
        // numbered 99.
        haveCar("กข", "1234", "20", "2", "201", "3");
        haveCar("ขค", "99", "10", "1", "101", "1");
        RecyclerView list = myCars();
        clickRow(list, 1, R.id.iv_delete);
        // ConfirmActivity asks first. Its continue button returns to main, which then starts the
        // success screen with request code 4108.
        ConfirmActivity confirm = screens.openForResult(main, ConfirmActivity.class);
        confirm.findViewById(R.id.ln_do_continue).performClick();
        finishBack(confirm, main);
        SuccessActivity success = screens.openForResult(main, SuccessActivity.class);
        assertEquals(4108, success.getIntent().getIntExtra(Constant.REQUEST_CODE, 0));
        success.findViewById(R.id.ln_root).performClick();
        finishBack(success, main);

        // One car remains, the one numbered 1234, and the list shrinks to a single row showing "กข
        // 1234".
        List<CarRequest> cars = StandIns.backEnd.cars(accId);
        assertEquals(1, cars.size());
        assertEquals("1234", cars.get(0).getCarRegisBack());
        StandIns.waitFor("the list without the car", () -> list.getAdapter().getItemCount() == 1);
        assertEquals("กข 1234", rowText(list, R.id.tv_car_regis));
    }

    // ---------------------------------------------------------------- steps as a user goes

    /** A car saved through the client library, as the add-car screens do; returns its id. */
    private long haveCar(String front, String back, String province, String brand, String model, String insurer) {
        CarRequest car = new CarRequest();
        car.setCarRegisFont(front);
        car.setCarRegisBack(back);
        car.setCarRegisProvinceCode(province);
        car.setCarBrandId(brand);
        car.setCarModelId(model);
        GraphPolicy policy = new GraphPolicy();
        policy.setInsId(insurer);
        // Every car made here has policy code P-1 and dates 2020-01-01 to 2099-01-01; the edit
        // test checks that these dates survive unchanged.
        policy.setCode("P-1");
        policy.setStartDate("2020-01-01");
        policy.setEndDate("2099-01-01");
        car.setPolicy(policy);
        // The car goes through CarModel.saveCar, as the add-car screens do; Answer.call is passed
        // the callback, and the back end is read only after it.
        Answer.call("the saved car", cb -> new CarModel(main).saveCar(car, cb));
        List<CarRequest> cars = StandIns.backEnd.cars(accId);
        // The id returned is that of the last car in the account's list, which is taken as the one
        // just saved.
        return cars.get(cars.size() - 1).getCarId();
    }

    /** Opens the drawer's "my car" entry and waits for the listed cars. */
    private RecyclerView myCars() {
        // Row 1 of the drawer menu opens the car list. The expected count comes from the back end,
        // so the wait ends only when every saved car is listed.
        RecyclerView menu = (RecyclerView) main.findViewById(R.id.rv_left_menu);
        clickRow(menu, 1, 0);
        RecyclerView list = (RecyclerView) main.findViewById(R.id.rv_choose_car);
        int count = StandIns.backEnd.cars(accId).size();
        StandIns.waitFor("my cars", () -> list.getAdapter().getItemCount() == count);
        return list;
    }

    /** Taps a row of a list (or the view with the given id in it). */
    private static void clickRow(RecyclerView list, int position, int viewId) {
        // viewId 0 means the row itself; any other id, e.g. R.id.iv_delete, is looked up inside
        // the row. The looper is idled so the tap's posted work runs.
        View row = row(list, position);
        (viewId == 0 ? row : row.findViewById(viewId)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String rowText(RecyclerView list, int id) {
        // Reads a text view in the first row only; callers check the list has one row or want its
        // top row.
        return ((TextView) row(list, 0).findViewById(id)).getText().toString();
    }

    private static int drawable(Activity activity, int id) {
        // Through the drawable's Robolectric shadow this returns the resource id it was created
        // from, so icons compare as R.drawable ids.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static String serverDate(Calendar c) {
        // Locale.US fixes the calendar and digits whatever the default locale is, giving
        // four-digit year, two-digit month and day.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(c.getTime());
    }

    private static void fillPlate(AddCarActivity add, String front, String back, String province) {
        // Page 0's three inputs: the front letters, the back number, and the province from the
        // SearchSpinner with id search_spinner.
        type(add, R.id.edt_license_plate_xxx, front);
        type(add, R.id.edt_license_plate_xxxx, back);
        pick(add, R.id.search_spinner, province);
    }

    private static void next(Activity activity) {
        // The same button moves every page on and, on the last page, starts the confirm screen;
        // idling lets the tap's posted work finish.
        activity.findViewById(R.id.btn_next_step_add_car).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens a SearchSpinner's dialog, types a name in its search box and taps the one row left. */
    private static void pick(Activity activity, int spinnerId, String name) {
        // The search box filters the dialog's list, so exactly one row must remain. After its tap,
        // the spinner's button must show the picked name.
        View spinner = activity.findViewById(spinnerId);
        spinner.findViewById(R.id.fl_search_spinner).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup root = (ViewGroup) dialog.findViewById(android.R.id.content);
        EditText search = find(root, EditText.class);
        search.setText(name);
        RecyclerView list = find(root, RecyclerView.class);
        View only = row(list, 0);
        assertEquals(1, list.getChildCount());
        only.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(name, ((TextView) spinner.findViewById(R.id.btn_search_spinner)).getText().toString());
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Depth-first: it returns the view itself if it matches, else the first match among the
        // children in order, or null if none matches.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Taps a date field and sets the picker that opens. The framework's clock is set to the wall clock first,
     * as a device has one clock (the picker compares its own "now" with the app's).
     */
    private static void chooseDate(AddCarActivity add, int fieldId, Calendar date) {
        SystemClock.setCurrentTimeMillis(new Date().getTime());
        add.findViewById(fieldId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The picker is looked up by the fragment tag it is shown with. updateDate takes
        // Calendar's fields, with the month 0-based, before OK is pressed.
        DialogFragment picker = (DialogFragment) add.getSupportFragmentManager().findFragmentByTag("Date Picker Dialog");
        DatePickerDialog dialog = (DatePickerDialog) picker.getDialog();
        dialog.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screens still open when the test ends are closed, as the system does. */
    @After
    public void closeScreens() {
        screens.closeAll();
    }

    /** Confirms the save, waits for the success screen, lets it close, and hands the results back to the opener. */
    private void save(AddCarConfirm confirm, Activity opener, int successCode) {
        // The success screen closes back into confirm, then confirm back into its opener, each
        // result handed one step up in that order.
        confirm.findViewById(R.id.btn_add_car_success).performClick();
        SuccessActivity success = screens.openForResult(confirm, SuccessActivity.class);
        assertEquals(successCode, success.getIntent().getIntExtra(Constant.REQUEST_CODE, 0));
        success.findViewById(R.id.ln_root).performClick();
        finishBack(success, confirm);
        finishBack(confirm, opener);
    }

    /** The finished screen's result goes back to the screen that started it, and the screen is destroyed. */
    private void finishBack(Activity finished, Activity opener) {
        // The result is passed to the opener first, and only then is the finished screen closed.
        screens.back(finished, opener);
        screens.close(finished);
    }
}
