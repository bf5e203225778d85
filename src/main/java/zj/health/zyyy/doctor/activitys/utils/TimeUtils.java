/*
 * Formats a millisecond time for display, in a shorter form when the time falls today.
 */
package zj.health.zyyy.doctor.activitys.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    /** The time of day for today's times, else the date and time. */
    public static String a(long time) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);
        // Both the year and the day of the year must match, so the same day a year ago is not
        // today; the check uses the phone's time zone.
        boolean today = now.get(Calendar.YEAR) == then.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR);
        return new SimpleDateFormat(today ? "HH:mm" : "yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(time));
    }
}
