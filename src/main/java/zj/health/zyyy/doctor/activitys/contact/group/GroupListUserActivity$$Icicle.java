/*
 * Saves the activity's groupId and position into a Bundle and reads them back, using keys prefixed
 * with this class's full name so they cannot clash with other entries in the same bundle.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.os.Bundle;

final class GroupListUserActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.contact.group.GroupListUserActivity$$Icicle.";

  private GroupListUserActivity$$Icicle() {
  }

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.contact.group.GroupListUserActivity target, Bundle state) {
    state.putString(BASE_KEY + "id", target.groupId);
    state.putInt(BASE_KEY + "position", target.position);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.contact.group.GroupListUserActivity target, Bundle state) {
    // A null bundle leaves both fields as they are.
    if (state == null) {
      return;
    }
    target.groupId = state.getString(BASE_KEY + "id");
    // Bundle.getInt yields 0 when the key is absent.
    target.position = state.getInt(BASE_KEY + "position");
  }
}
