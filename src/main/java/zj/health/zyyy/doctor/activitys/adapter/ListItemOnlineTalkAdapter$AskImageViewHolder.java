/*
 * Shows one picture sent with a question in the online talk list. bind casts the item to
 * OnlineQuestionDetailModel and calls bindModel. bindModel sets the time, loads fileAddress into
 * the image view with an option object, and tags the view with the same address. When the owning
 * adapter is a ListItemOnlineTalkAdapter, it also becomes the view's click listener so a tap can
 * open the gallery.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

class ListItemOnlineTalkAdapter$AskImageViewHolder
  implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory
{

	NetworkedCacheableImageView image;

	TextView time;

    @Override
    public void bind(Object item, int position, MultiTypeFactoryAdapter adapter) {
    	// A non-OnlineQuestionDetailModel item makes this cast throw ClassCastException.
    	bindModel((OnlineQuestionDetailModel)item, position, adapter);
    }

    public ListItemOnlineTalkAdapter$AskImageViewHolder(View paramView)
  {
    BK.inject(this, paramView);
  }

public void bindModel(OnlineQuestionDetailModel model, int position, zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter adapter)
  {
		
		time.setText(model.createTime);
		  PicassoBitmapOptions localPicassoBitmapOptions = new PicassoBitmapOptions(this.image);
		  localPicassoBitmapOptions.b(2130837835).a(2130837836).c(66).d(66).a(ListItemOnlineTalkAdapter.class.getSimpleName());
		  this.image.a(model.fileAddress, localPicassoBitmapOptions, null);
		  // The tag is the URL string that ListItemOnlineTalkAdapter.onClick looks up among its
		  // collected image URLs.
		  this.image.setTag(model.fileAddress);
		  // With any other adapter the view's existing click listener is left untouched.
		  if ((adapter instanceof ListItemOnlineTalkAdapter))
		    this.image.setOnClickListener((View.OnClickListener)adapter);
	
  }
}
