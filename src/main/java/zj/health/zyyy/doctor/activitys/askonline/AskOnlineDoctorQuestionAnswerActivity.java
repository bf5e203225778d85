/*
 * Shows the conversation for one question, with each newly loaded page placed above what is
 * already shown. DoctorQuestionDetailTask delivers pages to showMessages, which marks the
 * question's system messages read and prepends the page. It then either builds the adapter and
 * jumps to the last message, or keeps the visible row in place. ListViewScrollHeader links
 * scrolling to the task and the loading indicator. Once no next page is left, showLoading passes
 * the task the last message's time instead of showing the indicator.
 */
package zj.health.zyyy.doctor.activitys.askonline;

import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.LinkedList;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemOnlineTalkAdapter;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.activitys.askonline.task.DoctorQuestionDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.SystemMessagingDB;
import zj.health.zyyy.doctor.ui.HeaderFooterListAdapter;
import zj.health.zyyy.doctor.ui.ListViewScrollHeader;
import zj.health.zyyy.doctor.ui.ResourceLoadingIndicator;

public class AskOnlineDoctorQuestionAnswerActivity extends BaseLoadingActivity{

    ListView listView;

    long questionId;

    private DoctorQuestionDetailTask detailTask;
    private ResourceLoadingIndicator loadingIndicator;
    private LinkedList               messages;
    private HeaderFooterListAdapter  adapter;

    @Override
    public void handleResult(Object data) {
        showMessages((ArrayList)data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before initView, which passes questionId to the task as a string.
        restoreState(savedInstanceState);
        setContentView(R.layout.activity_ask_online_doctor_question_answer);
        BK.inject(this);
        new HeaderView(this).setTitle(R.string.ask_online_doctor_question_answer_title);
        initView();
    }

    private void initView(){

        loadingIndicator = new ResourceLoadingIndicator(this, R.string.ask_online_doctor_question_answer_text);
        // In normal transcript mode the list scrolls to the bottom on a data change only if the
        // last item is already visible.
        listView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_NORMAL);
        detailTask = new DoctorQuestionDetailTask(this, this).setQuestionId(questionId + "");
        ListViewScrollHeader scrollHeader = new ListViewScrollHeader(detailTask, loadingIndicator);
        listView.setOnScrollListener(scrollHeader);
        detailTask.refresh();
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
        if(detailTask.hasNextPage()){
            super.showLoading();
        }else{
            detailTask.setTime(getLastMessageId());
        }
    }

    private long getLastMessageId() {
        if (messages == null || messages.isEmpty()) {
            return 0;
        } else {
            OnlineQuestionDetailModel lastMessage = (OnlineQuestionDetailModel) messages.getLast();
            // a footer item carries no time, so the one before it is used
            if (lastMessage.itemType == 2) {
                if (messages.size() < 2) {
                    return 0;
                }
                // For [A with time 100, footer] this yields 100; a lone footer returns 0 above.
                lastMessage = (OnlineQuestionDetailModel) messages.get(messages.size() - 2);
            }
            return lastMessage.time;
        }
    }

    public void showMessages(ArrayList questions){

        // Runs for every result, including an empty one, before the list is touched.
        SystemMessagingDB.UpdateSystemNewsByRead(this, questionId+"", AppConfig.getInstance(this).getUserId());
        ensureMessageList();

        if (questions == null || questions.isEmpty()) {
            return;
        } else {
            // Inserted at index 0, so each page lands above the messages already shown.
            messages.addAll(0, questions);
            refreshList(questions.size());
        }
    }

    private void ensureMessageList() {
        if (messages == null) {
            messages = new LinkedList();
        }
    }

    private void refreshList(int newSize) {
        if (adapter == null) {
            adapter = new HeaderFooterListAdapter(listView, new ListItemOnlineTalkAdapter(this, messages));
            listView.setAdapter(adapter);
            // The first page opens scrolled to its last message.
            listView.setSelection(messages.size() - 1);
            loadingIndicator.setList(adapter, false, false);
        } else {
            // Later pages keep the reader's place; newSize is how far the old first row moved
            // down.
            restoreScrollPosition(newSize);
        }
    }

    private void restoreScrollPosition(int selectedIndex) {
        loadingIndicator.setVisible(false);
        View firstView = listView.getChildAt(0);
        // Takes the top row's pixel offset before notifying, then selects index newSize at that
        // offset. After 10 rows are prepended, the row that was at index 0 is at index 10 and
        // stays where it was on screen.
        int top = firstView == null ? 0 : firstView.getTop();
        ((ListItemOnlineTalkAdapter) adapter.getWrappedAdapter()).notifyDataSetChanged();
        listView.setSelectionFromTop(selectedIndex, top);
    }
}
