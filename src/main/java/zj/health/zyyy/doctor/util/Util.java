/*
 * Turns server date-time text into epoch milliseconds.
 */
package zj.health.zyyy.doctor.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class Util {

    /** Milliseconds of a "yyyy-MM-dd HH:mm:ss" date (seconds may be left out); 0 when unreadable. */
    public static long getLongTime(String date) {
        // Text longer than 16 characters is read with seconds; text of 16 characters or fewer
        // falls to the minute pattern.
        String pattern = date.length() > 16 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd HH:mm";
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
