/*
 * Fills one asker row that shows text: the sender's photo, the send time, the sender name, and
 * either the content or a fixed string resource. bind casts the item to InstantMessagingModel and
 * calls bindMessage. It follows the answer text holder, but also fills the name view and checks
 * type 3 instead of 5.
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
class ListItemNewsInstantMessagingTalkAdapter$AskTextViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory
{

    TextView text;

    TextView time;

    NetworkedCacheableImageView ico;

    TextView name;

    private final int textColor;

    @Override
    public void bind(Object item, int position, MultiTypeFactoryAdapter adapter)
    {
        bindMessage((InstantMessagingModel)item, position, adapter);
    }

    public ListItemNewsInstantMessagingTalkAdapter$AskTextViewHolder(View v)
    {
        BK.inject(this, v);
        // The color is resolved once per holder from the row's Context and used only in the type 3
        // branch.
        textColor = v.getContext().getResources().getColor(2131492893);
    }

    public void bindMessage(InstantMessagingModel im, int position, MultiTypeFactoryAdapter adapter)
    {
        PicassoBitmapOptions options2 = new PicassoBitmapOptions(ico);
        options2.b(2130837923).a(2130837923).c(66).d(66);
        ico.a(im.senderPhoto, options2, null);
        time.setText(im.date);
        ViewUtils.setGone(name, false);
        name.setText(im.senderName);
        // type 3: hidden ask text, shown as a placeholder string
        if(im.getType() == 3)
        {
            text.setText(2131230825);
            text.setTextColor(textColor);
        } else
        {
            // This branch leaves the text color as it was, so a TextView colored by the type 3
            // branch keeps that color.
            text.setText(im.content);
        }
    }
}
