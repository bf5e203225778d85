/*
 * Keeps OperationListActivity's patientId across recreation, stored under a class-qualified key.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

/**
 * Automatically generated bundle helper class.<br>
 * <b>DO NOT MODIFY!</b>
 */
final class OperationListActivity$$Icicle {

    private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.OperationListActivity$$Icicle.";

    private OperationListActivity$$Icicle() {}

    public static void saveInstanceState(OperationListActivity target, Bundle state) {
        state.putString(BASE_KEY + "patient_id", target.patientId);
    }

    public static void restoreInstanceState(OperationListActivity target, Bundle state) {
        // With no saved bundle, patientId keeps its current value.
        if (state == null) {
            return;
        }
        // A saved bundle overrides the current value, and a missing key yields null.
        target.patientId = state.getString(BASE_KEY + "patient_id");
    }
}
