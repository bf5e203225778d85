/*
 * Fills the detail screen's fields from its launching intent in a fixed order. It stops with
 * IllegalStateException at the first missing required extra.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart.Finder;

/**
 * Copies the extras my own list sends: id, name and patient id are required; content, which the
 * list already holds, is shown until the server's arrives. Such an item has no further level.
 */
public class MyEducationDetailActivity$$ExtraInjector {
  public static void inject(Finder finder, MyEducationDetailActivity target, Object source) {
    Object value = finder.getExtra(source, "id");
    if (null == value) {
      throw new IllegalStateException("Required extra with key 'id' for field 'id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The id extra must be a boxed Long; an Integer put under "id" throws ClassCastException here.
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
    // my list holds the patient id as a number
    target.patientId = String.valueOf(value);
    // content is optional: when it is absent the field is null and the cast does not fail.
    target.content = (String) finder.getExtra(source, "content");
    // isNext is set to the string "0" on every launch rather than read from the intent.
    target.isNext = "0";
  }
}
