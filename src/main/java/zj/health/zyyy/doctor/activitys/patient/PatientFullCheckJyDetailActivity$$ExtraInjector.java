/*
 * Copies the required "assay_id" extra from a source through a Dart finder into the detail
 * activity's assayId field. It throws IllegalStateException at once when the extra is absent.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart;

public class PatientFullCheckJyDetailActivity$$ExtraInjector
{
    public static void inject(Dart.Finder finder, PatientFullCheckJyDetailActivity target, Object source)
    {
        Object temp;

        temp = finder.getExtra(source, "assay_id");
        if (temp == null)
        {
            throw new IllegalStateException(
                    "Required extra with key 'assay_id' for field 'assay_id' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.assayId = (String) temp;
    }
}
