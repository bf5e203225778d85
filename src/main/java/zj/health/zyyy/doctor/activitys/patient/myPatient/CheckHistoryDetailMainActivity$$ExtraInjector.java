/*
 * Copies four required string extras, keyed "id", "patient_id", "type" and "name", from a finder
 * source into CheckHistoryDetailMainActivity. The "id" extra is stored in recordId, and the other
 * three go to fields of the same name. Lookups run in that order, and the first missing key throws
 * IllegalStateException, so earlier fields may already be set; a value that is not a String fails
 * its cast.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class CheckHistoryDetailMainActivity$$ExtraInjector
{
    public static void inject(Dart.Finder finder, CheckHistoryDetailMainActivity activity, Object source)
    {
        Object extra = finder.getExtra(source, "id");
        if (extra == null)
            throw new IllegalStateException("Required extra with key 'id' for field 'id' was not found. If this extra is optional add '@Optional' annotation.");
        activity.recordId = ((String)extra);
        extra = finder.getExtra(source, "patient_id");
        if (extra == null)
            throw new IllegalStateException("Required extra with key 'patient_id' for field 'patient_id' was not found. If this extra is optional add '@Optional' annotation.");
        activity.patientId = ((String)extra);
        extra = finder.getExtra(source, "type");
        if (extra == null)
            throw new IllegalStateException("Required extra with key 'type' for field 'type' was not found. If this extra is optional add '@Optional' annotation.");
        activity.type = ((String)extra);
        extra = finder.getExtra(source, "name");
        if (extra == null)
            throw new IllegalStateException("Required extra with key 'name' for field 'name' was not found. If this extra is optional add '@Optional' annotation.");
        activity.name = ((String)extra);
    }
}
