/*
 * Adapter for a news list whose rows are bound from ListItemTotleNewsModel data by ViewHolder. The
 * multi-type base class asks for a layout and a holder per view type, but both overrides here
 * ignore the type, so every row gets the same layout and the same holder class. The holder fills
 * the row's icon from a local resource or from data.extraInfo. It also shows title, content and
 * date, and sets an indicator from count.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import butterknife.InjectView;
import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.news.model.ListItemTotleNewsModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import zj.health.zyyy.doctor.util.ViewUtils;

public class ListItemNewsAdapter extends MultiTypeFactoryAdapter {

  public ListItemNewsAdapter(Context context, List<?> objects) {
    super(context, objects);
  }

  @Override
  protected int getLayoutId(int viewType) {
    // Returns the same fixed layout id whatever viewType is requested.
    return 2130903211;
  }

  @Override
  public int getViewTypeCount() {
    // Declares two view types, while the layout and holder overrides return the same result for
    // both.
    return 2;
  }

  @Override
  protected MultiTypeFactoryAdapter$MultiTypeViewHolderFactory createViewHolder(View convertView, int viewType) {
    MultiTypeFactoryAdapter$MultiTypeViewHolderFactory holderFactory = new ViewHolder(convertView);
    return holderFactory;
  }

  static class ViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory<ListItemTotleNewsModel> {
    @InjectView(R.id.title)
    TextView titleView;

    @InjectView(R.id.image)
    ImageView imageView;

    @InjectView(R.id.content)
    TextView contentView;

    @InjectView(R.id.ico)
    NetworkedCacheableImageView icon;

    @InjectView(R.id.date)
    TextView dateView;

    public ViewHolder(View view) {
      BK.inject(this, view);
    }

    @Override
    public void bind(ListItemTotleNewsModel data, int position, MultiTypeFactoryAdapter adapter) {
      // A non-zero viewType is used directly as an image resource id. Zero means the icon is
      // filled from data.extraInfo through the icon's own call, using the options built below.
      if (data.viewType != 0) {
    	  icon.setImageResource(data.viewType);
      } else {
    	  PicassoBitmapOptions options = new PicassoBitmapOptions(icon);
    	  options.b(2130837923).a(2130837923).c(60).d(60);
    	  icon.a(data.extraInfo, options, null);
      }
      titleView.setText(data.title);
      contentView.setText(data.spannableContent);
      // Passes false to ViewUtils.setInvisible when count is positive, and true for 0 or a
      // negative count.
      if (data.count>0) {
    	  ViewUtils.setInvisible(imageView, false);
      } else {
    	  ViewUtils.setInvisible(imageView, true);
      }
      dateView.setText(data.subContent);
    }

  }


}
