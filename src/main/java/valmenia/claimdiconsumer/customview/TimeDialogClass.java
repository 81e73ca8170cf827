/*
 * Time picker fragment: onCreateDialog reads an optional HH:mm default and a cap flag from the
 * arguments. It opens a 24-hour TimePickerDialog at that time, or at the current time, and records
 * the current time as the cap. When the cap is on, each change past that time snaps the picker
 * back to it. Once the user sets a time, onTimeSet formats it as HH:mm and hands it to the
 * listener registered with setOnDateSetListener.
 */
package valmenia.claimdiconsumer.customview;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.widget.TimePicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeDialogClass extends DialogFragment implements TimePickerDialog.OnTimeSetListener {
    /**
     * Receives the picked time as text; when it is null, the choice is dropped.
     */
    OnDateSetListener onDateSetListener;

    private int currentClaimYear;
    private int currentClaimMonth;
    private int currentClaimDay;
    private int currentClaimHour;
    private int currentClaimMinute;

    public static String DEFAULT_VALUE = "defaultValue";
    public static String IS_MAX_CURRENT = "isMaxCurrent";

    private boolean isMaxCurrent;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the current time as the default time in the picker
        Bundle args = getArguments();

        // getArguments must be non-null, so the fragment has to be created with an arguments
        // bundle. Absent keys fall back to no default time and no cap.
        String defaultValue = args.getString(DEFAULT_VALUE, "");//HH:mm
        isMaxCurrent = args.getBoolean(IS_MAX_CURRENT, false);

        Calendar c = Calendar.getInstance();

        if (!defaultValue.isEmpty()) {

            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            Date date;
            try {
                // Parsing only a time leaves the date part at the formatter's base day, but only
                // the hour and minute are read afterwards. A malformed string is logged and the
                // current time is kept.
                date = sdf.parse(defaultValue);
                c.setTime(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }

        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);

        // Create a new instance of TimePickerDialog and return it
        TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(), android.R.style.Theme_Holo_Light_Dialog, this, hour, minute, true) {
            @Override
            public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
                super.onTimeChanged(view, hourOfDay, minute);

                // Example with a cap taken at 14:30: moving to 15:10 fails the hour check and
                // snaps to 14:30; moving to 14:45 fails the minute check and snaps to 14:30; 14:10
                // or 13:59 stays as chosen.
                if (isMaxCurrent) {
                    if (hourOfDay > currentClaimHour) {
                        // setHour and setMinute exist from API 23; older releases only have the
                        // setCurrentHour and setCurrentMinute forms.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            view.setHour(currentClaimHour);
                            view.setMinute(currentClaimMinute);
                        } else {
                            view.setCurrentHour(currentClaimHour);
                            view.setCurrentMinute(currentClaimMinute);
                        }
                    }

                    if (hourOfDay == currentClaimHour && minute > currentClaimMinute) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            view.setHour(currentClaimHour);
                            view.setMinute(currentClaimMinute);
                        } else {
                            view.setCurrentHour(currentClaimHour);
                            view.setCurrentMinute(currentClaimMinute);
                        }
                    }
                }
            }
        };

        timePickerDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Records the cap before the dialog is returned. The cap is the moment the dialog was
        // built and is not refreshed while it stays open.
        getDateTimeNow();
        return timePickerDialog;
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // Zero-pads both parts, e.g. hour 9 and minute 5 become "09:05".
        String currentDateString = String.format("%02d", hourOfDay) + ":" + String.format("%02d", minute);
        if (onDateSetListener != null) {
            onDateSetListener.onDateSet(currentDateString);
        }
    }

    public interface OnDateSetListener {
        void onDateSet(String currentDateString);
    }

    public void setOnDateSetListener(OnDateSetListener onDateSetListener) {
        this.onDateSetListener = onDateSetListener;
    }

    private void getDateTimeNow() {
        Calendar localCalendar = Calendar.getInstance();
        currentClaimYear = localCalendar.get(Calendar.YEAR);
        currentClaimMonth = localCalendar.get(Calendar.MONTH);
        currentClaimDay = localCalendar.get(Calendar.DATE);
        currentClaimHour = localCalendar.get(Calendar.HOUR_OF_DAY);
        currentClaimMinute = localCalendar.get(Calendar.MINUTE);
    }

    private String getCurrentDate() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(currentClaimYear)
                .append("-")
                .append(String.format("%02d", currentClaimMonth + 1))
                .append("-")
                .append(String.format("%02d", currentClaimDay));

        return stringBuilder.toString();
    }

}
