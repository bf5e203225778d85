/*
 * Fills one ask-side voice row on top of MediaFactoryAdapter$MediaViewHolder. The superclass bind
 * runs first, then the voice duration, sender name, date and avatar are set. The avatar click goes
 * to the chat adapter only for the current patient's messages. The getters give the superclass
 * this row's views and layout id, and the holder returns a voice type of 1.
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
import zj.health.zyyy.doctor.util.ViewUtils;

class ListItemNewsMyPatientMessagingTalkAdapter$AskVoiceViewHolder
        extends MediaFactoryAdapter$MediaViewHolder {
    TextView timeView;
    TextView voiceTimeView;
    ProgressBar progressBar;
    View voiceView;

    View rootView;

    NetworkedCacheableImageView avatarView;
    TextView nameView;

    // 类型进行转换
    @Override
    public void bind(MediaTypeViewListenter item, int key, MediaFactoryAdapter adapter) {
        // A MediaTypeViewListenter that is not an InstantMessagingModel makes this cast throw
        // ClassCastException.
        bindItem((InstantMessagingModel) item, key, adapter);
    }

    public ListItemNewsMyPatientMessagingTalkAdapter$AskVoiceViewHolder(MediaFactoryAdapter adapter, View view) {
        // The chat adapter constructs this holder with itself as the adapter argument.
        super(adapter);
        BK.inject(this, view);
    }

    public void bindItem(InstantMessagingModel item, int key, MediaFactoryAdapter adapter) {
        // Runs the superclass binding before this class sets its own text and avatar fields.
        super.bind(item, key, adapter);

        voiceTimeView.setText(item.voiceTime);

        nameView.setText(item.senderName);
        // Forced visible on each bind, so a reused row shows the sender name.
        ViewUtils.setGone(nameView, false);

        timeView.setText(item.date);

        PicassoBitmapOptions options = new PicassoBitmapOptions(avatarView);
        if ("1".equals(item.isMe))
            options.b(2130837923).a(2130837923)
                    .c(66).d(66);
        else
            options.b(2130837900).a(2130837900)
                    .c(66).d(66);

        avatarView.a(item.senderPhoto, options, null);
        // Requires the adapter's static patientModel and its patientId to be non-null. A
        // non-matching sender, or a different adapter, clears the listener.
        if (ListItemNewsMyPatientMessagingTalkAdapter.patientModel.patientId.equals(item.senderId)
                && adapter instanceof ListItemNewsMyPatientMessagingTalkAdapter)
            avatarView.setOnClickListener((View.OnClickListener) adapter);
        else
            avatarView.setOnClickListener(null);
    }

    @Override
    protected View getVoiceView() {
        return voiceView;
    }

    @Override
    protected View getProgressBar() {
        return progressBar;
    }

    protected int getVoiceType() {
        // Returns 1, where the answer-voice holder returns 0.
        return 1;
    }

    @Override
    protected int getLayoutId() {
        // Equal to the chat adapter's getLayoutResId value. The answer-voice holder returns the
        // getAltLayoutResId value instead.
        return 2130968577;
    }

    @Override
    protected View getRootView() {
        return rootView;
    }
}
