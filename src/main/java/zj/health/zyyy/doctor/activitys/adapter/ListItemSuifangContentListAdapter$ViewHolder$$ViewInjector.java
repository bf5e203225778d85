/*
 * Assigns the single key text view of ListItemSuifangContentListAdapter$ViewHolder from id
 * 2131296604 through the ButterKnife finder; a missing view throws IllegalStateException, and
 * reset nulls the field.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemSuifangContentListAdapter$ViewHolder$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, final ListItemSuifangContentListAdapter$ViewHolder target, Object source)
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
     * Nulls the field; the holder must not be bound afterwards.
     */
    public static void reset(ListItemSuifangContentListAdapter$ViewHolder target)
    {
        target.key = null;
    }
}
