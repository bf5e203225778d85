/*
 * Copies the required "patient_id" extra from the given source into the activity's patientId,
 * throwing IllegalStateException when it is absent.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class RemindVisitActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, zj.health.zyyy.doctor.activitys.patient.myPatient.RemindVisitActivity target, Object source) {
    Object temporaryValue;
    temporaryValue = finder.getExtra(source, "patient_id");
    if (null == temporaryValue) {
      throw new IllegalStateException("Required extra with key 'patient_id' for field 'patient_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The cast assumes the extra was stored as a String; any other type throws ClassCastException.
    target.patientId = (String)temporaryValue;
  }
}
