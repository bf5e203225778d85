/*
 * Copies the required "patient_id" extra from the source into a LeftWordsActivity through the Dart
 * finder, casting it to String.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class LeftWordsActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, LeftWordsActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "patient_id");
    // A missing extra stops injection with an IllegalStateException, and patientId is left
    // unassigned.
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'patient_id' for field 'patient_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.patientId = (java.lang.String) object;
  }
}
