/*
 * Shows one text answer in the online talk list. The constructor remembers the text view's
 * starting colours and a highlight colour from resources. bindModel always sets the time, then
 * writes either a fixed string in the highlight colour or the model's content in the remembered
 * colours, depending on getType().
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

class ListItemOnlineTalkAdapter$AnswerTextViewHolder
  implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory
{

	TextView text;
	TextView time;

    /**
     * Read once from resources, so each bind only applies a stored int.
     */
    private final int highlightColor;
    /**
     * Kept so a reused row can return from the highlight colour to the view's original colours.
     */
    private final ColorStateList defaultTextColors;

    @Override
    public void bind(Object item, int position, zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter adapter) {
    	bindModel((OnlineQuestionDetailModel)item, position, adapter);

    }

    public ListItemOnlineTalkAdapter$AnswerTextViewHolder(View paramView)
  {
    BK.inject(this, paramView);
      // Has to follow the inject call because it reads text, and it runs before any bindModel has
      // changed the colours.
      this.defaultTextColors = text.getTextColors();
      this.highlightColor = paramView.getContext().getResources().getColor(R.color.text_color_list_item_news_instant_messaging_talk);
  }

    public void bindModel(OnlineQuestionDetailModel model, int position, zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter adapter)
    {
        time.setText(model.createTime);
        // type 5 shows a fixed answer text in the highlight colour
        if (model.getType() == 5) {
            text.setText(R.string.list_item_news_instant_messaging_talk_text);
            text.setTextColor(highlightColor);
        } else {
            // Both branches set text and colour because the holder is reused across rows. Setting
            // only the text would leave a previous type-5 highlight on a normal answer.
            text.setText(model.content);
            text.setTextColor(defaultTextColors);
        }
    }
}
