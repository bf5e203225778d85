/*
 * Fills one answer-side voice row on top of MediaFactoryAdapter$MediaViewHolder. The superclass
 * bind runs first, then the voice duration, the date and the avatar are set. The overridden
 * getters give the superclass this row's voice view, progress bar, root view and layout id, and
 * the holder also returns a voice type of 0.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.adapter.utils.MediaTypeViewListenter;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;

class ListItemNewsMyPatientMessagingTalkAdapter$AnswerVoiceViewHolder extends MediaFactoryAdapter$MediaViewHolder {
    TextView timeView;
    TextView voiceTimeView;
    ProgressBar progressBar;
    View voiceView;

    View rootView;
    NetworkedCacheableImageView avatarView;

    // 类型进行转换
    @Override public void bind(MediaTypeViewListenter item, int key, MediaFactoryAdapter adapter) {
        // Casts the MediaTypeViewListenter item to InstantMessagingModel. Any other implementation
        // makes this throw ClassCastException.
        bindItem((InstantMessagingModel) item, key, adapter);
    }

    public ListItemNewsMyPatientMessagingTalkAdapter$AnswerVoiceViewHolder(MediaFactoryAdapter adapter, View view ) {
        // The adapter reaches the superclass before the views are injected. The chat adapter
        // passes itself here.
        super(adapter);
        BK.inject(this, view);
    }

    public void bindItem(InstantMessagingModel item, int key, MediaFactoryAdapter adapter) {
        // The superclass bind gets the same three arguments first; its handling of the voice,
        // progress and root views lives in MediaViewHolder.
        super.bind(item, key, adapter);

        voiceTimeView.setText(item.voiceTime);
        timeView.setText(item.date);

        PicassoBitmapOptions options = new PicassoBitmapOptions(avatarView);
        options.b(2130837923).a(2130837923).c(66).d(66);

        avatarView.a(item.senderPhoto, options, null);

    }

    @Override protected View getVoiceView() {
        return voiceView;
    }

    @Override protected View getProgressBar() {
        return progressBar;
    }

    protected int getVoiceType() {
        // Returns 0 here, against 1 in the ask-voice holder, so the two voice row kinds report
        // different values.
        return 0;
    }

    @Override protected int getLayoutId() {
        // The same value as the chat adapter's getAltLayoutResId. The ask-voice holder returns the
        // adapter's getLayoutResId value instead.
        return 2130968576;
    }

    @Override protected View getRootView() {
        return rootView;
    }
}
