/*
 * Copies the type, id and team_id extras from source into the activity's fields, casting each to
 * String and leaving a field untouched when its extra is absent.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart.Finder;

public class MyPatientMessagingTalkActivity$$ExtraInjector
{
	public static void inject(Finder finder,
			final MyPatientMessagingTalkActivity target, Object source)
	{
		Object obj;
		obj = finder.getExtra(source, "type");
		if (null != obj)
		{
			target.type = (java.lang.String) (obj);
		}
		obj = finder.getExtra(source, "id");
		if (null != obj)
		{
			target.id = (java.lang.String) (obj);
		}
		obj = finder.getExtra(source, "team_id");
		if (null != obj)
		{
			target.team_id = (java.lang.String) (obj);
		}
	}
}
