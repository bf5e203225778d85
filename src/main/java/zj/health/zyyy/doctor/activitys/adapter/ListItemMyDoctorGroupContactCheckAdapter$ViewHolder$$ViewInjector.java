/*
 * Finds the four child views of a contact-check row through the ButterKnife Finder, casts each one
 * and stores it on the row holder; reset sets them back to null. The lookups stop at the first
 * missing id with IllegalStateException.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import butterknife.ButterKnife;

public class ListItemMyDoctorGroupContactCheckAdapter$ViewHolder$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, ListItemMyDoctorGroupContactCheckAdapter$ViewHolder holder, Object source)
    {
        View view = finder.findById(source, 2131296788);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296788' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
        }
        holder.nameView = ((TextView)view);
        view = finder.findById(source, 2131296787);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296787' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The photo view must be a NetworkedCacheableImageView from the bitmap-cache library, not
        // a plain ImageView.
        holder.photoView = ((NetworkedCacheableImageView)view);
        view = finder.findById(source, 2131296790);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296790' for field 'check' was not found. If this view is optional add '@Optional' annotation.");
        }
        // Stored in the field named checkBox but cast to RadioButton, so the widget at this id
        // must be a RadioButton or a subclass of it.
        holder.checkBox = ((RadioButton)view);
        view = finder.findById(source, 2131296789);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296789' for field 'dept' was not found. If this view is optional add '@Optional' annotation.");
        }
        holder.deptView = ((TextView)view);
    }

    public static void reset(ListItemMyDoctorGroupContactCheckAdapter$ViewHolder holder)
    {
        holder.nameView = null;
        holder.photoView = null;
        holder.checkBox = null;
        holder.deptView = null;
    }
}
