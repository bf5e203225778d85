/*
 * Copies four SuifangSettingActivity fields into a Bundle and back, keying each by the full class
 * name, a dot and a short field key such as "day".
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.os.Bundle;

final class SuifangSettingActivity$$Icicle {
  private static final String BASE_KEY =
      "zj.health.zyyy.doctor.activitys.patient.suifang.SuifangSettingActivity$$Icicle.";

  private SuifangSettingActivity$$Icicle() {}

  public static void saveInstanceState(SuifangSettingActivity target, Bundle outState) {
    outState.putString(BASE_KEY + "bah", target.bah);
    outState.putString(BASE_KEY + "leave_time", target.leaveTime);
    outState.putString(BASE_KEY + "phone", target.phone);
    outState.putInt(BASE_KEY + "day", target.selectedDays);
  }

  public static void restoreInstanceState(SuifangSettingActivity target, Bundle savedInstanceState) {
    // With no saved bundle, as on a first launch, the fields keep their initial values, so
    // selectedDays stays 7.
    if (savedInstanceState == null) {
      return;
    }
    target.bah = savedInstanceState.getString(BASE_KEY + "bah");
    target.leaveTime = savedInstanceState.getString(BASE_KEY + "leave_time");
    target.phone = savedInstanceState.getString(BASE_KEY + "phone");
    target.selectedDays = savedInstanceState.getInt(BASE_KEY + "day");
  }
}
