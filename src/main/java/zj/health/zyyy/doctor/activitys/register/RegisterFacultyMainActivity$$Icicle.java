/*
 * Copies the form screen's user name, submit flag and department id into a Bundle under keys
 * prefixed with BASE_KEY, and reads them back under the same key names.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.os.Bundle;

final class RegisterFacultyMainActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.register.RegisterFacultyMainActivity$$Icicle.";

  private RegisterFacultyMainActivity$$Icicle() {
  }

  public static void saveInstanceState(RegisterFacultyMainActivity target, Bundle state) {
    state.putString(BASE_KEY + "name", target.userName);
    state.putBoolean(BASE_KEY + "submit_flag", target.canSubmit);
    state.putLong(BASE_KEY + "id", target.facultyId);
  }

  public static void restoreInstanceState(RegisterFacultyMainActivity target, Bundle state) {
    // With no bundle nothing is read, and the fields keep their current values.
    if (state == null) {
      return;
    }
    target.userName = state.getString(BASE_KEY + "name");
    target.canSubmit = state.getBoolean(BASE_KEY + "submit_flag");
    target.facultyId = state.getLong(BASE_KEY + "id");
  }
}
