/*
 * Fills one answer row that plays a voice message, built on MediaFactoryAdapter$MediaViewHolder.
 * bind casts the item to InstantMessagingModel and calls bindMessage. That method first runs the
 * base class bind, then sets the voice length, send time and sender photo. The overridden getters
 * give the base class this row's voice view, progress bar, root view, layout id and media type.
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

/**
 * Answers View
 */
class ListItemNewsInstantMessagingTalkAdapter$AnswerVoiceViewHolder extends MediaFactoryAdapter$MediaViewHolder
{

    TextView time;

    ProgressBar progressBar;

    TextView voiceTime;

    View voice;

    NetworkedCacheableImageView ico;

    View root;

    @Override
    public void bind(MediaTypeViewListenter item, int position, MediaFactoryAdapter adapter)
    {
        bindMessage((InstantMessagingModel)item, position, adapter);
    }

    public ListItemNewsInstantMessagingTalkAdapter$AnswerVoiceViewHolder(MediaFactoryAdapter adapter, View v)
    {
        super(adapter);
        BK.inject(this, v);
    }

    public void bindMessage(InstantMessagingModel im, int position, MediaFactoryAdapter adapter)
    {
        // InstantMessagingModel is passed where the base bind expects a MediaTypeViewListenter, so
        // the model must implement that type.
        super.bind(im, position, adapter);
        voiceTime.setText(im.voiceTime);
        time.setText(im.date);
        PicassoBitmapOptions options2 = new PicassoBitmapOptions(ico);
        options2.b(2130837923).a(2130837923).c(66).d(66);
        ico.a(im.senderPhoto, options2, null);
    }

    @Override
    protected View getVoiceView()
    {
        return voice;
    }

    @Override
    protected View getProgressBar()
    {
        return progressBar;
    }

    protected int getMediaType()
    {
        // Returns 0, while the ask voice holder returns 1; the two voice holders differ here and
        // in getLayoutId.
        return 0;
    }

    @Override
    protected int getLayoutId()
    {
        return 2130968576;
    }

    @Override
    protected View getRootView()
    {
        return root;
    }
}
