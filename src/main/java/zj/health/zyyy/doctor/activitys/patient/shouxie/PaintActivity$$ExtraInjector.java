/*
 * Copies the launch extras "ipaId", "id" and "activity_flag" into the matching PaintActivity
 * fields, in that order. All three are required: the first one the finder returns as null stops
 * injection with IllegalStateException, and the fields set before it keep their new values. Each
 * value is cast directly, so an extra of another type fails with ClassCastException.
 */
package zj.health.zyyy.doctor.activitys.patient.shouxie;

import com.f2prateek.dart.Dart;

public class PaintActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, PaintActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "ipaId");
    if (null == value) {
      throw new IllegalStateException("Required extra with key 'ipaId' for field 'ipaId' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.ipaId = (java.lang.String) value;
    value = finder.getExtra(source, "id");
    if (null == value) {
      throw new IllegalStateException("Required extra with key 'id' for field 'id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.id = (java.lang.String) value;
    value = finder.getExtra(source, "activity_flag");
    if (null == value) {
      throw new IllegalStateException("Required extra with key 'activity_flag' for field 'activity_flag' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // Casting the Object to int unboxes an Integer; any other boxed type throws
    // ClassCastException.
    target.activityFlag = (int) value;
  }
}
