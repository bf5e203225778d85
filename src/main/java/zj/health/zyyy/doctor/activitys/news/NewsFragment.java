/*
 * Keeps three parallel lists, rows, targets and messages, in which index i of each belongs to the
 * same row; load rebuilds all three together, and both click handlers read them by position.
 * Deleting takes three steps: a long press stores the row's messages in deleting and shows the
 * dialog, OK sends a DeleteNewsTask for the newest message, and onDeleteFinish then removes each
 * message locally and reloads. Stored messages are read by field name through reflection, because
 * each kind lives in a different class.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.squareup.otto.Subscribe;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsAdapter;
import zj.health.zyyy.doctor.activitys.news.task.DeleteNewsTask;
import zj.health.zyyy.doctor.activitys.news.model.ListItemTotleNewsModel;
import zj.health.zyyy.doctor.db.DiscussionGroupDB;
import zj.health.zyyy.doctor.db.ImageConsultingDB;
import zj.health.zyyy.doctor.db.InstantMessagingDB;
import zj.health.zyyy.doctor.db.MessagesSentDB;
import zj.health.zyyy.doctor.db.MyPatientMessagingDB;
import zj.health.zyyy.doctor.db.NoticeDB;
import zj.health.zyyy.doctor.db.SystemMessagingDB;
import zj.health.zyyy.doctor.services.SyncService;
import zj.health.zyyy.doctor.util.DialogHelper;

/**
 * 消息: the news tab. One row per kind of message kept on the phone (its newest message, its date
 * and whether some are unread), one row per person talked with, and the advisors' questions for
 * an advisor. A tap opens the kind's list or the talk; a long press deletes the row's messages,
 * on the server and then on the phone. The rows are read again after each sync.
 */
