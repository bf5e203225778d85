/*
 * Finds JydDetailMainActivity's result list and its sample type and test name labels by numeric
 * id, storing each in its field. It throws IllegalStateException at the first id the source lacks.
 * reset nulls the same three fields.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.ui.ScrollListView;

public class JydDetailMainActivity$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, JydDetailMainActivity object, Object source)
    {
        View v = finder.findById(source, 2131296272);
        if (v == null)
            throw new IllegalStateException("Required view with id '2131296272' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
        // The list view must be a ScrollListView, not a plain ListView, or this cast fails.
        object.listView = ((ScrollListView)v);
        v = finder.findById(source, 2131296628);
        if (v == null)
            throw new IllegalStateException("Required view with id '2131296628' for field 'sample_type' was not found. If this view is optional add '@Optional' annotation.");
        object.sampleTypeView = ((TextView)v);
        v = finder.findById(source, 2131296629);
        if (v == null)
            throw new IllegalStateException("Required view with id '2131296629' for field 'test_name' was not found. If this view is optional add '@Optional' annotation.");
        object.testNameView = ((TextView)v);
    }

    public static void reset(JydDetailMainActivity object)
    {
        object.listView = null;
        object.sampleTypeView = null;
        object.testNameView = null;
    }
}
