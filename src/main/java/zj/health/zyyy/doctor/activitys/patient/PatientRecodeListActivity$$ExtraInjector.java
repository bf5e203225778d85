/*
 * Reads the required patient_id extra from the source through a Dart finder and stores it in the
 * list activity's patientId field, throwing if it is missing.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart;

/**
 * Copies the required intent extra into the activity's field.
 */
public class PatientRecodeListActivity$$ExtraInjector {

    public static void inject(Dart.Finder finder, PatientRecodeListActivity target, Object source) {
        Object bundle = finder.getExtra(source, "patient_id");
        if (bundle == null) {
            throw new IllegalStateException("Required extra with key 'patient_id' for field 'patient_id' was not found. If this extra is optional add '@Optional' annotation.");
        }
        // The cast assumes the extra was stored as a String; any other type throws
        // ClassCastException.
        target.patientId = (java.lang.String) bundle;
    }
}
