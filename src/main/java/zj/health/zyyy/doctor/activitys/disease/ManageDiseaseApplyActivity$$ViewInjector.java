/*
 * Binds the info text view and the openSubmit button, both required, and makes a click on the
 * button call target.submitOpenApply(); reset sets both fields to null. A missing view stops
 * injection with IllegalStateException at that point, so a missing info view also leaves the
 * button unbound.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.R;

public class ManageDiseaseApplyActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final ManageDiseaseApplyActivity target, Object source) {
        View view;
        view = finder.findById(source, R.id.info);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.info + "' for field 'info' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.info = (TextView) (view);
        view = finder.findById(source, R.id.open_submit);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.open_submit + "' for field 'open_submit' and method 'open_submit' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.openSubmit = (Button) (view);
        // The listener holds the final target, so clicks reach the activity that was passed in,
        // and reset does not remove the listener.
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View p0) {
                target.submitOpenApply();
            }
        });
    }

    public static void reset(ManageDiseaseApplyActivity target) {
        target.info = null;
        target.openSubmit = null;
    }
}
