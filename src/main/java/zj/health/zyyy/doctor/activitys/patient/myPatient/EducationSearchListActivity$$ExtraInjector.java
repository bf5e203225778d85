/*
 * Copies the two required extras, "keyword" and "patient_id", from the source into an
 * EducationSearchListActivity through the Dart finder, casting each one to String.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class EducationSearchListActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, EducationSearchListActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "keyword");
    // A null result stops injection at once with an IllegalStateException; because keyword is
    // assigned before patient_id is looked up, a missing patient_id still leaves keyword set on
    // the target.
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'keyword' for field 'keyword' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.keyword = (java.lang.String) object;
    object = finder.getExtra(source, "patient_id");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'patient_id' for field 'patient_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.patientId = (java.lang.String) object;
  }
}
