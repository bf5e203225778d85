/*
 * Fills one answer row that shows an image: the send time, the picture at the message content URL,
 * and the sender's photo. bind casts the list item to InstantMessagingModel and hands it to
 * bindMessage, so any other item type fails with ClassCastException. Each picture is loaded
 * through a PicassoBitmapOptions built on its own view.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

/**
 * Answers View
 */
class ListItemNewsInstantMessagingTalkAdapter$AnswerImageViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory
{

    NetworkedCacheableImageView image;

    TextView time;

    NetworkedCacheableImageView ico;

    @Override
    public void bind(Object item, int position, MultiTypeFactoryAdapter adapter)
    {
        bindMessage((InstantMessagingModel)item, position, adapter);
    }

    public ListItemNewsInstantMessagingTalkAdapter$AnswerImageViewHolder(View v)
    {
        BK.inject(this, v);
    }

    public void bindMessage(InstantMessagingModel im, int position, MultiTypeFactoryAdapter adapter)
    {
        time.setText(im.date);
        PicassoBitmapOptions options = new PicassoBitmapOptions(image);
        options.b(2130837835).a(2130837836).c(66).d(66).a("ListItemOnlineTalkAdapter");
        image.a(im.content, options, null);
        // The tag holds the same URL the talk adapter collects, so its onClick can find this
        // picture's index among all images.
        image.setTag(im.content);
        PicassoBitmapOptions options2 = new PicassoBitmapOptions(ico);
        options2.b(2130837923).a(2130837923).c(66).d(66);
        ico.a(im.senderPhoto, options2, null);
        // The listener is set only when the adapter is the talk adapter, because only that class
        // implements the listener this cast relies on.
        if(adapter instanceof ListItemNewsInstantMessagingTalkAdapter)
            image.setOnClickListener((View.OnClickListener)adapter);
    }
}
