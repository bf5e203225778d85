/*
 * Binds an operation-list row's date and key TextViews into its holder. It throws
 * IllegalStateException when either required id is missing, and the cast throws ClassCastException
 * if the view is not a TextView. reset sets both fields back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife;

public class ListItemOperationListAdapter$ViewHolder$$ViewInjector
{
    public static void inject(ButterKnife.Finder paramFinder, ListItemOperationListAdapter$ViewHolder paramViewHolder, Object paramObject)
    {
        View localView1 = paramFinder.findById(paramObject, 2131296836);
        if (localView1 == null)
            throw new IllegalStateException("Required view with id '2131296836' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
        paramViewHolder.date = ((TextView)localView1);
        View localView2 = paramFinder.findById(paramObject, 2131296604);
        if (localView2 == null)
            throw new IllegalStateException("Required view with id '2131296604' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
        paramViewHolder.key = ((TextView)localView2);
    }

    public static void reset(ListItemOperationListAdapter$ViewHolder paramViewHolder)
    {
        paramViewHolder.date = null;
        paramViewHolder.key = null;
    }
}
