/*
 * Saves the list activity's patientId into a Bundle and reads it back under one key, made of the
 * class-qualified BASE_KEY plus patient_id, which both methods must build the same way.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

/**
 * Saves and restores the activity's instance state fields.
 */
final class PatientRecodeListActivity$$Icicle {

    private PatientRecodeListActivity$$Icicle() {
    }

    /**
     * The prefix keeps this key apart from other entries in the same Bundle.
     */
    private static final java.lang.String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.PatientRecodeListActivity$$Icicle.";

    public static void saveInstanceState(PatientRecodeListActivity target, Bundle outState) {
        outState.putString(
                BASE_KEY + "patient_id",
                target.patientId
        );
    }

    public static void restoreInstanceState(PatientRecodeListActivity target, Bundle savedState) {
        // A null Bundle means there is no saved state, so patientId keeps the value set from the
        // intent.
        if (savedState == null) {
            return;
        }
        // If the key is missing, getString returns null and patientId becomes null.
        target.patientId = savedState.getString(BASE_KEY + "patient_id");
    }
}
