/*
 * Fills one asker row that shows an image: the send time, the sender name, the picture at the
 * message content URL and the sender's photo. bind casts the item to InstantMessagingModel and
 * passes it to bindMessage. The holder matches the answer-image holder except for the name view,
 * which it also fills.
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
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * Asker View
 */
class ListItemNewsInstantMessagingTalkAdapter$AskImageViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory
{

    NetworkedCacheableImageView image;

    TextView time;

    NetworkedCacheableImageView ico;

    TextView name;

    @Override
    public void bind(Object item, int position, MultiTypeFactoryAdapter adapter)
    {
        bindMessage((InstantMessagingModel)item, position, adapter);
    }

    public ListItemNewsInstantMessagingTalkAdapter$AskImageViewHolder(View v)
    {
        BK.inject(this, v);
    }

    public void bindMessage(InstantMessagingModel im, int position, MultiTypeFactoryAdapter adapter)
    {
        time.setText(im.date);
        name.setText(im.senderName);
        ViewUtils.setGone(name, false);
        PicassoBitmapOptions options = new PicassoBitmapOptions(image);
        options.b(2130837835).a(2130837836).c(66).d(66).a("ListItemOnlineTalkAdapter");
        image.a(im.content, options, null);
        // The URL tag lets the talk adapter's onClick find this image's position in its collected
        // URL list. A null content leaves the tag null, and a click then does nothing.
        image.setTag(im.content);
        PicassoBitmapOptions options2 = new PicassoBitmapOptions(ico);
        options2.b(2130837923).a(2130837923).c(66).d(66);
        ico.a(im.senderPhoto, options2, null);
        // Only the talk adapter implements View.OnClickListener for this cast; rows under any
        // other adapter get no click handling.
        if(adapter instanceof ListItemNewsInstantMessagingTalkAdapter)
            image.setOnClickListener((View.OnClickListener)adapter);
    }
}
