/*
 * Binds JcdListActivity's name text, card text and top tip layout by numeric id, throwing
 * IllegalStateException at the first id not found in the source. reset clears those three fields.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

public class JcdListActivity$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, JcdListActivity activity, Object source)
    {
        View view = finder.findById(source, 2131296324);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296324' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
        }
        activity.nameView = ((TextView)view);


        view = finder.findById(source, 2131296535);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296535' for field 'medicard' was not found. If this view is optional add '@Optional' annotation.");
        }
        activity.medicardView = ((TextView)view);


        view = finder.findById(source, 2131296533);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296533' for field 'top_tip' was not found. If this view is optional add '@Optional' annotation.");
        }
        // Cast to RelativeLayout, so the layout must use that class for this id.
        activity.topTipLayout = ((RelativeLayout)view);
    }

    /**
     * Leaves the activity without references to the three bound views.
     */
    public static void reset(JcdListActivity jcdListActivity)
    {
        jcdListActivity.nameView = null;
        jcdListActivity.medicardView = null;
        jcdListActivity.topTipLayout = null;
    }
}
