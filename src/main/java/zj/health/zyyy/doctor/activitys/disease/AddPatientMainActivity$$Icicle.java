package zj.health.zyyy.doctor.activitys.disease;

import android.os.Bundle;

final class AddPatientMainActivity$$Icicle {
    private AddPatientMainActivity$$Icicle() {
    }

    /**
     * The class-name prefix keeps these keys apart from other entries in the same Bundle.
     */
    private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.disease.AddPatientMainActivity$$Icicle.";

    /**
     * Save the state of the given activity into the Bundle.
     *
     * @param target the target activity
     * @param map    the bundle to save state into
     */
    public static void saveInstanceState(AddPatientMainActivity target, Bundle map) {
        map.putString(BASE_KEY + "doctor_team_id", target.doctorTeamId);

    }

    /**
     * Restore the state of the given activity from the Bundle.
     *
     * @param target the target activity
     * @param map    the restored bundle
     */
    public static void restoreInstanceState(AddPatientMainActivity target, Bundle map) {
        // The bundle is null on first creation, and the field is then left unchanged.
        if (map == null) {
            return;
        }
        target.doctorTeamId = (java.lang.String) map.getString(BASE_KEY + "doctor_team_id");

    }
}
