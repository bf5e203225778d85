/*
 * Fills one ask-side text row: an avatar chosen by isMe, the date, the sender name, and either the
 * message text or a fixed string resource. The avatar click is wired to the chat adapter only for
 * the current patient's messages. The constructor injects the views and reads a color once, and
 * bind casts the item for bindItem.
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

class ListItemNewsMyPatientMessagingTalkAdapter$AskTextViewHolder
    implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {

        NetworkedCacheableImageView avatarView;
        TextView timeView;
        TextView nameView;
        TextView contentView;

        /**
         * Read once in the constructor from a color resource, then reused by every bind that takes
         * the fixed-string branch.
         */
        private final int textColor;

        public ListItemNewsMyPatientMessagingTalkAdapter$AskTextViewHolder(View view ) {
            BK.inject(this, view);

            textColor = view.getContext().getResources().getColor(2131492893);
        }

        @Override
        public void bind(Object item, int key, MultiTypeFactoryAdapter adapter) {
            bindItem((InstantMessagingModel) item, key, adapter);
        }

        public void bindItem(InstantMessagingModel item, int key,
                             MultiTypeFactoryAdapter adapter) {
            PicassoBitmapOptions options = new PicassoBitmapOptions(avatarView);
            // isMe of "1" picks one pair of avatar resources, and anything else, including null,
            // picks the other. Both branches pass the same two numeric values.
            if ("1".equals(item.isMe))
                options.b(2130837923).a(2130837923)
                        .c(66).d(66);
            else
                options.b(2130837900).a(2130837900)
                        .c(66).d(66);

            avatarView.a(item.senderPhoto, options, null);
            timeView.setText(item.date);
            // Shown on every bind, so a recycled row whose name view was hidden elsewhere becomes
            // visible again.
            ViewUtils.setGone(nameView, false);
            nameView.setText(item.senderName);
            // Here type 3 gets the fixed string in textColor, while the answer-text holder uses
            // type 5 for the same treatment. Other types show item.content, and the text color is
            // left unchanged.
            if (item.getType() == 3) {
                contentView.setText(2131230825);
                contentView.setTextColor(textColor);
            } else
                contentView.setText(item.content);
            // A null static patientModel or patientId throws NullPointerException here. When the
            // sender is not that patient, or the adapter is another kind, the listener is
            // explicitly cleared.
            if (ListItemNewsMyPatientMessagingTalkAdapter.patientModel.patientId.equals(item.senderId)
                    && adapter instanceof ListItemNewsMyPatientMessagingTalkAdapter)
                avatarView.setOnClickListener((View.OnClickListener) adapter);
            else
                avatarView.setOnClickListener(null);
        }
    }
