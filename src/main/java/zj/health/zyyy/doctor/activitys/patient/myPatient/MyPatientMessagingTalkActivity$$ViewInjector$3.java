/*
 * Click listener that forwards each click to the activity's send method, which queues the typed
 * text and sends it.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

class MyPatientMessagingTalkActivity$$ViewInjector$3
	implements View.OnClickListener
{
	private final MyPatientMessagingTalkActivity activity;

	MyPatientMessagingTalkActivity$$ViewInjector$3(MyPatientMessagingTalkActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View view)
	{
		activity.send();
	}
}
