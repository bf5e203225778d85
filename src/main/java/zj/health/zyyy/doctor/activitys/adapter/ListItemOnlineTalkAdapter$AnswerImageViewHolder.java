/*
 * Shows one picture answer in the online talk list. The adapter calls bind with a row item, which
 * is cast to OnlineQuestionDetailModel and passed to bindModel. bindModel writes the creation time
 * and starts loading fileAddress into the image view with an option object. It then stores the
 * address as the view's tag and, for a ListItemOnlineTalkAdapter only, registers that adapter as
 * the click listener.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

class ListItemOnlineTalkAdapter$AnswerImageViewHolder
  implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory
{

	NetworkedCacheableImageView image;

	TextView time;

    @Override
    public void bind(Object item, int position, zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter adapter) {
    	// An item that is not an OnlineQuestionDetailModel makes this cast throw
    	// ClassCastException.
    	bindModel((OnlineQuestionDetailModel)item, position, adapter);

    }

    public ListItemOnlineTalkAdapter$AnswerImageViewHolder(View paramView)
  {
    BK.inject(this, paramView);
  }

public void bindModel(OnlineQuestionDetailModel model, int position, zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter adapter)
  {

        time.setText(model.createTime);
        PicassoBitmapOptions localPicassoBitmapOptions = new PicassoBitmapOptions(this.image);
        localPicassoBitmapOptions.b(2130837835).a(2130837836).c(66).d(66).a(ListItemOnlineTalkAdapter.class.getSimpleName());
        this.image.a(model.fileAddress, localPicassoBitmapOptions, null);
        // onClick in ListItemOnlineTalkAdapter reads this tag back and looks its string up in the
        // collected image URLs to pick the gallery start position.
        this.image.setTag(model.fileAddress);
        // For any other adapter type the view's click listener is left as it was.
        if ((adapter instanceof ListItemOnlineTalkAdapter))
          this.image.setOnClickListener((View.OnClickListener)adapter);
  
   
  }
}
