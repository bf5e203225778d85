/*
 * Sets visibility and enabled state while ignoring a null view, and hides the keyboard. setVisible
 * goes through setGone, so a hidden view gives up its layout space instead of keeping it.
 */
package zj.health.zyyy.doctor.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

/** Small helpers for showing, hiding and enabling views. */
public class ViewUtils {

    /** gone: View.GONE, else View.VISIBLE. */
    public static void setGone(View view, boolean gone) {
        if (view != null) {
            view.setVisibility(gone ? View.GONE : View.VISIBLE);
        }
    }

    /** invisible: View.INVISIBLE, else View.VISIBLE. */
    public static void setInvisible(View view, boolean invisible) {
        if (view != null) {
            view.setVisibility(invisible ? View.INVISIBLE : View.VISIBLE);
        }
    }

    /** visible: View.VISIBLE, else View.GONE. */
    public static void setVisible(View view, boolean visible) {
        setGone(view, !visible);
    }

    public static void setEnabled(View view, boolean enabled) {
        if (view != null) {
            view.setEnabled(enabled);
        }
    }

    /**
     * Unlike the other setters, this one does not check for null.
     */
    public static void setImageResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    public static void hideSoftInput(Activity activity) {
        // The keyboard is closed through the focused view's window token. With nothing focused the
        // call is skipped and the keyboard stays as it is.
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
