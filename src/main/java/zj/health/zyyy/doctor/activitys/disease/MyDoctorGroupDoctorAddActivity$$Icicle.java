/*
 * Saves the add-member screen's selectFlag and groupId into a Bundle and restores them, each under
 * BASE_KEY plus a short suffix, so both values survive when the activity is recreated.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.os.Bundle;

final class MyDoctorGroupDoctorAddActivity$$Icicle {
    private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupDoctorAddActivity$$Icicle.";

    private MyDoctorGroupDoctorAddActivity$$Icicle() {        // Prevent instantiation.
    }

    public static void saveInstanceState(zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupDoctorAddActivity target, Bundle bundle) {
        // The save and restore methods must use the same suffixes, "select_flag" and "id", or a
        // restore reads back nothing.
        bundle.putInt(BASE_KEY + "select_flag", target.selectFlag);
        bundle.putString(BASE_KEY + "id", target.groupId);
    }

    public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupDoctorAddActivity target, Bundle bundle) {
        // A null bundle leaves both fields unchanged. A non-null bundle without these keys sets
        // selectFlag to 0 and groupId to null.
        if (bundle == null) {
            return;
        }
        target.selectFlag = bundle.getInt(BASE_KEY + "select_flag");
        target.groupId = bundle.getString(BASE_KEY + "id");
    }
}
