/*
 * Copies five required extras (age, sex, treate_card, id_card and name) from the source, through
 * Dart's finder, into the matching fields of the activity. Each key is checked in turn, and the
 * first missing one throws IllegalStateException, so any fields read before it are already
 * assigned.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class AppiontmentBedInfoActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final AppiontmentBedInfoActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "age");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'age' for field 'age' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The extra must be a boxed Long, because an Integer extra would make this cast throw
    // ClassCastException. The result is unboxed into the long field.
    target.age = (Long) object;
    object = finder.getExtra(source, "sex");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'sex' for field 'sex' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.sex = (String) object;
    object = finder.getExtra(source, "treate_card");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'treate_card' for field 'treate_card' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.treateCard = (String) object;
    object = finder.getExtra(source, "id_card");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'id_card' for field 'id_card' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.idCard = (String) object;
    object = finder.getExtra(source, "name");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'name' for field 'name' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.name = (String) object;
  }
}
