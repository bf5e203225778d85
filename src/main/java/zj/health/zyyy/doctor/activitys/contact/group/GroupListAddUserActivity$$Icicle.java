/*
 * Saves and restores position, groupId and selectMode of GroupListAddUserActivity in a Bundle,
 * under keys prefixed with BASE_KEY so they stay apart from other entries.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.os.Bundle;

final class GroupListAddUserActivity$$Icicle {
  private final static String BASE_KEY = "zj.health.zyyy.doctor.activitys.contact.group.GroupListAddUserActivity$$Icicle.";

  private GroupListAddUserActivity$$Icicle() {
  }

  public static void saveInstanceState(GroupListAddUserActivity target, Bundle state) {
    state.putInt(BASE_KEY + "position", target.position);
    state.putString(BASE_KEY + "id", target.groupId);
    state.putInt(BASE_KEY + "select_flag", target.selectMode);
  }

  public static void restoreInstanceState(GroupListAddUserActivity target, Bundle state) {
    // There is no bundle on a first launch, and the fields are then left as they are.
    if (state == null) {
      return;
    }
    target.position = state.getInt(BASE_KEY + "position");
    target.groupId = state.getString(BASE_KEY + "id");
    // The key is select_flag, and the value fills selectMode.
    target.selectMode = state.getInt(BASE_KEY + "select_flag");
  }
}
