/*
 * Shows a plain-text message in the online talk list. The constructor ties the holder to one row
 * view, and bind, run again whenever the row shows another message, sets the message's content and
 * creation time.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

/** A question or a message of the patient, in words. */
class ListItemOnlineTalkAdapter$AskTextViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory<OnlineQuestionDetailModel> {

    TextView text;
    TextView time;

    /**
     * Both text fields must be set from the row view here before bind runs, since bind writes to
     * them.
     */
    ListItemOnlineTalkAdapter$AskTextViewHolder(View view) {
        BK.inject(this, view);
    }

    @Override
    public void bind(OnlineQuestionDetailModel model, int position, MultiTypeFactoryAdapter adapter) {
        // content and createTime are shown as given, with no formatting or null check of their
        // own.
        text.setText(model.content);
        time.setText(model.createTime);
    }
}
