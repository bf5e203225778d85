/*
 * Copies the fragment's three required values ("patient_id", "id", "is_next") from the source
 * through the Finder, throwing IllegalStateException when one is missing. These are the same three
 * keys newInstance puts in the arguments Bundle.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart.Finder;

public class EducationNextClassListFragment$$ExtraInjector {
  public static void inject(Finder finder, EducationNextClassListFragment target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "patient_id");
    if (null == value) {
      throw new IllegalStateException("Required extra with key 'patient_id' for field 'patient_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.patientId = (String) value;
    value = finder.getExtra(source, "id");
    if (null == value) {
      throw new IllegalStateException("Required extra with key 'id' for field 'id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // Cast to Long and unboxed into the long field; newInstance stores "id" with putLong, which
    // matches.
    target.id = (Long) value;
    value = finder.getExtra(source, "is_next");
    if (null == value) {
      throw new IllegalStateException("Required extra with key 'is_next' for field 'is_next' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.isNext = (String) value;
  }
}
