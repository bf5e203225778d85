/*
 * Shows one question's conversation as a list filled with OnlineQuestionDetailModel items loaded
 * page by page through DoctorQuestionDetailTask, keyed by target. Each loaded page is inserted at
 * the front of messages, while addMessage appends at the end. Both paths go through refreshList,
 * which builds the adapter on first use and afterwards only notifies it and keeps the scroll
 * position. A ListViewScrollHeader on the list works with the task and loading indicator, and
 * showLoading either shows the spinner or gives the task the newest message time.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.LinkedList;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.adapter.ListItemOnlineTalkAdapter;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.activitys.askonline.task.DoctorQuestionDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.ImageConsultingDB;
import zj.health.zyyy.doctor.ui.HeaderFooterListAdapter;
import zj.health.zyyy.doctor.ui.ListViewScrollHeader;
import zj.health.zyyy.doctor.ui.ResourceLoadingIndicator;

public class NewsQuestionDetailActivity extends BaseLoadingActivity implements AppContext.ActivityMessageLife {

    ListView listView;
    String target;

    private DoctorQuestionDetailTask questionTask;
    private ResourceLoadingIndicator loadingIndicator;

    /**
     * Created lazily by ensureMessages; this is the list handed to ListItemOnlineTalkAdapter when
     * the adapter is built.
     */
    private LinkedList messages;
    private HeaderFooterListAdapter listAdapter;

    @Override
    public void handleResult(Object o) {
        final ArrayList<OnlineQuestionDetailModel> result = (ArrayList<OnlineQuestionDetailModel>) o;
        onMessagesLoaded(result);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        restoreState(savedInstanceState);

        setContentView(R.layout.online_talk);
        BK.inject(this);
        HeaderView mHeaderView = new HeaderView(this);
        mHeaderView.setTitle(R.string.my_question);
        initList();
    }

    private void initList() {
        loadingIndicator = new ResourceLoadingIndicator(this, R.string.loading);
        // Normal transcript mode scrolls the list to the bottom when data changes while the last
        // item is already visible.
        listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_NORMAL);
        questionTask = new DoctorQuestionDetailTask(this, this).setQuestionId(target);
        ListViewScrollHeader scrollHeader = new ListViewScrollHeader(questionTask, loadingIndicator);
        listView.setOnScrollListener(scrollHeader);
        questionTask.refresh();
    }

    private void restoreState(Bundle savedInstanceState) {
        BI.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveInstanceState(this, outState);
    }

    @Override
    public void showLoading() {
        // While another page exists, the spinner is shown; otherwise no spinner appears and the
        // task is given the newest message time, or 0 when there are no messages.
        if (questionTask.hasNextPage()) {
            super.showLoading();
        }else {
            questionTask.setTime(getLastMessageTime());
        }
    }

    private long getLastMessageTime() {
        if (messages == null || messages.isEmpty()) {
            return 0;
        }
        OnlineQuestionDetailModel message = ((OnlineQuestionDetailModel) messages.getLast());
        // a trailing item of type 2 carries no usable time, take the one before it
        if(message.itemType == 2) {
            // Example: a list holding a single type-2 item returns 0; for [A, B with type 2], the
            // time of A is returned.
            if (messages.size() < 2) {
                return 0;
            }
            message = ((OnlineQuestionDetailModel) messages.get(messages.size() - 2));
        }
        return message.time;
    }

    public void onMessagesLoaded(ArrayList<OnlineQuestionDetailModel> result) {
        // Runs on every load, even an empty one, so the question is updated for the current user
        // whenever the task answers.
        ImageConsultingDB.UpdateNewsByRead(this, target, AppConfig.getInstance(this).getUserId());
        ensureMessages();
        if(result != null && !result.isEmpty()) {
            // New items go in at index 0, ahead of existing ones, and refreshList gets their count
            // so the view can keep the rows the user was looking at.
            messages.addAll(0, result);
            refreshList(result.size());
        }
    }

    /** A message that was just sent goes to the end of the talk, which scrolls to it. */
    public void addMessage(OnlineQuestionDetailModel detail) {
        ensureMessages();
        messages.add(detail);
        // With no adapter yet, refreshList builds one and its argument does not matter; otherwise
        // the existing adapter is simply notified.
        if (listAdapter == null) {
            refreshList(1);
        } else {
            ((ListItemOnlineTalkAdapter) listAdapter.getWrappedAdapter()).notifyDataSetChanged();
            listView.setSelection(messages.size() - 1);
        }
    }

    private void ensureMessages() {
        if (messages == null) {
            messages = new LinkedList();
        }
    }

    private void refreshList(int refreshSize) {
        if (listAdapter == null) {
            // The first call wraps the talk adapter in a HeaderFooterListAdapter, selects the last
            // item so the list opens at its end, and hands the adapter to the loading indicator.
            listAdapter = new HeaderFooterListAdapter(listView, new ListItemOnlineTalkAdapter(this, messages));
            listView.setAdapter(listAdapter);
            listView.setSelection(messages.size() - 1);
            loadingIndicator.setList(listAdapter, false, false);
        } else {
            scrollToPosition(refreshSize);
        }
    }

    /**
     * Keeps the visible rows in place after refreshSize items are added at the front. Example:
     * with item 0 as the first visible row at top -35 px and 20 new items, setSelectionFromTop(20,
     * -35) puts the old item 0, now at index 20, back at the same offset. getChildAt(0) is null
     * when no rows are shown, and then offset 0 is used.
     */
    private void scrollToPosition(int refreshSize) {
        int scrollTop = 0;
        View firstChild = listView.getChildAt(0);
        if (firstChild != null) {
            scrollTop = firstChild.getTop();
        }
        ((ListItemOnlineTalkAdapter) listAdapter.getWrappedAdapter()).notifyDataSetChanged();
        listView.setSelectionFromTop(refreshSize, scrollTop);
    }

    @Override
    public int getType() {
        return 7;
    }

    @Override
    public String getTargetId() {
        return target;
    }

    @Override
    public void refresh() {

    }

    @Override
    public String getIntentName() {
        return null;
    }

}
