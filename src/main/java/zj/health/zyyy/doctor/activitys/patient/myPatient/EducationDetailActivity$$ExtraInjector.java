/*
 * Copies four required launch extras ("is_next", "id", "name", "patient_id") from the source
 * through the Finder into the detail activity's fields. The first one missing stops injection with
 * an IllegalStateException, and any fields after it stay unset.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart.Finder;

public class EducationDetailActivity$$ExtraInjector {
  public static void inject(Finder finder, EducationDetailActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "is_next");
    if (null == value) {
      throw new IllegalStateException("Required extra with key 'is_next' for field 'is_next' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.isNext = (String) value;
    value = finder.getExtra(source, "id");
    if (null == value) {
      throw new IllegalStateException("Required extra with key 'id' for field 'id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The value is cast to Long and unboxed into the primitive long field, so the "id" extra has
    // to be stored as a long. An extra of another type fails here with a ClassCastException.
    target.id = (Long) value;
    value = finder.getExtra(source, "name");
    if (null == value) {
      throw new IllegalStateException("Required extra with key 'name' for field 'name' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.name = (String) value;
    value = finder.getExtra(source, "patient_id");
    if (null == value) {
      throw new IllegalStateException("Required extra with key 'patient_id' for field 'patient_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.patientId = (String) value;
  }
}
