/*
 * Looks up three TextViews by resource id through a ButterKnife finder and assigns them to the
 * detail activity's timeView, recordView and doctorView fields. It throws IllegalStateException at
 * the first id that yields no view, so later lookups never run. reset clears the same three
 * fields.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Binds the activity's views.
 */
public class PatientRecodeDetailActivity$$ViewInjector {

    public static void inject(ButterKnife.Finder finder, PatientRecodeDetailActivity target, Object source) {
        // One local is reused for every lookup, and each result is null-checked before its cast,
        // so a missing view fails here with a clear message instead of with a NullPointerException
        // later.
        View view;
        view = finder.findById(source, 0x7f0901f8);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296760' for field 'sxsj' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.timeView = (android.widget.TextView) view;
        view = finder.findById(source, 0x7f0901f6);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296758' for field 'bcjl' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.recordView = (android.widget.TextView) view;
        view = finder.findById(source, 0x7f0901f7);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296759' for field 'sxgh' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.doctorView = (android.widget.TextView) view;
    }

    /**
     * After reset, anything that uses these fields, such as showDetail, throws
     * NullPointerException until inject runs again.
     */
    public static void reset(PatientRecodeDetailActivity target) {
        target.timeView = null;
        target.recordView = null;
        target.doctorView = null;
    }
}
