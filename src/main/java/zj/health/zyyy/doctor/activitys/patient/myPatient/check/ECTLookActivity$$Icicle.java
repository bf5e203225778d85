/*
 * Saves the three addresses of the ECT detail screen, historyUrl, listUrl and pageUrl, into a
 * Bundle and reads them back on restore. Each one is stored under BASE_KEY plus the same suffix
 * that is used for its Intent extra.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.check;

import android.os.Bundle;

final class ECTLookActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.check.ECTLookActivity$$Icicle.";

  private ECTLookActivity$$Icicle() {
  }

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.patient.myPatient.check.ECTLookActivity target, Bundle state) {
    state.putString(BASE_KEY + "hisurl", target.historyUrl);
    state.putString(BASE_KEY + "listurl", target.listUrl);
    state.putString(BASE_KEY + "url", target.pageUrl);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.patient.myPatient.check.ECTLookActivity target, Bundle state) {
    // A null Bundle leaves all three fields unchanged; a Bundle without these keys sets them to
    // null.
    if (state == null) {
      return;
    }
    target.historyUrl = state.getString(BASE_KEY + "hisurl");
    target.listUrl = state.getString(BASE_KEY + "listurl");
    target.pageUrl = state.getString(BASE_KEY + "url");
  }
}
