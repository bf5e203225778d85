/*
 * Copies the required 'patient_id' extra into PatientFullCheckJcListFragment.patientId as a
 * String, and throws IllegalStateException when the source has no such extra.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart;

public class PatientFullCheckJcListFragment$$ExtraInjector {
  public static void inject(Dart.Finder finder, PatientFullCheckJcListFragment target, Object source) {
    Object extraPatientId = finder.getExtra(source, "patient_id");
    if (extraPatientId == null) {
      throw new IllegalStateException("Required extra with key 'patient_id' for field 'patient_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.patientId = (String) extraPatientId;
  }
}
