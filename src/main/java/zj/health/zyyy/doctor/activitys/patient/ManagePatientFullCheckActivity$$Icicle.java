/*
 * Saves and restores patientId of a ManagePatientFullCheckActivity in a Bundle under a key made of
 * the class-name prefix plus "patient_id". The private constructor keeps the class from being
 * instantiated, so only its two static methods are used.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

final class ManagePatientFullCheckActivity$$Icicle {
	private ManagePatientFullCheckActivity$$Icicle() {

	}

	/**
	 * Each key below is this prefix followed by the field name.
	 */
	private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.ManagePatientFullCheckActivity$$Icicle.";

	public static void saveInstanceState(final ManagePatientFullCheckActivity target, final Bundle state) {
		state.putString("zj.health.zyyy.doctor.activitys.patient.ManagePatientFullCheckActivity$$Icicle.patient_id", target.patientId);
	}

	public static void restoreInstanceState(final ManagePatientFullCheckActivity target, final Bundle state) {
		// A null Bundle, as on a first launch, leaves patientId as it was, so a value set earlier
		// from the extra is kept.
		if (state == null) {
			return;
		}
		target.patientId = state.getString("zj.health.zyyy.doctor.activitys.patient.ManagePatientFullCheckActivity$$Icicle.patient_id");
	}
}
