/*
 * Small text helpers: an emptiness test and a reader for a view's trimmed input.
 */
package zj.health.zyyy.doctor.util;

import android.widget.TextView;

public class StringUtil {

    public static boolean isEmpty(String text) {
        // Only the length is checked, so text made of spaces counts as not empty.
        return text == null || text.length() == 0;
    }

    /** The view's text, trimmed; null when nothing is typed, which is how callers tell a missing input. */
    public static String getText(TextView view) {
        String text = view.getText().toString().trim();
        return text.length() == 0 ? null : text;
    }
}
