/*
 * Copies the required "patient_id" extra from a source through a Dart finder into the list
 * fragment's patientId field. It throws IllegalStateException at once when the extra is absent.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart;

public class PatientFullCheckJyListFragment$$ExtraInjector
{
    public static void inject(Dart.Finder finder, PatientFullCheckJyListFragment target, Object source)
    {
        Object temp;

        temp = finder.getExtra(source, "patient_id");
        if (temp == null)
        {
            throw new IllegalStateException(
                    "Required extra with key 'patient_id' for field 'patient_id' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.patientId = (String) temp;
    }
}
