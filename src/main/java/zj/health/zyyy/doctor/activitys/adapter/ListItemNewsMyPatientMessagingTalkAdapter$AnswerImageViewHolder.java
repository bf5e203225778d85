/*
 * Fills one answer-side image row of the chat list from an InstantMessagingModel: the date text,
 * the message image taken from item.content, and the sender avatar from item.senderPhoto. The
 * adapter creates the holder from a row view. It then calls bind for each item, which casts the
 * item and hands it to bindItem.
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

class ListItemNewsMyPatientMessagingTalkAdapter$AnswerImageViewHolder
    implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {
    NetworkedCacheableImageView imageView;
    NetworkedCacheableImageView avatarView;
    TextView timeView;

    // 类型进行转换
    @Override public void bind(Object item, int key, MultiTypeFactoryAdapter adapter) {
        bindItem((InstantMessagingModel) item, key, adapter);
    }

    public ListItemNewsMyPatientMessagingTalkAdapter$AnswerImageViewHolder(View view ) {
        BK.inject(this, view);
    }

    public void bindItem(InstantMessagingModel item, int key, MultiTypeFactoryAdapter adapter) {
        timeView.setText(item.date);

        PicassoBitmapOptions options = new PicassoBitmapOptions(imageView);
        options.b(2130837835).a(2130837836).c(66).d(66)
                .a("ListItemOnlineTalkAdapter");
        imageView.a(item.content, options, null);
        // The tag carries the image URL. The adapter's onClick reads it back to find the clicked
        // image's index in its imageUrls list.
        imageView.setTag(item.content);

        options = new PicassoBitmapOptions(avatarView);
        options.b(2130837923).a(2130837923).c(66).d(66);

        avatarView.a(item.senderPhoto, options, null);
        // Only the chat adapter implements the click listener used here. With any other adapter no
        // listener is set, and nothing is cleared.
        if (adapter instanceof ListItemNewsMyPatientMessagingTalkAdapter)
            imageView.setOnClickListener((View.OnClickListener) adapter);
    }
}
