/*
 * Saves OperationListFragment's patientId into a Bundle and reads it back under one
 * class-qualified key.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

/**
 * Automatically generated bundle helper class.<br>
 * <b>DO NOT MODIFY!</b>
 */
final class OperationListFragment$$Icicle {

    private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.OperationListFragment$$Icicle.";

    private OperationListFragment$$Icicle() {}

    public static void saveInstanceState(OperationListFragment target, Bundle state) {
        state.putString(BASE_KEY + "patient_id", target.patientId);
    }

    public static void restoreInstanceState(OperationListFragment target, Bundle state) {
        // Returns early on a null bundle and leaves patientId untouched. Otherwise, a missing key
        // sets patientId to null.
        if (state == null) {
            return;
        }
        target.patientId = state.getString(BASE_KEY + "patient_id");
    }
}
