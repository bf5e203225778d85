/*
 * Lets the user check contacts in a letter-indexed list and create a new group from them.
 * ContactUserListTask loads the contacts and passes them through handleResult to showContacts,
 * which fills one list behind a ListItemContactCheckAdapter and links the search view's filter to
 * it. Item taps and the select-all toggle keep the submit button's count label and enabled state
 * in step with the adapter's checked count. submit sends the checked ids and the typed name
 * through GroupAddLisTask.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactCheckAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.task.ContactUserListTask;
import zj.health.zyyy.doctor.activitys.contact.group.task.GroupAddLisTask;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;
import zj.health.zyyy.doctor.util.ActivityUtils;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.widget.LetterListView;

public class GroupListAddActivity extends BaseLoadViewActivity
		implements View.OnClickListener, AdapterView.OnItemClickListener, CustomSearchView.OnSearchListener,
		LetterListView.OnLetterChangeListener {

	private CustomSearchView searchView;

	/**
	 * The same list object is given to the adapter, so it is changed in place and never replaced,
	 * or the adapter would stop seeing the data.
	 */
	private ArrayList contacts;

	private ListItemContactCheckAdapter adapter;

	Button submitButton;

	StickyListHeadersListView listView;

	View emptyView;

	TextView emptyText;

	Button selectButton;

	EditText nameEdit;

	@Override
	public void handleResult(Object data) {
		showContacts((ArrayList) data);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_group_only);
		BI.restoreInstanceState(this, savedInstanceState);
		new HeaderView(this).setTitle(R.string.contact_group_create);
		BK.inject(this);

		searchView = new CustomSearchView(this).setFilterEnabled(true);

		// Starts with a count of 0 and disabled, because submitting needs at least one checked
		// contact.
		submitButton.setText(getString(R.string.submit, 0));
		submitButton.setEnabled(false);
		// With false the name field is not hidden in this shared layout, since the new group needs
		// a name.
		ViewUtils.setGone(nameEdit, false);
		listView.setOnItemClickListener(this);
		selectButton.setOnClickListener(this);
		// Stays disabled until showContacts has built the adapter; onClick calls the adapter,
		// which is null before the first result.
		selectButton.setEnabled(false);
		ContactUserListTask task = new ContactUserListTask(this, this);
		task.refresh();

	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		BI.saveInstanceState(this, outState);
	}

	public void submit() {
		String name = nameEdit.getText().toString();
		if (TextUtils.isEmpty(name) && name.length() < 15) {
			Toaster.show(this, R.string.group_list_add_name_msg);
		} else {
			GroupAddLisTask task = new GroupAddLisTask(this, this);
			// The adapter exists here because the submit button is only enabled after an item has
			// been checked in it.
			task.setMembersAndName(adapter.getCheckedIds(), nameEdit.getText().toString()).refresh();
		}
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

	public void showContacts(ArrayList contacts) {
		selectButton.setEnabled(true);
		// The adapter and the search filter are created once, on the first result, around the
		// contacts list object.
		if (adapter == null) {
			this.contacts = new ArrayList();
			adapter = new ListItemContactCheckAdapter(this, this.contacts);
			listView.setAdapter(adapter);
			searchView.setFilter(adapter.getFilter());
		}
		// The hint is updated on every result from the incoming list size: 12 contacts format
		// contact_friends with 12.
		searchView.setHint(getString(R.string.contact_friends, contacts.size()));
		// Clearing and then adding replaces the contents in place, so the adapter and its filter
		// keep the same backing list.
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
			// A position of 0 leaves the current selection unchanged.
			if (pos != 0) {
				listView.setSelection(pos);
			}
		}
	}

	/**
	 * 0 means the next press of the select button checks all contacts, and 1 means it clears them.
	 */
	int selectMode = 0;

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		adapter.toggleItem(position, view);
		// The count is read after the toggle, so checking a third contact sets the label with 3,
		// and unchecking the last one disables the button.
		int ret = adapter.getCheckedCount();
		if (ret > 0) {
			submitButton.setText(getString(R.string.submit, ret));
			submitButton.setEnabled(true);
		} else {
			submitButton.setEnabled(false);
			submitButton.setText(getString(R.string.submit, 0));
		}
	}

	public void openGroupList(){
		ActivityUtils.startActivity(this, GroupListActivity.class, new ActivityUtils.Performer() {
			@Override
			public void perform(Intent intent) {
				// isUpdate set to true is the extra that GroupListActivity.onNewIntent reads to
				// reload its list.
				intent.putExtra("isUpdate", true);
			}
		});

	}

	@Override
	public void onClick(View v) {
		// The button flips between selecting all and clearing; the label is then set from the real
		// checked count, so an empty list still shows 0 and disabled.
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
}
