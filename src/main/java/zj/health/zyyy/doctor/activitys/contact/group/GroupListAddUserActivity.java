/*
 * Adds members to an existing group. UnGroupUserListTask loads users for groupId, and handleResult
 * passes them to showUsers, which fills a checkable list. Taps and the select-all toggle keep the
 * submit label's count in step with the adapter. submit sends the checked ids with groupId through
 * GroupListMemberAddTask, while confirmSelection records a pending position and count on
 * ListItemContactGroupAdapter's static fields, which GroupListActivity applies on resume, and then
 * finishes with result 1002.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactCheckAdapter;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactGroupAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.task.GroupListMemberAddTask;
import zj.health.zyyy.doctor.activitys.contact.group.task.UnGroupUserListTask;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.widget.LetterListView;

public class GroupListAddUserActivity extends BaseLoadViewActivity
		implements View.OnClickListener, AdapterView.OnItemClickListener, CustomSearchView.OnSearchListener,
		LetterListView.OnLetterChangeListener {

	private CustomSearchView searchView;

	private ArrayList contacts;

	private ListItemContactCheckAdapter adapter;

	View emptyView;

	Button selectButton;

	Button submitButton;

	StickyListHeadersListView listView;

	TextView emptyText;

	/**
	 * position and groupId come from the required extras or the saved state, and both are saved
	 * together with selectMode.
	 */
	int position;
	String groupId;

	@Override
	public void handleResult(Object data) {
		showUsers((ArrayList) data);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_group_only);
		BI.restoreInstanceState(this, savedInstanceState);
		new HeaderView(this).setTitle(R.string.contact_group_create);
		BK.inject(this);

		searchView = new CustomSearchView(this).setFilterEnabled(true);

		submitButton.setText(getString(R.string.submit, 0));
		submitButton.setEnabled(false);
		listView.setOnItemClickListener(this);
		selectButton.setOnClickListener(this);
		selectButton.setEnabled(false);
		UnGroupUserListTask task = new UnGroupUserListTask(this, this);
		// groupId must already be set here, because the user list is requested for that group.
		task.setGroupId(groupId).refresh();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		BI.saveInstanceState(this, outState);
	}

	public void submit() {
		GroupListMemberAddTask task = new GroupListMemberAddTask(this, this);
		// The adapter exists here because submit is only enabled after an item has been checked.
		task.setMembersAndId(adapter.getCheckedIds(), groupId).refresh();
	}

	@Override
	protected int getLoadingViewId() {
		return R.id.progress;
	}

	@Override
	protected int getContentViewId() {
		return R.id.list_view;
	}

	@Override
	public void showLoading() {
		super.showLoading();
		ViewUtils.setGone(emptyView, true);
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
	}

	public void showUsers(ArrayList contacts) {
		selectButton.setEnabled(true);
		if (adapter == null) {
			this.contacts = new ArrayList();
			adapter = new ListItemContactCheckAdapter(this, this.contacts);
			listView.setAdapter(adapter);
			searchView.setFilter(adapter.getFilter());
			// Set only when the adapter is first built, so a later result with a different size
			// keeps the first count in the hint.
			searchView.setHint(getString(R.string.contact_friends, contacts.size()));
		}
		// Contents are replaced in place, so the adapter keeps its backing list.
		this.contacts.clear();
		this.contacts.addAll(contacts);
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onSearchTextChanged(String filter) {

	}

	@Override
	public boolean onSearchSubmit(String filter) {
		return true;
	}

	@Override
	public void onLetterChanged(CharSequence sequence, int index) {
		if (adapter != null && listView != null) {
			int pos = adapter.getPositionForLetter(sequence);
			// A position of 0 leaves the selection unchanged.
			if (pos != 0) {
				listView.setSelection(pos);
			}
		}
	}

	/**
	 * Saved and restored under the key select_flag, so the toggle state survives re-creation.
	 */
	int selectMode = 0;

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		adapter.toggleItem(position, view);
		int ret = adapter.getCheckedCount();
		// The label tracks the checked count after each toggle, and a count of 0 disables submit.
		if (ret > 0) {
			submitButton.setText(getString(R.string.submit, ret));
			submitButton.setEnabled(true);
		} else {
			submitButton.setEnabled(false);
			submitButton.setText(getString(R.string.submit, 0));
		}
	}

	@Override
	public void onClick(View v) {
		// The text of the select button changes with each mode, and the submit state is then set
		// from the real checked count.
		if (selectMode == 0) {
			selectMode = 1;
			adapter.selectAll();
			selectButton.setText(R.string.select_cancel);
			int ret = adapter.getCheckedCount();
			if (ret > 0) {
				submitButton.setText(getString(R.string.submit, ret));
				submitButton.setEnabled(true);
			} else {
				submitButton.setEnabled(false);
				submitButton.setText(getString(R.string.submit, 0));
			}
		} else {
			selectMode = 0;
			adapter.clearSelection();
			selectButton.setText(R.string.select_all);
			int ret = adapter.getCheckedCount();
			if (ret > 0) {
				submitButton.setText(getString(R.string.submit, ret));
				submitButton.setEnabled(true);
			} else {
				submitButton.setEnabled(false);
				submitButton.setText(getString(R.string.submit, 0));
			}
		}
	}

	public void confirmSelection(){
		// These static fields are shared across instances and += adds to them: a pending 2 plus 3
		// checked gives 5 until GroupListActivity's onResume applies it or onDestroy clears it.
		ListItemContactGroupAdapter.pendingPosition = position;
		ListItemContactGroupAdapter.pendingDelta += adapter.getCheckedCount();
		setResult(1002);
		finish();
	}

}
