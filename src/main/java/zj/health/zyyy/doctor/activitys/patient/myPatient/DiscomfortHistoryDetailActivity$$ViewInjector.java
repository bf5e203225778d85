/*
 * Binds six views of the detail layout to DiscomfortHistoryDetailActivity: the two message
 * TextViews, the time and detail TextViews, and two ScrollListView lists. Each id must resolve, or
 * injection stops with IllegalStateException naming that id. reset clears all six fields.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.ui.ScrollListView;

public class DiscomfortHistoryDetailActivity$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, DiscomfortHistoryDetailActivity target, Object source)
    {
        // Lookups run in a fixed order, so a missing view at one id also leaves every field
        // assigned after it unset.
        View view = finder.findById(source, 2131296713);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131296713' for field 'symptonListMsg' was not found. If this view is optional add '@Optional' annotation.");
        // Each cast throws ClassCastException if the layout holds another widget type at that id.
        // The two list ids must be ScrollListView.
        target.symptomListMsgView = ((TextView)view);
        view = finder.findById(source, 2131296711);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131296711' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
        target.timeView = ((TextView)view);
        view = finder.findById(source, 2131296714);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131296714' for field 'detail' was not found. If this view is optional add '@Optional' annotation.");
        target.detailView = ((TextView)view);
        view = finder.findById(source, 2131296716);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131296716' for field 'pictureListMsg' was not found. If this view is optional add '@Optional' annotation.");
        target.pictureListMsgView = ((TextView)view);
        view = finder.findById(source, 2131296712);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131296712' for field 'symptonList' was not found. If this view is optional add '@Optional' annotation.");
        target.symptomList = ((ScrollListView)view);
        view = finder.findById(source, 2131296715);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131296715' for field 'pictureList' was not found. If this view is optional add '@Optional' annotation.");
        target.pictureList = ((ScrollListView)view);
    }

    /**
     * Clears only the references; any adapters already set on the two lists stay on those view
     * objects.
     */
    public static void reset(DiscomfortHistoryDetailActivity target)
    {
        target.symptomListMsgView = null;
        target.timeView = null;
        target.detailView = null;
        target.pictureListMsgView = null;
        target.symptomList = null;
        target.pictureList = null;
    }
}
