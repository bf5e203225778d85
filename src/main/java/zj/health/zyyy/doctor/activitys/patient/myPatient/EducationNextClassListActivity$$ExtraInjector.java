/*
 * Copies four required launch extras ("id", "patient_id", "name", "is_next") from the source
 * through the Finder into the list activity's fields. Any missing one throws an
 * IllegalStateException.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart.Finder;

public class EducationNextClassListActivity$$ExtraInjector {
  public static void inject(Finder finder, EducationNextClassListActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "id");
    if (null == value) {
      throw new IllegalStateException("Required extra with key 'id' for field 'id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // Cast to Long and unboxed, so the caller must put "id" as a long.
    target.id = (Long) value;
    value = finder.getExtra(source, "patient_id");
    if (null == value) {
      throw new IllegalStateException("Required extra with key 'patient_id' for field 'patient_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.patientId = (String) value;
    value = finder.getExtra(source, "name");
    if (null == value) {
      throw new IllegalStateException("Required extra with key 'name' for field 'name' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.name = (String) value;
    value = finder.getExtra(source, "is_next");
    if (null == value) {
      throw new IllegalStateException("Required extra with key 'is_next' for field 'is_next' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.isNext = (String) value;
  }
}
