package valmenia.claimdiconsumer.utils;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Splits a date-time from the server (or one made by common.DateUtils) into the screen's date and
 * time texts.
 */
public class DataUtils {

    private static final String[] DATE_TIME_PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd HH:mm", "dd/MM/yyyy HH:mm:ss", "dd/MM/yyyy HH:mm"};
    private static final String[] DATE_PATTERNS = {"yyyy-MM-dd", "dd/MM/yyyy"};

    /**
     * "2018-01-31 14:05:00" or "2018-01-31" gives "31/01/2018". Null gives "", and text in no known
     * form is returned as it is.
     */
    public static String dateSlash(String serverDateTime) {
        if (serverDateTime == null) {
            return "";
        }
        Date date = parse(serverDateTime, DATE_TIME_PATTERNS);
        if (date == null) {
            date = parse(serverDateTime, DATE_PATTERNS);
        }
        return date == null ? serverDateTime : new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(date);
    }

    /**
     * "2018-01-31 14:05:00" gives "14:05". A value without a time, or null, gives "".
     */
    public static String dateToTime(String serverDateTime) {
        if (serverDateTime == null) {
            return "";
        }
        Date date = parse(serverDateTime, DATE_TIME_PATTERNS);
        return date == null ? "" : new SimpleDateFormat("HH:mm", Locale.US).format(date);
    }

    private static Date parse(String value, String[] patterns) {
        String text = value.trim();
        for (String pattern : patterns) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setLenient(false);
            ParsePosition position = new ParsePosition(0);
            Date date = format.parse(text, position);
            if (date != null && position.getIndex() == text.length()) {
                return date;
            }
        }
        return null;
    }
}
