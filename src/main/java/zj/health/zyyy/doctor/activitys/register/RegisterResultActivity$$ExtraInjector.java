/*
 * Reads the time, card, name and date extras into the result screen's string fields, and fails
 * with IllegalStateException as soon as one key is absent or holds null.
 */
package zj.health.zyyy.doctor.activitys.register;

import com.f2prateek.dart.Dart.Finder;

public class RegisterResultActivity$$ExtraInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.register.RegisterResultActivity target, Object source) {
    Object value;
    // These keys match those put by RegisterFacultyMainActivity.showSubmitResult, so a null field
    // in the submit model would stop injection here.
    value = finder.getExtra(source, "time");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'time' for field 'time' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // A non-String value under this key would fail the cast with ClassCastException.
    target.time = (java.lang.String) value;

    value = finder.getExtra(source, "card");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'card' for field 'card' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.card = (java.lang.String) value;

    value = finder.getExtra(source, "name");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'name' for field 'name' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.name = (java.lang.String) value;

    value = finder.getExtra(source, "date");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'date' for field 'date' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.date = (java.lang.String) value;

  }
}
