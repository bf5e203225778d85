/*
 * Every start adds CLEAR_TOP and SINGLE_TOP, then lets an optional Performer add extras or more
 * flags before the intent is sent.
 */
package zj.health.zyyy.doctor.util;

import android.content.Context;
import android.content.Intent;

/** Opens a screen of this app; one already open below the caller comes to the top and gets the intent. */
public class ActivityUtils {

    /** Fills the intent before the screen is opened. */
    public interface Performer {
        void perform(Intent intent);
    }

    public static void startActivity(Context context, Class<?> target) {
        startActivity(context, target, null);
    }

    public static void startActivity(Context context, Class<?> target, Performer performer) {
        // With both flags, a target already in the task has the screens above it closed and gets
        // onNewIntent instead of a new copy.
        Intent intent = new Intent(context, target).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (performer != null) {
            performer.perform(intent);
        }
        context.startActivity(intent);
    }
}
