/*
 * Shows one lab-report message in the online talk list. The holder is built once per row view, and
 * bind is then called for each message that reuses that row, putting the message's content and
 * creation time into its two text views.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

/** A lab report (HYD) the patient sent with the question. */
class ListItemOnlineTalkAdapter$AskHYDViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory<OnlineQuestionDetailModel> {

    TextView time;
    LinearLayout askFrame;
    TextView text;

    /**
     * bind writes through text and time, so those fields must be set from this row view before any
     * bind call.
     */
    ListItemOnlineTalkAdapter$AskHYDViewHolder(View view) {
        BK.inject(this, view);
    }

    @Override
    public void bind(OnlineQuestionDetailModel model, int position, MultiTypeFactoryAdapter adapter) {
        // Only text and time change per message; askFrame and position are left untouched, so a
        // reused row keeps whatever askFrame already showed.
        text.setText(model.content);
        time.setText(model.createTime);
    }
}
