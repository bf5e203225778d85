/*
 * Saves and restores OperationDetailActivity's contentId and type in a Bundle. The keys are
 * prefixed with the fully qualified helper name so they cannot clash with other entries in the
 * same Bundle.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

/**
 * Automatically generated bundle helper class.<br>
 * <b>DO NOT MODIFY!</b>
 */
final class OperationDetailActivity$$Icicle {

    private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.OperationDetailActivity$$Icicle.";

    private OperationDetailActivity$$Icicle() {}

    public static void saveInstanceState(OperationDetailActivity target, Bundle state) {
        state.putString(BASE_KEY + "content_id", target.contentId);
        state.putString(BASE_KEY + "type", target.type);
    }

    public static void restoreInstanceState(OperationDetailActivity target, Bundle state) {
        // A null bundle means there is no saved state, so both fields keep the values they already
        // hold.
        if (state == null) {
            return;
        }
        // Bundle.getString returns null for a missing key, so a bundle saved without these entries
        // sets the fields to null.
        target.contentId = state.getString(BASE_KEY + "content_id");
        target.type = state.getString(BASE_KEY + "type");
    }
}
