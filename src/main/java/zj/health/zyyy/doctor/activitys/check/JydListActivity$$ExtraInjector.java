/*
 * Copies the required intent extras "code" and "name" into the list activity's patientCode and
 * patientName fields, throwing IllegalStateException as soon as either is absent.
 */
package zj.health.zyyy.doctor.activitys.check;

import com.f2prateek.dart.Dart;

public class JydListActivity$$ExtraInjector {

	public static void inject(Dart.Finder finder, final zj.health.zyyy.doctor.activitys.check.JydListActivity target, Object source) {
		Object value = null;
		value = finder.getExtra(source, "code");
		// A missing "code" extra stops injection here, so patientName is left unset as well.
		if (null == value) {
			throw new IllegalStateException("Required extra with key 'code' for field 'patientCode' was not found. If this extra is optional add '@Optional' annotation.");
		} else
			target.patientCode = (java.lang.String) value;
		value = finder.getExtra(source, "name");
		if (null == value) {
			throw new IllegalStateException("Required extra with key 'name' for field 'patientName' was not found. If this extra is optional add '@Optional' annotation.");
		} else
			target.patientName = (java.lang.String) value;
	}

}
