/*
 * Copies the required "history" and "url" extras from the source into the activity's history and
 * pageUrl fields, checking them in that order. The first missing one throws IllegalStateException
 * at once, so if "history" is absent pageUrl is never set.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.check;

import com.f2prateek.dart.Dart;

public class ECTHistoryListActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, zj.health.zyyy.doctor.activitys.patient.myPatient.check.ECTHistoryListActivity target, Object source) {
    Object temporaryValue;
    temporaryValue = finder.getExtra(source, "history");
    if (null == temporaryValue) {
      throw new IllegalStateException("Required extra with key 'history' for field 'history' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.history = (String)temporaryValue;
    temporaryValue = finder.getExtra(source, "url");
    if (null == temporaryValue) {
      throw new IllegalStateException("Required extra with key 'url' for field 'url' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The extra key "url" lands in the field named pageUrl, so callers must put the page address
    // under "url".
    target.pageUrl = (String)temporaryValue;
  }
}
