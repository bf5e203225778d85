/*
 * Looks up each of the seven child views of a medical-history list row through the supplied
 * ButterKnife Finder, casts it to its widget type and stores it on the row's view holder; reset
 * sets the same seven fields back to null. The lookups run in a fixed order and stop at the first
 * id that cannot be found by throwing IllegalStateException, so the holder keeps the fields
 * assigned before that point and misses the rest. Each cast assumes the layout declares that id
 * with a compatible widget, and a mismatch surfaces as ClassCastException.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife;

public class ListItemMedicalHistoryListAdapter$ViewHolder$$ViewInjector
{
    /**
     * source is passed unchanged to every findById call, and the one local view is reused for each
     * lookup, null-checked and only then cast and stored.
     */
    public static void inject(ButterKnife.Finder finder, ListItemMedicalHistoryListAdapter$ViewHolder holder, Object source)
    {
        View view = finder.findById(source, 2131296711);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296711' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
        }
        holder.timeView = ((TextView)view);
        view = finder.findById(source, 2131296808);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296808' for field 'stats' was not found. If this view is optional add '@Optional' annotation.");
        }
        holder.statsView = ((ImageView)view);
        view = finder.findById(source, 2131296324);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296324' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
        }
        holder.nameView = ((TextView)view);
        view = finder.findById(source, 2131296780);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296780' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
        }
        holder.icoView = ((ImageView)view);
        view = finder.findById(source, 2131296714);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296714' for field 'detail' was not found. If this view is optional add '@Optional' annotation.");
        }
        holder.detailView = ((TextView)view);
        view = finder.findById(source, 2131296709);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296709' for field 'info' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The info area is the only container taken here, as a LinearLayout, and the view holder
        // attaches the expand/collapse click listener to it.
        holder.infoLayout = ((LinearLayout)view);
        view = finder.findById(source, 2131296725);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296725' for field 'type' was not found. If this view is optional add '@Optional' annotation.");
        }
        holder.typeView = ((TextView)view);
    }

    /**
     * Drops every view reference that inject set, so the holder no longer holds the row's views; a
     * bind after this would fail on the null fields.
     */
    public static void reset(ListItemMedicalHistoryListAdapter$ViewHolder holder)
    {
        holder.timeView = null;
        holder.statsView = null;
        holder.nameView = null;
        holder.icoView = null;
        holder.detailView = null;
        holder.infoLayout = null;
        holder.typeView = null;
    }
}
