/*
 * Screen listing the members of one group. onCreate sets the layout, puts the title text, calls
 * ViewUtils.setInvisible on the right button and starts a GroupUserListTask for groupId. The task
 * hands each parsed page to showUsers. showUsers creates its adapter once and then only swaps the
 * contents of the adapter's list. groupId and position are written to the saved state in
 * onSaveInstanceState.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.CustomSearchView.OnSearchListener;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactUnEnableAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.task.GroupUserListTask;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.widget.LetterListView.OnLetterChangeListener;

/**
 * 群组里的人
 */
public class GroupListUserActivity extends BaseLoadViewActivity implements
		OnItemClickListener, OnSearchListener, OnLetterChangeListener {

	// 由 GroupListUserActivity$$ExtraInjector 注入，由 GroupListUserActivity$$Icicle 保存
	String groupId;

	int position;

	// 由 GroupListUserActivity$$ViewInjector 注入
	TextView titleView;

	TextView emptyTextView;

	View emptyView;

	ListView listView;

	Button rightButton;

	/**
	 * The adapter's backing list. It is created together with the adapter on the first delivery
	 * and afterwards only cleared and refilled, never replaced, so the adapter keeps the same list
	 * reference.
	 */
	private ArrayList users;
	private ListItemContactUnEnableAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_contact_select);

		BI.restoreInstanceState(this, savedInstanceState);
		BK.inject(this);

		titleView.setText(R.string.title_parica_groups);
		ViewUtils.setInvisible(rightButton, true);
		// groupId must already be set at this point, because setGroupId sends it as the request's
		// "id". refresh then asks for the first page.
		new GroupUserListTask(this, this).setGroupId(groupId).refresh();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		BI.saveInstanceState(this, outState);
	}

	@Override
	public void handleResult(Object data) {
		// Unchecked cast: a result that is not an ArrayList throws ClassCastException here.
		showUsers((ArrayList) data);
	}

	public void closePage() {
		finish();
	}

	@Override
	protected int getLoadingViewId() {
		return 2131296277;
	}

	@Override
	protected int getContentViewId() {
		// This is the same id that the view injector binds to listView.
		return 2131296272;
	}

	@Override
	public void showLoading() {
		super.showLoading();
		// Besides the base class's loading display, the empty view is passed to ViewUtils.setGone.
		ViewUtils.setGone(emptyView, true);
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
	}

	public void showUsers(ArrayList users) {
		// A null adapter marks the first delivery. Only then are the list and adapter created and
		// attached to listView.
		if (adapter == null) {
			this.users = new ArrayList();
			adapter = new ListItemContactUnEnableAdapter(this, this.users);
			listView.setAdapter(adapter);
		}
		// Clearing before addAll replaces the shown members instead of appending. So each later
		// page, including one from loadMore, takes the place of the previous one.
		this.users.clear();
		this.users.addAll(users);
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {

	}

	@Override
	public boolean onSearchSubmit(String query) {

	    return true;
	}

	public boolean onSearchChange(String newText) {
		return true;
	}

	@Override
	public void onLetterChanged(CharSequence letter, int position) {

	}

}
