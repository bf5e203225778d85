/*
 * Binds the activity's pager field to the view with id pager and fails with IllegalStateException
 * when the layout lacks it; reset sets the field back to null.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.view.View;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.widget.HackyViewPager;

public class AddPatientMainActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final AddPatientMainActivity target, Object source) {
        View view;
        view = finder.findById(source, R.id.pager);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.pager + "' for field 'pager' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The cast throws ClassCastException if the view found is not a HackyViewPager.
        target.pager = (HackyViewPager) (view);
    }

    public static void reset(AddPatientMainActivity target) {
        target.pager = null;
    }
}
