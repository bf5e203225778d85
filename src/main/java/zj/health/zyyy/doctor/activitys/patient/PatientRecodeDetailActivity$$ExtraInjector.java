/*
 * Reads the required auto_id extra from the source through a Dart finder and stores it in the
 * detail activity's autoId field, failing at once when it is absent.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart;

/**
 * Copies the required intent extra into the activity's field.
 */
public class PatientRecodeDetailActivity$$ExtraInjector {

    public static void inject(Dart.Finder finder, PatientRecodeDetailActivity target, Object source) {
        Object bundle = finder.getExtra(source, "auto_id");
        if (bundle == null) {
            throw new IllegalStateException("Required extra with key 'auto_id' for field 'auto_id' was not found. If this extra is optional add '@Optional' annotation.");
        }
        // The cast assumes the extra was stored as a String; any other type throws
        // ClassCastException here.
        target.autoId = (java.lang.String) bundle;
    }
}
