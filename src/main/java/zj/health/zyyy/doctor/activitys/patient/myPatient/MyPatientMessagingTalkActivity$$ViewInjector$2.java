/*
 * Click listener that forwards each click to the activity's send_picture method, which starts an
 * image pick with request code 5.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

class MyPatientMessagingTalkActivity$$ViewInjector$2
	implements View.OnClickListener
{
	private final MyPatientMessagingTalkActivity activity;

	MyPatientMessagingTalkActivity$$ViewInjector$2(MyPatientMessagingTalkActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View view)
	{
		activity.send_picture();
	}
}
