/*
 * Lists help topics. onCreate starts a UserHelpListTask, whose result reaches handleResult as an
 * ArrayList. showList then puts that list into the ListView and wires row clicks to the detail
 * screen.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.os.Bundle;
import android.widget.ListView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemHelpAdapter;
import zj.health.zyyy.doctor.activitys.user.task.UserHelpListTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

public class HelpListMainActivity extends BaseLoadingActivity {

	ListView listView;

	@Override
	public void handleResult(Object data) {
		// This cast is unchecked, so a result that is not an ArrayList throws ClassCastException.
		this.showList((ArrayList) data);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.setContentView(R.layout.help_list_view_layout);
		BK.inject(this);

		new HeaderView(this).setTitle(R.string.help_and_feedback);

		new UserHelpListTask(this, this).refresh();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		BI.saveInstanceState(this, outState);
	}

	public void showList(final ArrayList list) {
		ListItemHelpAdapter adapter = new ListItemHelpAdapter(this, list);
		listView.setAdapter(adapter);

		// The listener gets the same list object as the adapter, so each new result replaces both
		// together and a click never indexes an older list.
		listView.setOnItemClickListener(new HelpListMainActivity$1(this, list));

	}

}
