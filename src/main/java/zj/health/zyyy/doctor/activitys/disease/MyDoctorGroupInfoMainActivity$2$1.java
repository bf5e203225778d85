/*
 * Handles the buttons of the remove-member confirm dialog. On the positive button it stores the
 * position in the activity's deletePosition and starts a delete task with that member's id and the
 * group id. Any other button does nothing.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.content.DialogInterface;

import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyDoctorGroupContactModel;
import zj.health.zyyy.doctor.activitys.disease.model.MyDoctorGroupInfoMain;
import zj.health.zyyy.doctor.activitys.disease.task.MyDoctorGroupDoctorDeleteTask;

class MyDoctorGroupInfoMainActivity$2$1 implements DialogInterface.OnClickListener {
	final MyDoctorGroupInfoMainActivity$2 outer;
	private final int position;
	private final MyDoctorGroupInfoMain main;

	MyDoctorGroupInfoMainActivity$2$1(MyDoctorGroupInfoMainActivity$2 outer, int position, MyDoctorGroupInfoMain main) {
		this.outer = outer;
		this.position = position;
		this.main = main;
	}

	@Override
	public void onClick(DialogInterface dialogInterface, int i) {
		if (i == DialogInterface.BUTTON_POSITIVE) {
			// deletePosition is set before the task starts because removeMember later removes that
			// index from the shared member list.
			outer.activity.deletePosition = position;
			// The member is looked up again by position in main.members at confirm time, using the
			// list captured when the long press happened.
			new MyDoctorGroupDoctorDeleteTask(outer.activity, outer.activity).setParams(((ListItemMyDoctorGroupContactModel) main.members.get(position)).id,
																						outer.activity.groupId)
																			 .execute();
		}
	}
}
