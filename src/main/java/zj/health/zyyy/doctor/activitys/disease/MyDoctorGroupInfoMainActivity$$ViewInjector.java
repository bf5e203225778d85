/*
 * Binds the group info screen's views. It stores the grid, the action button and the title text,
 * and gives one more view a click listener that calls back(). The action button's click calls
 * showExitDialog. A missing id throws IllegalStateException at that point. reset nulls only the
 * three stored fields, so both click listeners stay on their views.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import zj.health.zyyy.doctor.ui.ScrollGridView;

public class MyDoctorGroupInfoMainActivity$$ViewInjector {
    public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupInfoMainActivity target, Object source) {
        View view;
        view = finder.findById(source, 2131296542);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296542' for field 'gridView' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.gridView = (ScrollGridView) view;

        view = finder.findById(source, 2131296266);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296266' for field 'create' and method 'create' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The action button starts hidden. onCreate hides it and showInfo shows it once the group
        // info has loaded.
        target.createButton = (Button) view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(
                    View view) {
                // Whatever the field name suggests, this click calls showExitDialog, which picks
                // the exit or dissolve dialog from the flag set by showInfo.
                target.showExitDialog();
            }
        });

        view = finder.findById(source, 2131296265);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296265' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.titleView = (TextView) view;

        // This view is needed only for its listener, so no field keeps it and reset has nothing to
        // clear for it.
        view = finder.findById(source, 2131296263);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296263' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(
                    View view) {
                target.back();
            }
        });
    }

    public static void reset(zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupInfoMainActivity target) {
        target.gridView = null;
        target.createButton = null;
        target.titleView = null;
    }
}
