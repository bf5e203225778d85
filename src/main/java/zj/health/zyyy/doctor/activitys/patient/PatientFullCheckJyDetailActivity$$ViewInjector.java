/*
 * Looks up the four views the detail activity needs by resource id through a ButterKnife finder
 * and stores each one in its field; reset clears the same fields to null. Each lookup throws
 * IllegalStateException as soon as its view is missing. A layout that lacks any one of these ids
 * therefore fails during injection, not at a later setText or setAdapter call.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ui.ScrollListView;

public class PatientFullCheckJyDetailActivity$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, PatientFullCheckJyDetailActivity target, Object source)
    {
        View view;

        view = finder.findById(source, R.id.report_patient_time);
        if (view == null)
        {
            throw new IllegalStateException(
                    "Required view with id '2131296650' for field 'report_patient_time' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.reportTime = (TextView) view;

        view = finder.findById(source, R.id.report_patient_content);
        if (view == null)
        {
            throw new IllegalStateException(
                    "Required view with id '2131296649' for field 'report_patient_content' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.reportContent = (TextView) view;

        view = finder.findById(source, R.id.list_view);
        if (view == null)
        {
            throw new IllegalStateException(
                    "Required view with id '2131296272' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The cast expects the list_view id to belong to a ScrollListView; any other view type
        // there throws ClassCastException.
        target.listView = (ScrollListView) view;

        view = finder.findById(source, R.id.report_patient_title);
        if (view == null)
        {
            throw new IllegalStateException(
                    "Required view with id '2131296648' for field 'report_patient_title' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.reportTitle = (TextView) view;
    }

    /**
     * Once this runs, every view field is null, so any later use of these fields in the activity
     * throws NullPointerException.
     */
    public static void reset(PatientFullCheckJyDetailActivity target)
    {
        target.reportTime = null;
        target.reportContent = null;
        target.listView = null;
        target.reportTitle = null;
    }
}
