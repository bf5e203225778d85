/*
 * Base for screens that list one kind of stored message; each subclass supplies the title, the
 * query, the row for a message, the adapter and the local delete. load rebuilds the rows from
 * query on every resume and on each NewsChangeEvent. A long press remembers the position and shows
 * the delete dialog. Confirming sends DeleteNewsTask, and onDeleteFinish then removes the message
 * locally and reloads.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.news.task.DeleteNewsTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.NewsDB;
import zj.health.zyyy.doctor.services.SyncService;
import zj.health.zyyy.doctor.util.DialogHelper;

/**
 * A kind of message kept on the phone, newest first: read again whenever a sync stores new ones.
 * A long press deletes one, on the server and then on the phone.
 */
public abstract class NewsStoredListActivity extends BaseLoadingActivity
        implements AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener, DialogInterface.OnClickListener {

    /**
     * Rows shown by the adapter, one per entry of stored at the same index. The adapter keeps this
     * very list, so it is cleared and refilled, never replaced.
     */
    protected final List rows = new ArrayList();
    protected List<? extends NewsDB> stored = new ArrayList<NewsDB>();
    private BaseAdapter adapter;
    private Dialog deleteDialog;
    /**
     * Set on a long press and read when the dialog is confirmed.
     */
    private int deletePosition;
    /**
     * The message being deleted, kept until the server answers, so that the local delete removes
     * that same message even if the list reloads in between.
     */
    private NewsDB deleteMessage;

    protected abstract int getTitleId();

    /** The user's stored messages of this kind. */
    protected abstract List<? extends NewsDB> query(String loginName);

    /** The row shown for a stored message. */
    protected abstract Object toRow(NewsDB message);

    protected abstract BaseAdapter createAdapter(List rows);

    protected abstract void deleteStored(NewsDB message, String loginName);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_stored_list);
        new HeaderView(this).setTitle(getTitleId()).showBack();
        ListView listView = (ListView) findViewById(R.id.list_view);
        listView.setEmptyView(findViewById(R.id.empty));
        adapter = createAdapter(rows);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        listView.setOnItemLongClickListener(this);
        deleteDialog = DialogHelper.createDeleteDialog(this, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        BusProvider.register(this);
        // Shows the phone's copy first, then starts a sync; anything new arrives later through
        // syncSuccess.
        load();
        SyncService.startSync(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Unregistering keeps sync events from reloading a paused screen.
        BusProvider.unregister(this);
    }

    @Subscribe
    public void syncSuccess(Events.NewsChangeEvent event) {
        load();
    }

    void load() {
        List<? extends NewsDB> all = query(AppConfig.getInstance(this).getUserId());
        // A null result becomes an empty list, so the empty view shows and the loop below has
        // nothing to fail on.
        stored = all == null ? new ArrayList<NewsDB>() : all;
        rows.clear();
        for (NewsDB message : stored) {
            rows.add(toRow(message));
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        deletePosition = position;
        deleteDialog.show();
        // Returning true consumes the long press, so no item click follows it.
        return true;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            // The message is taken from stored at the long-pressed position at the moment the user
            // confirms.
            deleteMessage = stored.get(deletePosition);
            new DeleteNewsTask(this, this).setTargetId(deleteMessage.id).refresh();
        }
    }

    /** The server deleted the message: it goes from the list and from the phone. */
    public void onDeleteFinish(String status) {
        deleteStored(deleteMessage, AppConfig.getInstance(this).getUserId());
        load();
    }
}
