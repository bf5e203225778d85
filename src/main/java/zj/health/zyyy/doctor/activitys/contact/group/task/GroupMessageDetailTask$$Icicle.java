/*
 * Saves the task's target string into a Bundle under the key prefix plus "target_id", and reads it
 * back. A null bundle on restore changes nothing.
 */
package zj.health.zyyy.doctor.activitys.contact.group.task;

import android.os.Bundle;

final class GroupMessageDetailTask$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.contact.group.task.GroupMessageDetailTask$$Icicle.";

  private GroupMessageDetailTask$$Icicle() {
  }

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.contact.group.task.GroupMessageDetailTask target, Bundle state) {
    state.putString(BASE_KEY + "target_id", target.target);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.contact.group.task.GroupMessageDetailTask target, Bundle state) {
    if (state == null) {
      return;
    }
    // Assigns the field directly rather than through setTarget, so the request's "target"
    // parameter is not set here.
    target.target = state.getString(BASE_KEY + "target_id");
  }
}
