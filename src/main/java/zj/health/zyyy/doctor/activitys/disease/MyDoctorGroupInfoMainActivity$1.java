/*
 * Handles clicks on the group info grid. Only a cell whose member id is "-1" (the add cell that
 * showInfo appends for flag "1") opens the add-member screen, passing the group id as "id". Clicks
 * on real members do nothing.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyDoctorGroupContactModel;
import zj.health.zyyy.doctor.activitys.disease.model.MyDoctorGroupInfoMain;

class MyDoctorGroupInfoMainActivity$1 implements AdapterView.OnItemClickListener {
	final MyDoctorGroupInfoMainActivity activity;
	private final MyDoctorGroupInfoMain main;

	MyDoctorGroupInfoMainActivity$1(MyDoctorGroupInfoMainActivity activity, MyDoctorGroupInfoMain main) {
		this.activity = activity;
		this.main = main;
	}

	@SuppressWarnings("ConstantConditions")
	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
		// The grid position indexes main.members directly. This matches because the grid adapter
		// is built over that same list, including the appended add cell.
		if ("-1".equals(((ListItemMyDoctorGroupContactModel) main.members.get(i)).id)) {
			// groupId is read from the activity at click time, so it reflects any value restored
			// after recreation.
			activity.startActivity(new Intent(activity,
											  MyDoctorGroupDoctorAddActivity.class).putExtra("id",
																							 activity.groupId));
		}
	}
}
