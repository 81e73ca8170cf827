/*
 * Date-picker dialog fragment that reads its starting date and range limits from its arguments,
 * shows a platform picker without the calendar view, and reports the chosen date as numbers and as
 * dd/MM/yyyy text. getArguments must be set before the dialog is created. onDateSet reformats the
 * choice and passes it to the listener given through setOnDateSetListener, if there is one.
 */
package valmenia.claimdiconsumer.customview;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.widget.DatePicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DatePickerDialogClass extends DialogFragment implements DatePickerDialog.OnDateSetListener {
    /**
     * Argument keys read in onCreateDialog; DEFAULT_VALUE is expected as dd/MM/yyyy text.
     */
    public static String DEFAULT_VALUE = "defaultValue";
    public static String IS_MAX_CURRENT = "isMaxCurrent";
    public static String IS_MIN_CURRENT = "isMinCurrent";
    OnDateSetListener onDateSetListener;
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A missing key or an empty string keeps today's date in the calendar.
        Bundle bundle = getArguments();
        String defaultValue = bundle.getString(DEFAULT_VALUE,"");
        boolean isMaxCurrent = bundle.getBoolean(IS_MAX_CURRENT,false);
        boolean isMinCurrent = bundle.getBoolean(IS_MIN_CURRENT,false);
        Calendar calendar = Calendar.getInstance();
        if(!defaultValue.isEmpty()) {
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            try {
                // A value that does not match dd/MM/yyyy is logged, and the picker falls back to
                // today.
                Date date = sdf.parse(defaultValue);
                calendar.setTime(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        int year = calendar.get(Calendar.YEAR);
        // Calendar months run from 0 to 11, and the picker constructor takes them in that same
        // form.
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datepickerdialog = new DatePickerDialog(getActivity(), android.R.style.Theme_Holo_Light_Dialog,this, year,month,day);

        if(isMaxCurrent)  {
            datepickerdialog.getDatePicker().setMaxDate(new Date().getTime());
        }

        if(isMinCurrent) {
            // Because the minimum sits just under the current time, today and later dates stay
            // selectable.
            datepickerdialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        }

        datepickerdialog.getDatePicker().setCalendarViewShown(false);
        datepickerdialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        return datepickerdialog;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // Builds yyyy-MM-dd text, adding 1 to the zero-based month, then parses and reformats it.
        // Example: year Y, month 0, day 5 gives "Y-01-05" and then "05/01/Y".
        String dateChoose = String.valueOf(year)+"-"+String.format("%02d", (month+1))+"-"+String.format("%02d",day);

        try {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            Date dateConvert = formatter.parse(dateChoose.toString());
            SimpleDateFormat formatter1 = new SimpleDateFormat("dd/MM/yyyy");
            String dateDisplay = formatter1.format(dateConvert);
            if (onDateSetListener != null) {
                // The listener gets the picker's raw zero-based month, not the +1 value used in
                // the text.
                onDateSetListener.onDateSet(year,month,day,dateDisplay);
            }

        } catch (android.net.ParseException e1) {
            e1.printStackTrace();
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    public void setOnDateSetListener(OnDateSetListener onDateSetListener) {
        this.onDateSetListener = onDateSetListener;
    }

    public interface OnDateSetListener {
        void onDateSet(int year, int month, int day,String dateDisplay);
    }

}
