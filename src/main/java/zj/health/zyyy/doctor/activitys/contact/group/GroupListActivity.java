/*
 * Shows a paged list of contact groups loaded by a GroupListTask, which hands each page back
 * through handleResult. showGroups appends every page to one list that backs a
 * ListItemContactGroupAdapter wrapped in a HeaderFooterListAdapter. Scrolling to the end asks the
 * task for the next page once at least 20 groups are loaded, and the loading flag blocks a second
 * request until a page or message arrives. Tapping a group opens GroupMessageActivity with its
 * position, and a later intent back here can drop that row or reload the whole list.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactGroupAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.task.GroupListTask;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;
import zj.health.zyyy.doctor.model.ListItemGroupModel;
import zj.health.zyyy.doctor.ui.HeaderFooterListAdapter;
import zj.health.zyyy.doctor.ui.ResourceLoadingIndicator;
import zj.health.zyyy.doctor.util.ViewUtils;

public class GroupListActivity extends BaseLoadViewActivity
		implements AbsListView.OnScrollListener, AdapterView.OnItemClickListener {

	private HeaderFooterListAdapter adapter;
	private ResourceLoadingIndicator loadingIndicator;
	/**
	 * Null until the first showGroups call creates it, which is why onScroll and onNewIntent check
	 * for null before using it.
	 */
	private ArrayList groups;
	/**
	 * Set true by showLoading and just before loadMore, and cleared by handleMessage and
	 * showGroups; while true, onScroll starts no new page request.
	 */
	private boolean loading;
	private GroupListTask groupTask;

	Button createButton;

	ListView listView;

	View emptyView;

	TextView emptyText;

	TextView title;

	@Override
	public void handleResult(Object data) {
		// The result is cast to a raw ArrayList without a check, so a result of any other type
		// throws ClassCastException here.
		showGroups((ArrayList) data);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_listview);
		BK.inject(this);

		title.setText(R.string.contact_group);
		listView.setOnItemClickListener(this);
		listView.setOnScrollListener(this);
		createButton.setText(R.string.group_list_create_new);


		// Kept in a field so that reload and onScroll reuse the same task for refreshing and
		// paging.
		this.groupTask = new GroupListTask(this, this);
		groupTask.refresh();

	}

	public void back(){
		finish();
	}

	public void openAddGroup() {
		startActivity(new Intent(this, GroupListAddActivity.class));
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
		// Hides the empty view while loading, so the empty text is not shown before any data has
		// arrived.
		ViewUtils.setGone(emptyView, true);
		loading = true;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		loading = false;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The adapter only exists after the first result, so a resume before that has nothing
		// pending to apply.
		if (adapter != null) {
			((ListItemContactGroupAdapter)adapter.getWrappedAdapter()).applyPending();
		}
	}

	public void showGroups(ArrayList groups) {
		this.loading = false;

		// The adapter, loading indicator and empty view are set up once, on the first result;
		// later calls reuse the same groups list, so the adapter sees every change.
		if (adapter == null) {
			this.groups = new ArrayList();
			adapter = new HeaderFooterListAdapter(listView, new ListItemContactGroupAdapter(this, this.groups));
			listView.setAdapter(adapter);
			loadingIndicator = new ResourceLoadingIndicator(this, R.string.loading_more);
			loadingIndicator.setList(adapter, false);
			emptyText.setText(R.string.group_list_empty);
			listView.setEmptyView(emptyView);

		}
		// Appends rather than replaces: pages of 20 and then 5 groups give 25 rows, so a full
		// refresh depends on reload clearing the list first.
		this.groups.addAll(groups);
		((ListItemContactGroupAdapter) adapter.getWrappedAdapter()).notifyDataSetChanged();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (adapter != null) {
			((ListItemContactGroupAdapter) adapter.getWrappedAdapter()).clearPending();
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		int position = intent.getIntExtra("position", -1);
		// A missing extra gives -1 and is ignored; the size check keeps the removal in range, so
		// position 3 with 3 groups does nothing.
		if (position != -1 && groups != null && position < groups.size()) {
			groups.remove(position);
			if (adapter != null) {
				((ListItemContactGroupAdapter) adapter.getWrappedAdapter()).notifyDataSetChanged();
			}
		}
		if (intent.getBooleanExtra("isUpdate", false)) {
			reload();
		}
	}


	/**
	 * Clears before refreshing because showGroups appends, and without the clear the first page
	 * would show twice.
	 */
	private void reload() {
		if (groups != null) {
			groups.clear();
		}
		groupTask.refresh();
	}

	@Override
	public void onItemClick(final AdapterView parent, View view, final int position, long id) {
		Intent intent = new Intent(this, GroupMessageActivity.class);
		// The row is read through the list view and its position is sent along, so a later intent
		// carrying that position can remove the same row from groups.
		ListItemGroupModel item = (ListItemGroupModel) listView.getItemAtPosition(position);
		intent.putExtra("position", position);
		intent.putExtra("id", Long.toString(item.id));
		intent.putExtra("name", item.name);
		intent.putExtra("type", 1);
		startActivity(intent);
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {

	}

	@Override
	public void onScroll(AbsListView view, int firstVisiblePosition, int visibleItemCount, int totalItemCount) {
		if (!loading && groups != null) {
			// paging only applies once 20 or more groups are loaded
			if (groups.size() >= 20) {
				// Each call takes only one step: with no more pages the indicator is hidden, if it
				// is hidden it is shown first, and only once it is visible and the list has
				// scrolled off the top is the end checked.
				if (!groupTask.hasMore()) {
					loadingIndicator.setVisible(false);
				} else if (!loadingIndicator.isVisible()) {
					loadingIndicator.setVisible(groupTask.hasMore());
				} else if (firstVisiblePosition != 0 && listView != null) {
					// scrolled to the end: load the next page
					if (listView.getLastVisiblePosition() >= groups.size()) {
						// With 20 groups in rows 0 to 19, a last visible position of 20 is past
						// the last group, so the next page is requested.
						loading = true;
						groupTask.loadMore();
					}
				}
			}
		}
	}

}