public class NewsFragment extends Fragment implements AdapterView.OnItemClickListener,
        AdapterView.OnItemLongClickListener, DialogInterface.OnClickListener {

    /**
     * rows, targets and messages always have the same length and order, because add and load
     * append to all three at once.
     */
    private final List<ListItemTotleNewsModel> rows = new ArrayList<ListItemTotleNewsModel>();
    private final List<Intent> targets = new ArrayList<Intent>();
    /** The stored messages behind each row; the advisors' row has none. */
    private final List<List> messages = new ArrayList<List>();
    private ListItemNewsAdapter adapter;
    private Dialog deleteDialog;
    /**
     * The messages of the row last long-pressed; set before the dialog shows, then read by onClick
     * and onDeleteFinish.
     */
    private List deleting;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_news, container, false);
        ((TextView) root.findViewById(R.id.header_title)).setText(R.string.home_tab_news);
        ListView listView = (ListView) root.findViewById(R.id.list_view);
        listView.setEmptyView(root.findViewById(R.id.empty));
        adapter = new ListItemNewsAdapter(getActivity(), rows);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        listView.setOnItemLongClickListener(this);
        // One dialog is built and reused for every long press, with this fragment as its button
        // listener.
        deleteDialog = DialogHelper.deleteNewsDialog(getActivity(), this);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Events are received only while the fragment is resumed; after a pause the next onResume
        // reloads instead.
        BusProvider.register(this);
        // load runs before the sync starts, so the stored rows show at once.
        load();
        SyncService.startSync(getActivity());
    }

    @Override
    public void onPause() {
        super.onPause();
        BusProvider.unregister(this);
    }

    @Subscribe
    public void syncSuccess(Events.NewsChangeEvent event) {
        load();
    }

    /** A row of the tab was deleted on the server: its messages go from the phone too. */
    public void onDeleteFinish() {
        String user = AppConfig.getInstance(getActivity()).getUserId();
        for (Object message : deleting) {
            try {
                // Each message's class must have a static DeleteNewsById(Context, long, String),
                // since it is invoked with a null receiver; the id column must parse as a long.
                message.getClass().getMethod("DeleteNewsById", Context.class, long.class, String.class)
                        .invoke(null, getActivity(), Long.parseLong(field(message, "id")), user);
            } catch (ReflectiveOperationException e) {
                // A missing method becomes an unchecked exception, which ends the loop.
                throw new IllegalStateException(e);
            }
        }
        load();
    }

    /**
     * Row order: the six stored kinds in fixed order with empty ones skipped, then the advisors
     * row, then one row per chat partner.
     */
    void load() {
        rows.clear();
        targets.clear();
        messages.clear();
        String user = AppConfig.getInstance(getActivity()).getUserId();
        // Example: if only questions and notices are stored, the question row is at 0 and the
        // notice row at 1, followed by any advisors and chat rows.
        add(R.string.news_question, R.drawable.news_question, ImageConsultingDB.queryAll(getActivity(), user), NewsQuestionListActivity.class);
        add(R.string.news_messages, R.drawable.news_messages, MessagesSentDB.queryAll(getActivity(), user), NewsMessagesListActivity.class);
        add(R.string.news_discussion_group, R.drawable.news_discussion_group, DiscussionGroupDB.queryAll(getActivity(), user), NewsDiscussionGroupListActivity.class);
        add(R.string.news_notice, R.drawable.news_notice, NoticeDB.queryAll(getActivity(), user), NewsNoticeListActivity.class);
        add(R.string.news_system, R.drawable.news_system, SystemMessagingDB.queryAll(getActivity(), user), NewsSystemListActivity.class);
        add(R.string.news_my_patient, R.drawable.news_my_patient, MyPatientMessagingDB.queryAll(getActivity(), user), NewsMyPatientListActivity.class);
        // The advisors row is added even with no messages, and its empty list is what stops a long
        // press on it.
        if ("1".equals(AppConfig.getInstance(getActivity()).get("is_advisors"))) {
            ListItemTotleNewsModel row = new ListItemTotleNewsModel();
            row.viewType = R.drawable.news_advisors;
            row.title = getString(R.string.news_advisors);
            rows.add(row);
            targets.add(new Intent(getActivity(), AdvisorsQuestionListActivity.class));
            messages.add(new ArrayList());
        }
        // LinkedHashMap keeps partners in the order of their first message in the chat query.
        Map<String, List> talks = new LinkedHashMap<String, List>();
        List chats = InstantMessagingDB.queryAll(getActivity(), user);
        // A null query result counts as no chats.
        for (Object message : chats == null ? new ArrayList() : chats) {
            String target = field(message, "target");
            if (!talks.containsKey(target)) {
                talks.put(target, new ArrayList());
            }
            talks.get(target).add(message);
        }
        for (Map.Entry<String, List> talk : talks.entrySet()) {
            // The name and photo come from each group's first message, which summary also treats
            // as the newest.
            String name = field(talk.getValue().get(0), "accept_names");
            ListItemTotleNewsModel row = summary(talk.getValue());
            row.title = name;
            row.extraInfo = field(talk.getValue().get(0), "photo");
            rows.add(row);
            messages.add(talk.getValue());
            targets.add(new Intent(getActivity(), NewsInstantMessagingTalkActivity.class).putExtra("target", talk.getKey()).putExtra("name", name));
        }
        adapter.notifyDataSetChanged();
    }

    private void add(int title, int icon, List messages, Class<?> screen) {
        // A null or empty query adds no row, so kinds with nothing stored are left out rather than
        // shown empty.
        if (messages == null || messages.isEmpty()) {
            return;
        }
        ListItemTotleNewsModel row = summary(messages);
        row.viewType = icon;
        row.title = getString(title);
        rows.add(row);
        this.messages.add(messages);
        targets.add(new Intent(getActivity(), screen));
    }

    /** The newest message (the first; they come newest first) and how many are unread. */
    private static ListItemTotleNewsModel summary(List messages) {
        ListItemTotleNewsModel row = new ListItemTotleNewsModel();
        Object newest = messages.get(0);
        row.spannableContent = new SpannableString(String.valueOf(field(newest, "content")));
        row.subContent = field(newest, "date");
        // Every message is checked: enable values "1", "0", "1" give a count of 2.
        for (Object message : messages) {
            if ("1".equals(field(message, "enable"))) {
                row.count++;
            }
        }
        return row;
    }

    /** A text column of a stored message; the message tables all have content, date and enable. */
    private static String field(Object message, String name) {
        try {
            // getField finds only public fields, inherited ones included, so the table classes
            // must expose these columns as public fields.
            Field field = message.getClass().getField(name);
            Object value = field.get(message);
            // Any value is turned into text, so a numeric id comes back as its decimal string for
            // Long.parseLong.
            return value == null ? null : value.toString();
        } catch (ReflectiveOperationException e) {
            // A missing field gives null instead of an exception.
            return null;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        startActivity(targets.get(position));
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // Only the advisors row can have no messages; returning false leaves the press unhandled.
        if (messages.get(position).isEmpty()) {
            return false;
        }
        deleting = messages.get(position);
        deleteDialog.show();
        return true;
    }

    /** OK: the server is told of the row by its newest message. */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The server is given only the first message's id, target and type; the whole deleting
        // list is removed on the phone later, in onDeleteFinish.
        Object newest = deleting.get(0);
        new DeleteNewsTask(getActivity(), this).setDeleteParams(Long.parseLong(field(newest, "id")),
                field(newest, "target"), field(newest, "type")).refresh();
    }
}
