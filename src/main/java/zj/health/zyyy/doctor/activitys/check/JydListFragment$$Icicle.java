/*
 * Writes the fragment's barcode and name into a Bundle under keys prefixed with this class's full
 * name, and reads them back; a null Bundle leaves both fields untouched.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.os.Bundle;

final class JydListFragment$$Icicle {

	private JydListFragment$$Icicle() {
	}

	private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.check.JydListFragment$$Icicle.";

	public static void saveInstanceState(zj.health.zyyy.doctor.activitys.check.JydListFragment target, Bundle icicle) {
		icicle.putString(BASE_KEY + "barcode", target.barcode);
		icicle.putString(BASE_KEY + "name", target.name);
	}

	public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.check.JydListFragment target, Bundle icicle) {
		if (icicle == null) {
			return;
		}
		// A key that is absent from the Bundle restores as null.
		target.barcode = icicle.getString(BASE_KEY + "barcode");
		target.name = icicle.getString(BASE_KEY + "name");
	}

}
