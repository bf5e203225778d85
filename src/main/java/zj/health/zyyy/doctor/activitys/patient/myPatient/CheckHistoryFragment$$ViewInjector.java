/*
 * Binds the list, its empty-state text view and the progress bar of CheckHistoryFragment from the
 * given source. It throws IllegalStateException at the first id not found, in that order, and
 * reset nulls the three fields. The ids named 'list', 'empty' and 'pb' in the messages land in
 * listView, emptyView and progressBar.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

public class CheckHistoryFragment$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, CheckHistoryFragment fragment, Object source)
    {
        View view = finder.findById(source, 16908298);
        if (view == null)
            throw new IllegalStateException("Required view with id '16908298' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
        fragment.listView = ((ListView)view);
        view = finder.findById(source, 16908292);
        if (view == null)
            throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
        fragment.emptyView = ((TextView)view);
        view = finder.findById(source, 2131296279);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131296279' for field 'pb' was not found. If this view is optional add '@Optional' annotation.");
        fragment.progressBar = ((ProgressBar)view);
    }

    public static void reset(CheckHistoryFragment fragment)
    {
        fragment.listView = null;
        fragment.emptyView = null;
        fragment.progressBar = null;
    }
}
