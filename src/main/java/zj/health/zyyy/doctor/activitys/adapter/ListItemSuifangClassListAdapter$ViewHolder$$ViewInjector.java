/*
 * Assigns the single key text view of ListItemSuifangClassListAdapter$ViewHolder from id
 * 2131296604 via the ButterKnife finder, throwing IllegalStateException when it is missing; reset
 * nulls the field.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemSuifangClassListAdapter$ViewHolder$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, final ListItemSuifangClassListAdapter$ViewHolder target, Object source)
    {
        View view;
        view = finder.findById(source, 2131296604);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131296604' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
        } else
        {
            target.key = (TextView)view;
            return;
        }
    }

    /**
     * Clears the only field so the holder no longer keeps the row view.
     */
    public static void reset(ListItemSuifangClassListAdapter$ViewHolder target)
    {
        target.key = null;
    }
}
