/*
 * Binds the patient's comment row in the online talk list. The comment text goes to text, and the
 * score goes to a RatingBar.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

/** The patient's comment on the answer, with its score. */
class ListItemOnlineTalkAdapter$AskCommentViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory<OnlineQuestionDetailModel> {

    TextView text;
    RatingBar ratingBar;

    ListItemOnlineTalkAdapter$AskCommentViewHolder(View view) {
        BK.inject(this, view);
    }

    @Override
    public void bind(OnlineQuestionDetailModel model, int position, MultiTypeFactoryAdapter adapter) {
        text.setText(model.content);
        // The score is drawn as stars in the RatingBar rather than as text.
        ratingBar.setRating(model.score);
    }
}
