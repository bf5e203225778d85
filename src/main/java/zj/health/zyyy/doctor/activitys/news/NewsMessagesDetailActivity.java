/*
 * Shows one sent message. onCreate sets the layout, calls BK.inject and restores saved fields,
 * then loadDetail starts a MessagesDetailTask for target and fills the date, content and recipient
 * views from the local MessagesSentDB row. When a result reaches handleResult, bindModel marks
 * that row read and replaces the view texts with the fetched model. The fields messageId, target
 * and acceptName connect these steps.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import java.util.List;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.news.model.GroupMessagesModel;
import zj.health.zyyy.doctor.activitys.news.task.MessagesDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.MessagesSentDB;

public class NewsMessagesDetailActivity extends BaseLoadingActivity {

    long messageId;

    String target;

    String acceptName;

    TextView dateView;

    TextView contentView;

    TextView nameView;
    TextView acceptNamesView;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2130903117);

        BK.inject(this);
        restoreState(bundle);

        new HeaderView(this).setTitle(2131231357);

        loadDetail();
    }

    private void loadDetail() {
        // The task is keyed by target, while the local query below is keyed by messageId.
        new MessagesDetailTask(this, this).setTarget(target).refresh();

        // Rows are matched on both the message id and the current user id, so another user's copy
        // is not read.
        List<MessagesSentDB> messagesSentDBs = MessagesSentDB.queryNewsById(this, messageId, AppConfig.getInstance(this).getUserId());

        // Only the first matching row is used, and the name view is left for bindModel to fill.
        dateView.setText(messagesSentDBs.get(0).getShowTime());
        contentView.setText(messagesSentDBs.get(0).content);
        acceptNamesView.setText(messagesSentDBs.get(0).accept_names);
    }

    @Override
    public void handleResult(Object result) {
        bindModel((GroupMessagesModel) result);
    }

    public void bindModel(GroupMessagesModel model) {
        // The row is marked read before the views are updated, each time a result arrives.
        MessagesSentDB.UpdateNewsByRead(this, messageId, AppConfig.getInstance(this).getUserId());

        // An empty or null model name falls back to acceptName, which the list screen passes as
        // the row's accept_names under "ss_name".
        nameView.setText(TextUtils.isEmpty(model.name) ? acceptName : model.name);
        dateView.setText(model.date);
        contentView.setText(model.content);
        acceptNamesView.setText(model.acceptNames);

    }


    private void restoreState(Bundle bundle) {
        BI.restoreInstanceState(this, bundle);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes messageId, target and acceptName, so a recreated activity can run the same query
        // and task again.
        BI.saveInstanceState(this, outState);
    }

}
