/*
 * Assigns three text views, content, status and date, of ListItemSuifangListAdapter$ViewHolder by
 * id through the ButterKnife finder. inject must succeed before bind reads them, and reset nulls
 * all three.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemSuifangListAdapter$ViewHolder$$ViewInjector
{
    /**
     * Looks up content, then status, then date, and throws IllegalStateException at the first
     * missing id. If 2131296503 is absent, content and status are already set while date stays
     * unset; a wrong view type fails the cast.
     */
    public static void inject(ButterKnife.Finder finder, final ListItemSuifangListAdapter$ViewHolder target, Object source)
    {
        View view;
        view = finder.findById(source, 2131296504);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131296504' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
        } else
        {
            target.content = (TextView)view;
            view = finder.findById(source, 2131296584);
            if (view == null)
            {
                throw new IllegalStateException("Required view with id '2131296584' for field 'status' was not found. If this view is optional add '@Optional' annotation.");
            } else
            {
                target.status = (TextView)view;
                view = finder.findById(source, 2131296503);
                if (view == null)
                {
                    throw new IllegalStateException("Required view with id '2131296503' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
                } else
                {
                    target.date = (TextView)view;
                    return;
                }
            }
        }
    }

    /**
     * Clears all three fields in the same order they were assigned.
     */
    public static void reset(ListItemSuifangListAdapter$ViewHolder target)
    {
        target.content = null;
        target.status = null;
        target.date = null;
    }
}
