/*
 * Saves the detail activity's autoId into a Bundle and reads it back under one key, made of the
 * class-qualified BASE_KEY plus auto_id, so both methods must build the key the same way.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

/**
 * Saves and restores the activity's instance state fields.
 */
final class PatientRecodeDetailActivity$$Icicle {

    private PatientRecodeDetailActivity$$Icicle() {
    }

    /**
     * The prefix keeps this key apart from other entries in the same Bundle.
     */
    private static final java.lang.String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.PatientRecodeDetailActivity$$Icicle.";

    public static void saveInstanceState(PatientRecodeDetailActivity target, Bundle outState) {
        outState.putString(
                BASE_KEY + "auto_id",
                target.autoId
        );
    }

    public static void restoreInstanceState(PatientRecodeDetailActivity target, Bundle savedState) {
        // A null Bundle means there is no saved state, so autoId keeps the value it already had.
        if (savedState == null) {
            return;
        }
        // If the key is missing, Bundle.getString returns null and autoId is overwritten with
        // null.
        target.autoId = savedState.getString(BASE_KEY + "auto_id");
    }
}
