/*
 * Reads three extras by key through the Dart Finder and assigns them to fields of the activity.
 * Each value is cast to String, so an extra of another type throws ClassCastException.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import com.f2prateek.dart.Dart.Finder;

/** Fills the patient's archive number, leave time and phone from the launching intent. */
public class SuifangSettingActivity$$ExtraInjector {
  public static void inject(Finder finder, SuifangSettingActivity target, Object source) {
    target.bah = (String) finder.getExtra(source, "bah");
    target.leaveTime = (String) finder.getExtra(source, "leave_time");
    target.phone = (String) finder.getExtra(source, "phone");
  }
}
