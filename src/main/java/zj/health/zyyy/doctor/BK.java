/*
 * Binds views and extras for activities, dialogs, views and fragments by picking the ButterKnife
 * and Dart call that fits the target's type; callers pass any object and the casts decide which
 * call runs. The one-argument inject takes only an activity, a dialog or a view, and any other
 * target is cast to View.
 */
package zj.health.zyyy.doctor;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.view.View;

import com.f2prateek.dart.Dart;

import butterknife.ButterKnife;

/**
 * Binds an object's views through its generated {@code $$ViewInjector} (ButterKnife), then its
 * intent or argument extras through its {@code $$ExtraInjector} (Dart), where it has one.
 */
public final class BK {

    private BK() {
    }

    /** An activity binds its window and its intent's extras; a view or dialog binds itself. */
    public static void inject(Object target) {
        if (target instanceof Activity) {
            ButterKnife.inject((Activity) target);
            Dart.inject((Activity) target);
        } else if (target instanceof Dialog) {
            // A dialog's views are found under the decor view of its window.
            ButterKnife.inject(target, ((Dialog) target).getWindow().getDecorView());
        } else {
            ButterKnife.inject((View) target);
        }
    }

    /** Binds target's views from source, an activity or a view; a fragment also binds its arguments. */
    public static void inject(Object target, Object source) {
        if (source instanceof Activity) {
            ButterKnife.inject(target, (Activity) source);
        } else {
            ButterKnife.inject(target, (View) source);
        }
        // Arguments are bound only when a fragment has them, so a fragment made without arguments
        // still gets its views bound.
        if (target instanceof Fragment && ((Fragment) target).getArguments() != null) {
            Dart.inject(target, ((Fragment) target).getArguments());
        }
    }

    public static <T extends View> T findView(Object source, int id) {
        return source instanceof Activity ? ButterKnife.<T>findById((Activity) source, id)
                : ButterKnife.<T>findById((View) source, id);
    }
}
