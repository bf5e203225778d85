/*
 * Shows a doctor's profile as a list header above a paged list of questions and opens the answer
 * screen for a tapped question. DoctorQuestionAboutTask delivers the first page through
 * handleResult to showDoctorInfo, which builds the header, the wrapped adapter and the loading
 * indicator. appendQuestions adds a further page to the same list. loadingMore guards paging: it
 * is set when loading shows or a load starts from onScroll, and cleared when a message arrives or
 * a page is appended.
 */
package zj.health.zyyy.doctor.activitys.askonline;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemAskOnlineQuestionListAdapter;
import zj.health.zyyy.doctor.activitys.askonline.model.DoctorAskOnlineModel;
import zj.health.zyyy.doctor.activitys.askonline.task.DoctorQuestionAboutTask;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;
import zj.health.zyyy.doctor.ui.HeaderFooterListAdapter;
import zj.health.zyyy.doctor.ui.ResourceLoadingIndicator;
import zj.health.zyyy.doctor.activitys.askonline.model.ListItemQuestion;

public class AskOnlineDoctorInfoMainActivity extends BaseLoadViewActivity implements View.OnClickListener, AbsListView.OnScrollListener, AdapterView.OnItemClickListener {

    TextView                    headerTitle;
    TextView                    headerRightSmall;
    ListView                    listView;
    private DoctorQuestionAboutTask questionTask;
    private boolean                 loadingMore;
    private ResourceLoadingIndicator loadingIndicator;
    private HeaderFooterListAdapter  adapter;
    private ArrayList                questions;

    @Override
    protected int getLoadingViewId() {
        return R.id.load_view;
    }

    @Override
    protected int getContentViewId() {
        return R.id.list_view;
    }

    @Override
    public void handleResult(Object data) {
        showDoctorInfo((DoctorAskOnlineModel) data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ask_online_doctor_info_main);
        BK.inject(this);
        headerTitle.setText(R.string.ask_online_doctor_info_main_header_title);
        // initList starts the first request; the adapter is created only when its result arrives.
        initList();
    }

    public void back() {
        finish();
    }

    private void initLoadingIndicator(HeaderFooterListAdapter adapter) {
        loadingIndicator = new ResourceLoadingIndicator(this, R.string.ask_online_doctor_info_main_text);
        loadingIndicator.setList(adapter, false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        String yhwd_status = AppConfig.getInstance(this).get("yhwd_status");
        // Read on every resume, so a status saved by the apply screen takes effect on return. "3"
        // and "4" make the link open the apply screen, and "0" shows the other text and removes
        // the handler. Any other status leaves text and handler unchanged.
        if ("3".equals(yhwd_status) || "4".equals(yhwd_status)) {
            headerRightSmall.setOnClickListener(this);
            headerRightSmall.setText(R.string.ask_online_doctor_info_main_header_right_small);
        }

        if ("0".equals(yhwd_status)) {
            headerRightSmall.setOnClickListener(null);
            headerRightSmall.setText(R.string.ask_online_doctor_info_main_header_right_small_2);
        }
    }

    private void initList() {
        listView.setOnScrollListener(this);
        questionTask = new DoctorQuestionAboutTask(this, this);
        questionTask.refresh();
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // While true, onScroll does nothing, so no second page is requested during a load.
        loadingMore = true;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        loadingMore = false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.header_right_small: {
                Intent applyIntent = new Intent(this, AskOnlineDoctorApplyActivity.class);
                startActivity(applyIntent);
                break;
            }
            default:
                break;
        }
    }

    public void showDoctorInfo(DoctorAskOnlineModel doctorAskOnlineModel) {
        // Keeps the same list object, which appendQuestions later adds to before notifying the
        // adapter built over it.
        if (questions == null) {
            questions = new ArrayList();
        } else {
            questions.clear();
        }

        questions.addAll(doctorAskOnlineModel.questions);
        DoctorAboutView aboutView = new DoctorAboutView(this);
        aboutView.showData(doctorAskOnlineModel);
        // false marks the profile header as not selectable, so item clicks are not raised for it.
        listView.addHeaderView(aboutView.rootView, null, false);
        adapter = new HeaderFooterListAdapter(listView, new ListItemAskOnlineQuestionListAdapter(this, questions));
        listView.setAdapter(adapter);
        initLoadingIndicator(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // With one header view, a tap at list position 3 opens question index 2; its id
                // and title go in the "id" and "question_title" extras.
                Intent questionDetail=new Intent(AskOnlineDoctorInfoMainActivity.this,AskOnlineDoctorQuestionAnswerActivity.class);
                // The doctor's profile rows stand before the questions.
                ListItemQuestion questionItem=(ListItemQuestion)adapter.getWrappedAdapter().getItem(position - listView.getHeaderViewsCount());

                questionDetail.putExtra("id", questionItem.questionId);
                questionDetail.putExtra("question_title",questionItem.title);
                startActivity(questionDetail);
            }
        });
    }

    public void appendQuestions(DoctorAskOnlineModel doctorAskOnlineModel) {
        // Clears the guard before the page is added, so the next scroll past the end can request
        // again.
        loadingMore = false;
        questions.addAll(doctorAskOnlineModel.questions);
        ((ListItemAskOnlineQuestionListAdapter) adapter.getWrappedAdapter()).notifyDataSetChanged();
    }

    /**
     * Paging is considered only once 20 or more questions are loaded. While hasMore is false the
     * indicator is hidden. Otherwise the first scroll shows it, and a later scroll that is not at
     * the top, with the last visible position at or past questions.size(), calls onLoadMore.
     */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (!loadingMore && questions != null && questions.size() >= 20) {
            if (!questionTask.hasMore()) {
                loadingIndicator.setVisible(false);
            } else {
                if (!loadingIndicator.isVisible()) {
                    loadingIndicator.setVisible(questionTask.hasMore() ? true : false);
                } else {
                    // For example, with 20 questions loaded the request fires once the last
                    // visible position reaches 20. loadingMore is set first, so later scroll
                    // events do nothing until it clears.
                    if (firstVisibleItem != 0 && listView != null && listView.getLastVisiblePosition() >= questions.size()) {
                        loadingMore = true;
                        questionTask.loadMore();
                    }
                }
            }
        }

    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
    }
}
