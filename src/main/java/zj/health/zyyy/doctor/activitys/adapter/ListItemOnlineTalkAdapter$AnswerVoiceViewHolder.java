/*
 * Binds a voice answer in the online talk list on top of MediaFactoryAdapter$MediaViewHolder. The
 * base bind handles the media item, and this subclass supplies its views through getVoiceView,
 * getProgressBar and getRootView, plus a layout id. It also adds the time text.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.adapter.utils.MediaTypeViewListenter;

/** The doctor's answer as a voice message: tapped, it plays. */
class ListItemOnlineTalkAdapter$AnswerVoiceViewHolder extends MediaFactoryAdapter$MediaViewHolder {

    View voice;
    ProgressBar progressBar;
    TextView time;
    View root;
    TextView voiceTime;

    ListItemOnlineTalkAdapter$AnswerVoiceViewHolder(MediaFactoryAdapter adapter, View view) {
        // The adapter goes to the base class first; the views are injected afterwards.
        super(adapter);
        BK.inject(this, view);
    }

    @Override
    public void bind(MediaTypeViewListenter item, int position, MediaFactoryAdapter adapter) {
        // The base bind runs first, then the time text is added.
        super.bind(item, position, adapter);
        // The item is cast to OnlineQuestionDetailModel, so this holder must only receive items of
        // that type, or a ClassCastException is thrown.
        time.setText(((zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel) item).createTime);
    }

    @Override
    protected View getVoiceView() {
        return voice;
    }

    @Override
    protected View getProgressBar() {
        return progressBar;
    }

    @Override
    protected int getLayoutId() {
        return 2130968576;
    }

    @Override
    protected View getRootView() {
        return root;
    }
}
