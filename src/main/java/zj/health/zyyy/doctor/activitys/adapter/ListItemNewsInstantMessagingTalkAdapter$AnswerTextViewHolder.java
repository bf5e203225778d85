/*
 * Fills one answer row that shows text: the sender's photo, the send time, and either the message
 * content or a fixed string resource. bind casts the item to InstantMessagingModel and hands it to
 * bindMessage. The color for the fixed string is read once in the constructor from the row's
 * resources and kept in textColor.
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
class ListItemNewsInstantMessagingTalkAdapter$AnswerTextViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory
{

    TextView text;

    TextView time;

    NetworkedCacheableImageView ico;

    /**
     * Resolved in the constructor, so bindMessage needs no Context.
     */
    private final int textColor;

    @Override
    public void bind(Object item, int position, MultiTypeFactoryAdapter adapter)
    {
        bindMessage((InstantMessagingModel)item, position, adapter);
    }

    public ListItemNewsInstantMessagingTalkAdapter$AnswerTextViewHolder(View v)
    {
        BK.inject(this, v);
        textColor = v.getContext().getResources().getColor(2131492893);
    }

    public void bindMessage(InstantMessagingModel im, int position, MultiTypeFactoryAdapter adapter)
    {
        PicassoBitmapOptions options = new PicassoBitmapOptions(ico);
        options.b(2130837923).a(2130837923).c(66).d(66);
        ico.a(im.senderPhoto, options, null);
        time.setText(im.date);
        // type 5: hidden answer text, shown as a placeholder string
        if(im.getType() == 5)
        {
            text.setText(2131230825);
            text.setTextColor(textColor);
        } else
        {
            // This branch does not reset the color set in the type 5 branch, so the TextView keeps
            // whatever color it last had.
            text.setText(im.content);
        }
    }
}
