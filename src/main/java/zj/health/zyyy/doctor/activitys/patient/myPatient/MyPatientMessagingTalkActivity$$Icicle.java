/*
 * Saves and restores the activity's type, id, team_id, voicetime and mediatime fields in a Bundle,
 * each under BASE_KEY plus the field name so the entries stay apart from other keys in the same
 * bundle.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class MyPatientMessagingTalkActivity$$Icicle
{
	private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatientMessagingTalkActivity$$Icicle.";

	private MyPatientMessagingTalkActivity$$Icicle()
	{
	}

	public static void saveInstanceState(
			MyPatientMessagingTalkActivity target, Bundle state)
	{
		state.putString(BASE_KEY + "type", target.type);
		state.putString(BASE_KEY + "id", target.id);
		state.putInt(BASE_KEY + "voicetime", target.voicetime);
		state.putString(BASE_KEY + "team_id", target.team_id);
		state.putInt(BASE_KEY + "mediatime", target.mediatime);
	}

	public static void restoreInstanceState(
			MyPatientMessagingTalkActivity target, Bundle state)
	{
		// A null bundle, as on a first launch, leaves every field at its current value.
		if (state == null)
		{
			return;
		}
		target.type = state.getString(BASE_KEY + "type");
		target.id = state.getString(BASE_KEY + "id");
		target.voicetime = state.getInt(BASE_KEY + "voicetime");
		target.team_id = state.getString(BASE_KEY + "team_id");
		target.mediatime = state.getInt(BASE_KEY + "mediatime");
	}
}
