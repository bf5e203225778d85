/*
 * Fills one answer-side text row: the avatar from senderPhoto, the date, and either the message
 * text or a fixed string resource. The constructor injects the views and reads a color once. bind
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

class ListItemNewsMyPatientMessagingTalkAdapter$AnswerTextViewHolder
    implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {

        TextView timeView;
        TextView contentView;
        NetworkedCacheableImageView avatarView;

        /**
         * The color is read from resources once per holder, so repeated binds reuse it instead of
         * looking it up each time.
         */
        private final int textColor;

        public ListItemNewsMyPatientMessagingTalkAdapter$AnswerTextViewHolder(View view ) {
            BK.inject(this, view);

            textColor = view.getContext().getResources().getColor(2131492893);
        }

        @Override
        public void bind(Object item, int key, MultiTypeFactoryAdapter adapter) {
            bindItem((InstantMessagingModel) item, key, adapter);
        }

        public void bindItem(InstantMessagingModel item, int key, MultiTypeFactoryAdapter adapter) {
            PicassoBitmapOptions options = new PicassoBitmapOptions(avatarView);
            options.b(2130837923).a(2130837923).c(66).d(66);

            avatarView.a(item.senderPhoto, options, null);
            timeView.setText(item.date);
            // A type of 5 shows a fixed string resource in textColor instead of item.content. The
            // else branch only sets the text and leaves the current text color as it is.
            if (item.getType() == 5) {
                contentView.setText(2131230825);
                contentView.setTextColor(textColor);
            } else
                contentView.setText(item.content);
        }
    }
