/*
 * Saves six fields of the group info screen into a Bundle and restores them into the same fields:
 * the pending delete id and position, the group name and id, the from value and the owner flag.
 * Every key is BASE_KEY plus a suffix, and the save and restore methods pair only by those
 * suffixes.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.os.Bundle;

final class MyDoctorGroupInfoMainActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupInfoMainActivity$$Icicle.";

  private MyDoctorGroupInfoMainActivity$$Icicle() {
    // Prevent instantiation.
  }

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupInfoMainActivity target, Bundle bundle) {
    bundle.putString(BASE_KEY + "delete_id", target.deleteId);
    bundle.putString(BASE_KEY + "name", target.groupName);
    bundle.putString(BASE_KEY + "id", target.groupId);
    bundle.putInt(BASE_KEY + "from", target.from);
    // deletePosition is kept so that removeMember removes the same index after the screen is
    // recreated.
    bundle.putInt(BASE_KEY + "delete_position", target.deletePosition);
    bundle.putString(BASE_KEY + "flag", target.flag);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupInfoMainActivity target, Bundle bundle) {
    // A null bundle returns with every field untouched. For missing keys, getInt gives 0 (so from
    // becomes 0, the plain finish path) and getString gives null.
    if (bundle == null) {
      return;
    }
    target.deleteId = bundle.getString(BASE_KEY + "delete_id");
    target.groupName = bundle.getString(BASE_KEY + "name");
    target.groupId = bundle.getString(BASE_KEY + "id");
    target.from = bundle.getInt(BASE_KEY + "from");
    target.deletePosition = bundle.getInt(BASE_KEY + "delete_position");
    target.flag = bundle.getString(BASE_KEY + "flag");
  }
}
