/*
 * Lists the current user's system messages from SystemMessagingDB and lets the user open or delete
 * them. onResume registers with AppContext and the event bus, then loads the list or, when
 * pendingSync is set, starts SyncService; onPause undoes both registrations. A dialog click starts
 * a DeleteNewsTask, and onDeleteFinish then removes the row locally and from the database.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.squareup.otto.Subscribe;

import java.util.List;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsSystemListAdapter;
import zj.health.zyyy.doctor.activitys.news.task.DeleteNewsTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.SystemMessagingDB;
import zj.health.zyyy.doctor.services.SyncService;
import zj.health.zyyy.doctor.util.DialogHelper;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

public class NewsSystemListActivity extends BaseLoadingActivity implements DialogInterface.OnClickListener, AppContext.ActivityMessageLife {

	ListView listView;

	ProgressBar loadingBar;

	TextView emptyView;

	/**
	 * Row index and id of the message picked for deletion; onClick passes newsId to the task and
	 * deleteNews uses both, so they must still describe the same row when the task finishes.
	 */
	long newsId;
	int position;

	List messages;
	ListItemNewsSystemListAdapter adapter;
	Dialog dialog;
	/**
	 * When non-null on resume it is cleared and a sync is started instead of reading the database.
	 */
	String pendingSync;

	public void onDeleteFinish(String message) {
		deleteNews(message);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130903109);
		restoreState(savedInstanceState);
		BK.inject(this);

		new HeaderView(this).setTitle(2131231362);

		dialog = DialogHelper.createDeleteDialog(this, this);
	}

	@Override
	protected void onResume() {
		super.onResume();

		AppContext.setActivityMessageLife(this);
		// Undone in onPause, so bus events reach this activity only while it is resumed.
		BusProvider.register(this);

		if (pendingSync == null) {
			refreshList();
		} else {
			pendingSync = null;
			ViewUtils.setGone(loadingBar, false);
			ViewUtils.setGone(listView, true);
			SyncService.startSync(this);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();

		AppContext.clearActivityMessageLife();
		BusProvider.unregister(this);
	}

	private void restoreState(Bundle savedInstanceState) {
		BI.restoreInstanceState(this, savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		BI.saveInstanceState(this, outState);
	}

	@Subscribe
	public void syncError(Events.NewsChangeErrorEvent e) {
		Toaster.show(this, e.message);
		refreshList();
	}

	@Subscribe
	public void syncSuccess(Events.NewsChangeEvent e) {
		refreshList();
	}

	private void refreshList() {
		// Later calls refill the existing messages object in place instead of replacing it, then
		// tell the adapter to redraw.
		if (adapter != null) {
			List l = SystemMessagingDB.queryAll(this, AppConfig.getInstance(this).getUserId());
			messages.clear();
			messages.addAll(l);
			adapter.notifyDataSetChanged();
		} else {
			// First call only: set up the empty view, build the adapter over the queried list and
			// attach the click and long-click listeners once.
			emptyView.setText(2131230861);
			listView.setEmptyView(emptyView);
			ViewUtils.setGone(listView, true);
			ViewUtils.setGone(loadingBar, true);
			messages = SystemMessagingDB.queryAll(this, AppConfig.getInstance(this).getUserId());
			adapter = new ListItemNewsSystemListAdapter(this, messages);
			listView.setAdapter(adapter);
			listView.setOnItemClickListener(new NewsSystemListActivity$1(this));

			listView.setOnItemLongClickListener(new NewsSystemListActivity$2(this));
		}
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// which is not checked, so every button that reaches this listener starts the delete.
		new DeleteNewsTask(this, this).setTargetId(newsId).refresh();
	}

	/**
	 * 删除消息
	 */
	public void deleteNews(String message) {
		messages.remove(position);
		adapter.notifyDataSetChanged();
		SystemMessagingDB.DeleteNewsById(this, newsId, AppConfig.getInstance(this).getUserId());
	}

	@Override
	public int getType() {
		return 4;
	}

	@Override
	public String getIntentName() {
		return null;
	}

	@Override
	public String getTargetId() {
		return "0";
	}

	@Override
	public void refresh() {
		SyncService.startSync(this);
	}
}
