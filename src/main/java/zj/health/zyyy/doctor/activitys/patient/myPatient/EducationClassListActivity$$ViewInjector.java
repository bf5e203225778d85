/*
 * Binds the view with id 2131296468 to EducationClassListActivity.searchLayout as a LinearLayout.
 * It throws IllegalStateException if the view is missing and ClassCastException if it has another
 * type. reset sets the field back to null.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

public class EducationClassListActivity$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, EducationClassListActivity target, Object source)
    {
        View view = finder.findById(source, 2131296468);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131296468' for field 'search' was not found. If this view is optional add '@Optional' annotation.");
        target.searchLayout = ((LinearLayout)view);
    }

    public static void reset(EducationClassListActivity target)
    {
        target.searchLayout = null;
    }
}
