/*
 * Lists the current user's sent messages from MessagesSentDB, opens NewsMessagesDetailActivity on
 * a tap, and deletes a message after a long press and a confirming dialog. While resumed, the
 * activity is registered on the event bus and with AppContext, and onResume as well as sync
 * success or error events reload the list through refreshList. A long press stores the row
 * position and id, the dialog click starts DeleteNewsTask, and handleResult then removes that row
 * from the list and the database. The refresh hook of ActivityMessageLife starts SyncService.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemLongClickListener;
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
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsMessagesListAdapter;
import zj.health.zyyy.doctor.activitys.news.task.DeleteNewsTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.MessagesSentDB;
import zj.health.zyyy.doctor.services.SyncService;
import zj.health.zyyy.doctor.util.DialogHelper;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

public class NewsMessagesListActivity extends BaseLoadingActivity
        implements DialogInterface.OnClickListener, AppContext.ActivityMessageLife {

    ListItemNewsMessagesListAdapter adapter;

    TextView emptyView;

    ListView listView;

    ProgressBar loadingBar;

    Dialog dialog;

    /**
     * When non-null at resume, the list is not read directly; the field is cleared and a sync is
     * started instead.
     */
    String pendingSync;

    /**
     * Row index of the last long press; deleteMessage removes the list entry at this index.
     */
    int position;

    /**
     * The list the adapter was built on; refreshList refills this same object in place instead of
     * replacing it.
     */
    List<MessagesSentDB> messagesSentDBs;

    /**
     * Id of the long-pressed row; it is sent with DeleteNewsTask and used again to delete the
     * local row.
     */
    long messageId;

    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(2130903109);

        restoreState(icicle);
        BK.inject(this);

        new HeaderView(this).setTitle(2131231357);
        // One delete dialog is created per activity and reused, and this activity is its click
        // listener, so its button reaches onClick below.
        dialog = DialogHelper.createDeleteDialog(this, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause limits bus events and AppContext callbacks
        // to the time the screen is in the foreground.
        BusProvider.register(this);
        AppContext.setActivityMessageLife(this);

        if (pendingSync == null) {
            // The first resume builds the adapter; later resumes, such as coming back from the
            // detail screen, reload the existing list.
            refreshList();
        } else {
            // show the loading state and let the sync service refresh the list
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

    @Subscribe
    public void syncError(Events.NewsChangeErrorEvent event) {
        // After a failed sync the error text is shown, and the local rows are still reloaded.
        Toaster.show(this, event.message);
        refreshList();
    }

    @Subscribe
    public void syncSuccess(Events.NewsChangeEvent event) {
        refreshList();
    }

    private void restoreState(Bundle bundle) {
        BI.restoreInstanceState(this, bundle);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveInstanceState(this, outState);
    }

    private void refreshList() {
        // The first call builds the adapter and listeners; each later call re-queries for the
        // current user and updates the existing list.
        if (adapter != null) {
            List<MessagesSentDB> all = MessagesSentDB.queryAll(this, AppConfig.getInstance(this).getUserId());
            // Clearing then adding, rather than reassigning the field, keeps the same list object
            // the adapter was created with.
            messagesSentDBs.clear();
            messagesSentDBs.addAll(all);
            adapter.notifyDataSetChanged();
        } else {
            emptyView.setText(2131230861);
            listView.setEmptyView(emptyView);
            // The loading bar is hidden once local rows are shown; onResume shows it again only
            // when a pending sync starts.
            ViewUtils.setGone(loadingBar, true);
            messagesSentDBs = MessagesSentDB.queryAll(this, AppConfig.getInstance(this).getUserId());
            adapter = new ListItemNewsMessagesListAdapter(this, messagesSentDBs);
            listView.setAdapter(adapter);

            listView.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent intent = new Intent(NewsMessagesListActivity.this, NewsMessagesDetailActivity.class);
                    // These three keys match the extras NewsMessagesDetailActivity's extra
                    // injector requires, and that injector throws IllegalStateException when one
                    // is missing.
                    intent.putExtra("target", messagesSentDBs.get(position).target);
                    intent.putExtra("id", messagesSentDBs.get(position).id);
                    intent.putExtra("ss_name", messagesSentDBs.get(position).accept_names);
                    startActivity(intent);
                }
            });

            listView.setOnItemLongClickListener(new OnItemLongClickListener() {
                                                    @Override
                                                    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                                                        // Position and the server id are kept for onClick and
                                                        // deleteMessage after the dialog closes. Returning
                                                        // true consumes the press, so no item click follows.
                                                        NewsMessagesListActivity.this.position = position;
                                                        messageId = messagesSentDBs.get(position).id;
                                                        dialog.show();
                                                        return true;
                                                    }
                                                }
            );
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Deletes by the id stored at the last long press.
        new DeleteNewsTask(this, this).setTargetId(messageId).refresh();
    }

    @Override
    public void handleResult(Object result) {
        deleteMessage((String) result);
    }

    public void deleteMessage(String result) {
        // Removes the in-memory row at the stored position and refreshes the adapter first, then
        // deletes the database row by id for the current user.
        messagesSentDBs.remove(position);
        adapter.notifyDataSetChanged();
        MessagesSentDB.DeleteNewsById(this, messageId, AppConfig.getInstance(this).getUserId());
    }

    @Override
    public int getType() {
        // These three methods give ActivityMessageLife fixed values: type 3, target id "0" and no
        // intent name.
        return 3;
    }

    @Override
    public String getTargetId() {
        return "0";
    }

    @Override
    public String getIntentName() {
        return null;
    }

    @Override
    public void refresh() {
        // A refresh request only starts a sync; the subscribers above reload the list when a news
        // change event or error event arrives.
        SyncService.startSync(this);
    }

}
