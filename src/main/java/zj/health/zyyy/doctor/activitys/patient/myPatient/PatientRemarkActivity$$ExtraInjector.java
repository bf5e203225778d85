/*
 * Copies the two required String extras, patient_id and then user_mark, from the source through
 * Dart's finder into PatientRemarkActivity's patientId and userMark fields.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class PatientRemarkActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, PatientRemarkActivity target, Object source) {
    Object value = finder.getExtra(source, "patient_id");
    // A missing or null extra throws instead of leaving the field null. patient_id is checked
    // first, so an intent lacking both reports only patient_id.
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'patient_id' for field 'patient_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // If the extra exists but is not a String, the cast throws ClassCastException.
    target.patientId = (java.lang.String) value;
    
    value = finder.getExtra(source, "user_mark");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'user_mark' for field 'user_mark' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.userMark = (java.lang.String) value;
    
  }
}
