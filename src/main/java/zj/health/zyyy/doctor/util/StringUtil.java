package zj.health.zyyy.doctor.util;

import android.widget.TextView;

public class StringUtil {

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    /** The view's text, trimmed. */
    public static String getText(TextView view) {
        return view.getText().toString().trim();
    }
}
