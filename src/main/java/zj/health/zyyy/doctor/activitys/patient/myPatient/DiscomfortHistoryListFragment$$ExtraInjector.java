/*
 * Copies the required "patient_id" extra from the Dart source into
 * DiscomfortHistoryListFragment.patientId, and throws IllegalStateException when it is absent.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class DiscomfortHistoryListFragment$$ExtraInjector
{
    public static void inject(Dart.Finder finder, DiscomfortHistoryListFragment target, Object source)
    {
        Object extra = finder.getExtra(source, "patient_id");
        if (extra == null)
            throw new IllegalStateException("Required extra with key 'patient_id' for field 'patient_id' was not found. If this extra is optional add '@Optional' annotation.");
        // The cast throws ClassCastException if the extra is present but is not a String.
        target.patientId = ((String)extra);
    }
}
