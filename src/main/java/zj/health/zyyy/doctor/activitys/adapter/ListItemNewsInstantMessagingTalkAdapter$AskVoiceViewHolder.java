/*
 * Fills one asker row that plays a voice message, built on MediaFactoryAdapter$MediaViewHolder.
 * bindMessage first runs the base bind with the model, then sets the voice length, sender name,
 * send time and sender photo. The getters give the base class this row's voice view, progress bar
 * and root view. The media type is 1, and both it and the layout id differ from the answer voice
 * holder's.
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

/**
 * Asker voice View
 */
class ListItemNewsInstantMessagingTalkAdapter$AskVoiceViewHolder extends MediaFactoryAdapter$MediaViewHolder
{

    TextView time;

    ProgressBar progressBar;

    TextView voiceTime;

    View voice;

    NetworkedCacheableImageView ico;

    TextView name;

    View root;

    @Override
    public void bind(MediaTypeViewListenter item, int position, MediaFactoryAdapter adapter)
    {
        bindMessage((InstantMessagingModel)item, position, adapter);
    }

    /**
     * Java requires super to run first, so the base constructor runs while every view field is
     * still null.
     */
    public ListItemNewsInstantMessagingTalkAdapter$AskVoiceViewHolder(MediaFactoryAdapter adapter, View v)
    {
        super(adapter);
        BK.inject(this, v);
    }

    public void bindMessage(InstantMessagingModel im, int position, MediaFactoryAdapter adapter)
    {
        super.bind(im, position, adapter);
        voiceTime.setText(im.voiceTime);
        name.setText(im.senderName);
        ViewUtils.setGone(name, false);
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
        return 1;
    }

    @Override
    protected int getLayoutId()
    {
        return 2130968577;
    }

    @Override
    protected View getRootView()
    {
        return root;
    }
}
