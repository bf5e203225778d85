/*
 * Copies the three required launch extras of the operation record detail screen into its fields
 * through Dart's finder, one after another. The first extra found missing stops the injection with
 * an IllegalStateException, so the fields after it stay unset.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class OperationRecordDetailActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, zj.health.zyyy.doctor.activitys.patient.myPatient.OperationRecordDetailActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "content_id");
    if (value != null) {
      // The extra is cast to the boxed Long and then unboxed into the primitive contentId field,
      // so a value of any other type throws ClassCastException here.
      target.contentId = (Long) value;
    } else {
      throw new IllegalStateException("Required extra with key 'content_id' for field 'content_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    value = finder.getExtra(source, "type");
    if (value != null) {
      target.type = (java.lang.String) value;
    } else {
      throw new IllegalStateException("Required extra with key 'type' for field 'type' was not found. If this extra is optional add '@Optional' annotation.");
    }
    value = finder.getExtra(source, "check_name");
    if (value != null) {
      target.checkName = (java.lang.String) value;
    } else {
      throw new IllegalStateException("Required extra with key 'check_name' for field 'check_name_s' was not found. If this extra is optional add '@Optional' annotation.");
    }
  }
}
