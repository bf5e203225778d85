/*
 * Copies the required patient id extra into the activity. It stops with IllegalStateException when
 * the extra is absent, so the activity never runs without it.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart.Finder;

/** Fills patientId from the launching intent's required "patient_id". */
public class EducationClassListActivity$$ExtraInjector {
  public static void inject(Finder finder, EducationClassListActivity target, Object source) {
    Object value = finder.getExtra(source, "patient_id");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'patient_id' for field 'patientId' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The cast needs a String extra; a number put under this key would throw ClassCastException.
    target.patientId = (String) value;
  }
}
