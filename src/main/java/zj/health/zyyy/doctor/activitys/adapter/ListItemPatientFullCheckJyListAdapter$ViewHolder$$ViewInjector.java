/*
 * Fills the two text fields of a ListItemPatientFullCheckJyListAdapter$ViewHolder by looking up
 * each view id in the given source through the ButterKnife finder and casting the result. inject
 * must run before the holder's fields are read, and reset clears them again.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemPatientFullCheckJyListAdapter$ViewHolder$$ViewInjector
{
    /**
     * Looks ids up in a fixed order and throws IllegalStateException at the first missing one, so
     * if the second lookup fails listText is already assigned while listDate stays unset. A view
     * of another type fails the cast with ClassCastException.
     */
    public static void inject(ButterKnife.Finder finder, final ListItemPatientFullCheckJyListAdapter$ViewHolder target, Object source)
    {
        View view;
        view = finder.findById(source, 2131296604);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131296604' for field 'list_text' was not found. If this view is optional add '@Optional' annotation.");
        } else
        {
            target.listText = (TextView)view;
            view = finder.findById(source, 2131296836);
            if (view == null)
            {
                throw new IllegalStateException("Required view with id '2131296836' for field 'list_date' was not found. If this view is optional add '@Optional' annotation.");
            } else
            {
                target.listDate = (TextView)view;
                return;
            }
        }
    }

    /**
     * Nulls both fields so the holder drops its references to the row's views; any bind after this
     * would throw NullPointerException.
     */
    public static void reset(ListItemPatientFullCheckJyListAdapter$ViewHolder target)
    {
        target.listText = null;
        target.listDate = null;
    }
}
