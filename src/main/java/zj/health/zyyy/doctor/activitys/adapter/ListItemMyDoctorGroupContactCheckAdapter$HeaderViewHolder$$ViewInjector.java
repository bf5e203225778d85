/*
 * Finds the single TextView of a contact-list section header through the ButterKnife Finder and
 * stores it on the header holder, throwing IllegalStateException if the id is missing; reset
 * clears it again.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife;

public class ListItemMyDoctorGroupContactCheckAdapter$HeaderViewHolder$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, ListItemMyDoctorGroupContactCheckAdapter$HeaderViewHolder holder, Object source)
    {
        View view = finder.findById(source, 2131296805);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296805' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
        }
        holder.textView = ((TextView)view);
    }

    public static void reset(ListItemMyDoctorGroupContactCheckAdapter$HeaderViewHolder holder)
    {
        holder.textView = null;
    }
}
