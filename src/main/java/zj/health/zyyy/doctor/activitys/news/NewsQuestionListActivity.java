/*
 * Lists the current user's stored question records and lets the doctor open or delete them. While
 * resumed, the screen is registered on the event bus. onResume loads the list from
 * ImageConsultingDB unless syncPending is set, in which case it shows the progress bar and starts
 * SyncService; both sync events then reload the list. A tap opens NewsQuestionDetailActivity with
 * the record's target. A long press remembers the row and shows one of two dialogs, whose click
 * starts DeleteNewsTask, and the task result removes the row and its stored record.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.squareup.otto.Subscribe;

import java.util.List;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsQuestionListAdapter;
import zj.health.zyyy.doctor.activitys.news.task.DeleteNewsTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.ImageConsultingDB;
import zj.health.zyyy.doctor.services.SyncService;
import zj.health.zyyy.doctor.util.DialogHelper;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

public class NewsQuestionListActivity extends BaseLoadingActivity implements DialogInterface.OnClickListener {
    ProgressBar loadingBar;
    TextView emptyView;
    ListView listView;

    Dialog firstDialog;
    Dialog secondDialog;
    ListItemNewsQuestionListAdapter listAdapter;

    String syncPending;
    List questions;
    int selectedPosition;
    long questionId;
    String userId;
    String token;

    @Override
    public void handleResult(Object o) {
        final String result = (String) o;
        onDeleteSuccess(result);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.patient_message_list);
        restoreState(savedInstanceState);
        BK.inject(this);
        HeaderView mHeaderView = new HeaderView(this);
        mHeaderView.setTitle(R.string.my_question);
        firstDialog = DialogHelper.createDeleteDialog(this, this);
        secondDialog = DialogHelper.deleteNewsDialog(this, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with unregister in onPause, so the sync events are received only between resume
        // and pause.
        BusProvider.register(this);
        if (syncPending == null) {
            loadQuestions();
        } else {
            // Cleared first so the next resume loads from the database instead of starting another
            // sync.
            syncPending = null;
            ViewUtils.setGone(loadingBar, false);
            ViewUtils.setGone(listView, true);
            SyncService.startSync(this);
        }
    }

    private void restoreState(Bundle savedInstanceState) {
        BI.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.unregister(this);
    }

    @Subscribe
    public void syncError(Events.NewsChangeErrorEvent errorEvent) {
        Toaster.show(this, errorEvent.message);
        loadQuestions();
    }

    @Subscribe
    public void syncSuccess(Events.NewsChangeEvent newsChangeEvent) {
        loadQuestions();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveInstanceState(this, outState);
    }

    private void loadQuestions() {
        emptyView.setText(R.string.no_question);
        listView.setEmptyView(emptyView);
        ViewUtils.setGone(loadingBar, true);
        // The list is re-read from the database on each call and a new adapter replaces the old
        // one, so click positions index this fresh list.
        questions = ImageConsultingDB.queryAll(this, AppConfig.getInstance(this).getUserId());
        listAdapter = new ListItemNewsQuestionListAdapter(this, questions);
        listView.setAdapter(listAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ImageConsultingDB question = (ImageConsultingDB)questions.get(position);
                Intent intent = new Intent(NewsQuestionListActivity.this, NewsQuestionDetailActivity.class);
                intent.putExtra("target", question.target);
                startActivity(intent);
            }
        });
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // selectedPosition and questionId are kept for the dialog click and for
                // onDeleteSuccess, which both act on whichever row was long-pressed last.
                selectedPosition = position;
                ImageConsultingDB question = (ImageConsultingDB)questions.get(position);
                questionId = question.id;
                // Status "0" gets firstDialog; any other status, including null, gets
                // secondDialog. Both dialogs use this activity as their click listener.
                if("0".equals(question.status)) {
                    firstDialog.show();
                } else {
                    secondDialog.show();
                }
                return true;
            }
        });
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
            // The record at selectedPosition supplies target and type, which are sent together
            // with the questionId saved on the long press.
            ImageConsultingDB question = (ImageConsultingDB)questions.get(selectedPosition);
            new DeleteNewsTask(this, this).setDeleteParams(questionId, question.target, question.type).refresh();
    }

    public void onDeleteSuccess(String result) {
        // Removes the row from questions and refreshes the adapter, then deletes the stored record
        // by the saved questionId for the current user.
        questions.remove(selectedPosition);
        listAdapter.notifyDataSetChanged();
        ImageConsultingDB.DeleteNewsById(this, questionId, AppConfig.getInstance(this).getUserId());
    }
}
