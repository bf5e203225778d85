/*
 * Fills one ask-side image row: date, sender name, the message image from item.content, and an
 * avatar whose options depend on isMe. The image click goes to the chat adapter. The avatar click
 * is wired only when the sender is the adapter's current patient, and is cleared otherwise. bind
 * casts the item and delegates to bindItem.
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

class ListItemNewsMyPatientMessagingTalkAdapter$AskImageViewHolder
        implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {
    NetworkedCacheableImageView avatarView;
    TextView timeView;
    NetworkedCacheableImageView imageView;
    TextView nameView;


    @Override
    public void bind(Object item, int key, MultiTypeFactoryAdapter adapter) {
        bindItem((InstantMessagingModel) item, key, adapter);
    }

    public ListItemNewsMyPatientMessagingTalkAdapter$AskImageViewHolder(View view) {
        BK.inject(this, view);
    }

    public void bindItem(InstantMessagingModel item, int key, MultiTypeFactoryAdapter adapter) {
        timeView.setText(item.date);

        nameView.setText(item.senderName);
        // Called with false on every bind, so a reused row never keeps the name hidden.
        ViewUtils.setGone(nameView, false);

        PicassoBitmapOptions options = new PicassoBitmapOptions(imageView);
        options.b(2130837835).a(2130837836).c(66).d(66)
                .a("ListItemOnlineTalkAdapter");
        imageView.a(item.content, options, null);
        // Stores the URL for the adapter's onClick, which looks it up in imageUrls to get the
        // viewer start position.
        imageView.setTag(item.content);

        options = new PicassoBitmapOptions(avatarView);
        // isMe equal to "1" picks one pair of image resources. Any other value, null included,
        // picks the other pair. Writing "1".equals keeps a null isMe from throwing.
        if ("1".equals(item.isMe))
            options.b(2130837923).a(2130837923)
                    .c(66).d(66);
        else
            options.b(2130837900).a(2130837900)
                    .c(66).d(66);

        avatarView.a(item.senderPhoto, options, null);
        if (adapter instanceof ListItemNewsMyPatientMessagingTalkAdapter)
            imageView.setOnClickListener((View.OnClickListener) adapter);
        // The avatar is clickable only when the sender is the adapter's static patientModel and
        // the adapter is the chat adapter. In every other case the listener is set to null, so a
        // recycled row does not keep a stale one. patientModel and its patientId must be non-null
        // here, or this throws NullPointerException.
        if (ListItemNewsMyPatientMessagingTalkAdapter.patientModel.patientId.equals(item.senderId)
                && adapter instanceof ListItemNewsMyPatientMessagingTalkAdapter)
            avatarView.setOnClickListener((View.OnClickListener) adapter);
        else avatarView.setOnClickListener(null);
    }
}
