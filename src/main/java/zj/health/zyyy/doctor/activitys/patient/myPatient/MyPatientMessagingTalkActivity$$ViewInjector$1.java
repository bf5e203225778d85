/*
 * Click listener that forwards each click to the activity's add_video method, which toggles
 * between voice and text input.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

class MyPatientMessagingTalkActivity$$ViewInjector$1
	implements View.OnClickListener
{
	private final MyPatientMessagingTalkActivity activity;

	MyPatientMessagingTalkActivity$$ViewInjector$1(MyPatientMessagingTalkActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View view)
	{
		activity.add_video();
	}
}
