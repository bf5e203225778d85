/*
 * Copies the required "patient_id" extra from the source into MedicalHistoryMainActivity.patientId
 * through the Dart finder; a missing extra throws IllegalStateException and a non-String value
 * fails the cast.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class MedicalHistoryMainActivity$$ExtraInjector
{
  public static void inject(Dart.Finder finder, MedicalHistoryMainActivity activity, Object source)
  {
    Object extra = finder.getExtra(source, "patient_id");
    if (extra == null)
      throw new IllegalStateException("Required extra with key 'patient_id' for field 'patient_id' was not found. If this extra is optional add '@Optional' annotation.");
    activity.patientId = ((String)extra);
  }
}
