/*
 * Copies three required String extras from the source into the activity: "hisurl" to historyUrl,
 * "url" to pageUrl and "listurl" to listUrl. They are checked in that order, and a missing one
 * throws IllegalStateException at once and leaves the later fields unset. For example, a missing
 * "url" leaves historyUrl set but pageUrl and listUrl untouched.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.check;

import com.f2prateek.dart.Dart;

public class ECTLookActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, zj.health.zyyy.doctor.activitys.patient.myPatient.check.ECTLookActivity target, Object source) {
    Object temporaryValue;
    temporaryValue = finder.getExtra(source, "hisurl");
    if (null == temporaryValue) {
      throw new IllegalStateException("Required extra with key 'hisurl' for field 'hisurl' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.historyUrl = (String)temporaryValue;
    temporaryValue = finder.getExtra(source, "url");
    if (null == temporaryValue) {
      throw new IllegalStateException("Required extra with key 'url' for field 'url' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.pageUrl = (String)temporaryValue;
    temporaryValue = finder.getExtra(source, "listurl");
    if (null == temporaryValue) {
      throw new IllegalStateException("Required extra with key 'listurl' for field 'listurl' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // Each cast assumes a String extra; another type throws ClassCastException.
    target.listUrl = (String)temporaryValue;
  }
}
