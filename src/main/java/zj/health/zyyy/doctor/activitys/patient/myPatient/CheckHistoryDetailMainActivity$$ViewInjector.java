/*
 * Binds the five widgets CheckHistoryDetailMainActivity uses to show a record: the photo layout
 * and image view, the item list, and the result text with its layout. inject looks up ids in a
 * fixed order, casts each view to the field's type and throws IllegalStateException at the first
 * id not found, which leaves later fields unset. reset nulls all five.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.ui.ScrollListView;

public class CheckHistoryDetailMainActivity$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, CheckHistoryDetailMainActivity activity, Object source)
    {
        View view = finder.findById(source, 2131296703);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131296703' for field 'photo_layout' was not found. If this view is optional add '@Optional' annotation.");
        activity.photoLayout = ((LinearLayout)view);
        view = finder.findById(source, 2131296321);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131296321' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
        activity.photoView = ((NetworkedCacheableImageView)view);
        view = finder.findById(source, 2131296705);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131296705' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
        // A ScrollListView is required at this id; a view of another type fails the cast with
        // ClassCastException.
        activity.listView = ((ScrollListView)view);
        view = finder.findById(source, 2131296633);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131296633' for field 'result' was not found. If this view is optional add '@Optional' annotation.");
        // The 'result' id feeds the TextView and 'result_layout' feeds its container; showDetail
        // sets the text of the first and changes the gone state of the second.
        activity.resultText = ((TextView)view);
        view = finder.findById(source, 2131296704);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131296704' for field 'result_layout' was not found. If this view is optional add '@Optional' annotation.");
        activity.resultLayout = ((LinearLayout)view);
    }

    public static void reset(CheckHistoryDetailMainActivity activity)
    {
        activity.photoLayout = null;
        activity.photoView = null;
        activity.listView = null;
        activity.resultText = null;
        activity.resultLayout = null;
    }
}
