/*
 * Formats a date as year-month-day text with a fresh formatter on each call, so no formatter is
 * shared.
 */
package zj.health.zyyy.doctor.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /** yyyy-MM-dd */
    public static String format(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }
}
