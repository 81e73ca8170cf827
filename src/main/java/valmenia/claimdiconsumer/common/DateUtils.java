package valmenia.claimdiconsumer.common;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Turns the dates typed on screen ("dd/MM/yyyy", "dd/MM/yyyy HH:mm") into the server forms
 * ("yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss") and back into values.
 */
public class DateUtils {

    private static final String SCREEN_DATE = "dd/MM/yyyy";
    private static final String SCREEN_DATE_TIME = "dd/MM/yyyy HH:mm";
    private static final String SERVER_DATE = "yyyy-MM-dd";
    private static final String SERVER_DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    /**
     * "31/01/2018" (surrounding spaces allowed) gives "2018-01-31". Any other text is returned
     * trimmed as it is, so a date already in the server form passes through.
     */
    public static String parseDate(String s) {
        if (s == null) {
            return "";
        }
        Date date = parseExact(s.trim(), SCREEN_DATE);
        return date == null ? s.trim() : format(date, SERVER_DATE);
    }

    /**
     * "31/01/2018 14:05" gives "2018-01-31 14:05:00". Text without a time is handled like
     * parseDate.
     */
    public static String parse(String s) {
        if (s == null) {
            return "";
        }
        Date date = parseExact(s.trim(), SCREEN_DATE_TIME);
        return date == null ? parseDate(s) : format(date, SERVER_DATE_TIME);
    }

    /**
     * Epoch milliseconds of the start of the given "dd/MM/yyyy" day, or 0 when it does not parse.
     */
    public static long parseStringToLong(String s) {
        Date date = s == null ? null : parseExact(s.trim(), SCREEN_DATE);
        return date == null ? 0 : date.getTime();
    }

    /**
     * Days from date to now, rounded up: any moment of the same day after its start gives 1, the
     * day before gives 2.
     */
    public static long diffDate(long nowMs, long dateMs) {
        long diff = nowMs - dateMs;
        return diff <= 0 ? 0 : (diff + DAY_MS - 1) / DAY_MS;
    }

    /**
     * Reads "dd/MM/yyyy" or a server date or date-time. Returns null when none of them fits.
     */
    public static Date parseStringDateTimeToDate(String s) {
        if (s == null) {
            return null;
        }
        String text = s.trim();
        for (String pattern : new String[]{SCREEN_DATE, SERVER_DATE_TIME, SERVER_DATE}) {
            Date date = parseExact(text, pattern);
            if (date != null) {
                return date;
            }
        }
        return null;
    }

    /**
     * Strict parse of the whole text; null when it does not fit the pattern.
     */
    private static Date parseExact(String text, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setLenient(false);
        ParsePosition position = new ParsePosition(0);
        Date date = format.parse(text, position);
        return (date == null || position.getIndex() != text.length()) ? null : date;
    }

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }
}
