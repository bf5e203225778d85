/*
 * Assigns the single key text view of ListItemRegisterFacultyClassListAdapter$ViewHolder from id
 * 2131296604, throwing IllegalStateException if the source lacks it; reset nulls it again.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemRegisterFacultyClassListAdapter$ViewHolder$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, final ListItemRegisterFacultyClassListAdapter$ViewHolder target, Object source)
    {
        View view;
        view = finder.findById(source, 2131296604);
        if (view == null)
        {
            // This id is the same one that other injectors look up as list_text, so one row layout
            // can serve holders of several adapters.
            throw new IllegalStateException("Required view with id '2131296604' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
        } else
        {
            target.key = (TextView)view;
            return;
        }
    }

    public static void reset(ListItemRegisterFacultyClassListAdapter$ViewHolder target)
    {
        target.key = null;
    }
}
