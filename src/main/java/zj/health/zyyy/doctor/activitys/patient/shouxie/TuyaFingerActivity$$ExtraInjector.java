/*
 * Fills TuyaFingerActivity's id, ipaId and activityFlag from the launch extras. "id" is optional,
 * and when it is absent the field keeps its earlier value. "ipaId" and "activity_flag" throw
 * IllegalStateException when the finder returns null for them.
 */
package zj.health.zyyy.doctor.activitys.patient.shouxie;

import com.f2prateek.dart.Dart;

public class TuyaFingerActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, TuyaFingerActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "id");
    if (null != value) {
      target.id = (java.lang.String) value;
    }
    value = finder.getExtra(source, "ipaId");
    if (null == value) {
      throw new IllegalStateException("Required extra with key 'ipaId' for field 'ipaId' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.ipaId = (java.lang.String) value;
    value = finder.getExtra(source, "activity_flag");
    if (null == value) {
      throw new IllegalStateException("Required extra with key 'activity_flag' for field 'activity_flag' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // Casting the Object to int unboxes an Integer; a value of another type throws
    // ClassCastException.
    target.activityFlag = (int) value;
  }
}
