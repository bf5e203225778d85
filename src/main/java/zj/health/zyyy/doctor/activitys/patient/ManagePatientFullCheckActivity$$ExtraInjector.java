/*
 * Copies the required "patient_id" extra from the source into patientId of a
 * ManagePatientFullCheckActivity, throwing IllegalStateException when the extra is absent.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart.Finder;

public class ManagePatientFullCheckActivity$$ExtraInjector
{
	public static void inject(final Finder finder, final ManagePatientFullCheckActivity target, final Object source)
	{
		final Object object = finder.getExtra(source, "patient_id");
		if (object == null)
		{
			throw new IllegalStateException("Required extra with key 'patient_id' for field 'patient_id' was not found. If this extra is optional add '@Optional' annotation.");
		}
		// A non-String value under this key makes the cast throw ClassCastException.
		target.patientId = (String) object;
	}
}
