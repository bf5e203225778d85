/*
 * Saves the result screen's time, card, name and date strings into a Bundle under
 * BASE_KEY-prefixed keys and reads them back under the same keys.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.os.Bundle;

final class RegisterResultActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.register.RegisterResultActivity$$Icicle.";

  private RegisterResultActivity$$Icicle() {
  }

  public static void saveInstanceState(RegisterResultActivity target, Bundle state) {
    state.putString(BASE_KEY + "time", target.time);
    state.putString(BASE_KEY + "card", target.card);
    state.putString(BASE_KEY + "name", target.name);
    state.putString(BASE_KEY + "date", target.date);
  }

  public static void restoreInstanceState(RegisterResultActivity target, Bundle state) {
    // A null bundle returns at once and leaves the fields untouched; a null string that was saved
    // comes back as null.
    if (state == null) {
      return;
    }
    target.time = state.getString(BASE_KEY + "time");
    target.card = state.getString(BASE_KEY + "card");
    target.name = state.getString(BASE_KEY + "name");
    target.date = state.getString(BASE_KEY + "date");
  }
}
