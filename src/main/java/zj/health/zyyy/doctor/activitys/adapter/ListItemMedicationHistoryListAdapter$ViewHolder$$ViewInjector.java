/*
 * Looks up the eight child views of a medication-history list row through the supplied ButterKnife
 * Finder, casts each to TextView or ImageView and stores it on the row's view holder; reset sets
 * the same eight fields to null. The lookups go in a fixed order, and the first missing id throws
 * IllegalStateException, which leaves the earlier fields set and the later ones untouched. The
 * stats id is the same one the medical-history row injector looks up, so both row layouts declare
 * a view under that id.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife;

public class ListItemMedicationHistoryListAdapter$ViewHolder$$ViewInjector
{
    /**
     * Every lookup reuses the local view and is null-checked before its cast. The exception
     * message names both the id and the field, so a layout that lacks a view can be traced to the
     * holder field that needed it.
     */
    public static void inject(ButterKnife.Finder finder, ListItemMedicationHistoryListAdapter$ViewHolder holder, Object source)
    {
        View view = finder.findById(source, 2131296835);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296835' for field 'unit' was not found. If this view is optional add '@Optional' annotation.");
        }
        holder.unitView = ((TextView)view);
        view = finder.findById(source, 2131296849);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296849' for field 'drug_way' was not found. If this view is optional add '@Optional' annotation.");
        }
        holder.drugWayView = ((TextView)view);
        view = finder.findById(source, 2131296847);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296847' for field 'frequency' was not found. If this view is optional add '@Optional' annotation.");
        }
        holder.frequencyView = ((TextView)view);
        view = finder.findById(source, 2131296808);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296808' for field 'stats' was not found. If this view is optional add '@Optional' annotation.");
        }
        holder.statsView = ((ImageView)view);
        view = finder.findById(source, 2131296503);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296503' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
        }
        holder.dateView = ((TextView)view);
        view = finder.findById(source, 2131296846);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296846' for field 'drug_name' was not found. If this view is optional add '@Optional' annotation.");
        }
        holder.drugNameView = ((TextView)view);
        view = finder.findById(source, 2131296848);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296848' for field 'drug_dose' was not found. If this view is optional add '@Optional' annotation.");
        }
        holder.drugDoseView = ((TextView)view);
        view = finder.findById(source, 2131296837);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296837' for field 'news' was not found. If this view is optional add '@Optional' annotation.");
        }
        // newsView is the second ImageView next to statsView; if the layout declares this id as
        // another widget type, the cast throws ClassCastException.
        holder.newsView = ((ImageView)view);
    }

    /**
     * Clears exactly the fields that inject assigns, so the holder no longer keeps the row's
     * views; any later bind would hit null fields.
     */
    public static void reset(ListItemMedicationHistoryListAdapter$ViewHolder holder)
    {
        holder.unitView = null;
        holder.drugWayView = null;
        holder.frequencyView = null;
        holder.statsView = null;
        holder.dateView = null;
        holder.drugNameView = null;
        holder.drugDoseView = null;
        holder.newsView = null;
    }
}
