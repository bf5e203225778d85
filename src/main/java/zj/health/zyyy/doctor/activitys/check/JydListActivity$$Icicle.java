/*
 * Writes the list activity's patient name and code into a Bundle under keys prefixed with this
 * class's full name, and reads them back into the activity.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.os.Bundle;

final class JydListActivity$$Icicle {

	private JydListActivity$$Icicle() {
	}

	private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.check.JydListActivity$$Icicle.";

	public static void saveInstanceState(zj.health.zyyy.doctor.activitys.check.JydListActivity target, Bundle icicle) {
		icicle.putString(BASE_KEY + "patientName", target.patientName);
		icicle.putString(BASE_KEY + "patientCode", target.patientCode);
	}

	public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.check.JydListActivity target, Bundle icicle) {
		// A null Bundle means nothing was saved, so both fields keep their current values.
		if (icicle == null) {
			return;
		}
		target.patientName = icicle.getString(BASE_KEY + "patientName");
		target.patientCode = icicle.getString(BASE_KEY + "patientCode");
	}

}
