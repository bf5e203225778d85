/*
 * Click listener that forwards each click to the activity's send_crama method, which opens the
 * camera with request code 1.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

class MyPatientMessagingTalkActivity$$ViewInjector$4
	implements View.OnClickListener
{
	private final MyPatientMessagingTalkActivity activity;

	MyPatientMessagingTalkActivity$$ViewInjector$4(MyPatientMessagingTalkActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View view)
	{
		activity.send_crama();
	}
}
