/*
 * Reads the required patient_id value from the source through a Dart finder and stores it in the
 * fragment's patientId field, throwing if it is absent.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart;

/**
 * Copies the required extra into the fragment's field.
 */
public class PatientRecodeListFragment$$ExtraInjector {

    public static void inject(Dart.Finder finder, PatientRecodeListFragment target, Object source) {
        // newInstance writes this same key into the fragment arguments.
        Object bundle = finder.getExtra(source, "patient_id");
        if (bundle == null) {
            throw new IllegalStateException("Required extra with key 'patient_id' for field 'patient_id' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.patientId = (java.lang.String) bundle;
    }
}
