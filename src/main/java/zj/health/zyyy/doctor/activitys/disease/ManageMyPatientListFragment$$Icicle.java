package zj.health.zyyy.doctor.activitys.disease;

import android.os.Bundle;

final class ManageMyPatientListFragment$$Icicle {
    private ManageMyPatientListFragment$$Icicle() {
    }

    /**
     * The class-name prefix keeps these keys apart from other entries in the same Bundle.
     */
    private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.disease.ManageMyPatientListFragment$$Icicle.";

    /**
     * Save the state of the given FRAGMENT into the BUNDLE.
     *
     * @param target the target FRAGMENT
     * @param map    the BUNDLE to save state into
     */
    public static void saveInstanceState(ManageMyPatientListFragment target, Bundle map) {
        map.putString(BASE_KEY + "team_id", target.teamId);
        map.putString(BASE_KEY + "is_creator", target.isCreator);
        map.putString(BASE_KEY + "type", target.type);
        map.putString(BASE_KEY + "delete_id", target.deleteId);
        // deleteId is saved along with the four arguments, so the pending delete target survives
        // recreation.
        map.putInt(BASE_KEY + "from", target.from);

    }

    /**
     * Restore the state of the given FRAGMENT from the BUNDLE.
     *
     * @param target the target FRAGMENT
     * @param map    the restored map
     */
    public static void restoreInstanceState(ManageMyPatientListFragment target, Bundle map) {
        // The bundle is null on first creation, and all fields are then left unchanged.
        if (map == null) {
            return;
        }
        target.teamId = (java.lang.String) map.getString(BASE_KEY + "team_id");
        target.isCreator = (java.lang.String) map.getString(BASE_KEY + "is_creator");
        target.type = (java.lang.String) map.getString(BASE_KEY + "type");
        target.deleteId = (java.lang.String) map.getString(BASE_KEY + "delete_id");
        // getInt returns 0 for an absent key, which selects the from == 0 mode.
        target.from = (int) map.getInt(BASE_KEY + "from");

    }
}
