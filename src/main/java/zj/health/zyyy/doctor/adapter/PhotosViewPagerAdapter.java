/*
 * Supplies ViewPager pages that each load one photo URL into a new PhotoCacheImageView. The page
 * view itself is the key returned by instantiateItem, which is why isViewFromObject compares by
 * identity and destroyItem removes that same view.
 */
package zj.health.zyyy.doctor.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;

import zj.health.zyyy.doctor.util.Utils;
import zj.health.zyyy.doctor.widget.PhotoCacheImageView;

public class PhotosViewPagerAdapter extends PagerAdapter {

	private String[] photoUrls = null;
	private final int imageWidth;
	private final int imageHeight;

	/**
	 * A null array is replaced by an empty one, so getCount returns 0 instead of throwing. Both
	 * target dimensions come from the screen width, which gives a square size.
	 */
	public PhotosViewPagerAdapter(Context context, String[] urls) {
		if (urls == null) {
			this.photoUrls = new String[0];
		} else {
			this.photoUrls = urls;
		}
		this.imageWidth = Utils.getScreenWidth(context);
		this.imageHeight = Utils.getScreenWidth(context);
	}

	@Override
	public int getCount() {
		return photoUrls.length;
	}

	@Override
	public boolean isViewFromObject(View arg0, Object arg1) {
		return arg0 == arg1;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		PhotoCacheImageView itemView = new PhotoCacheImageView(
				container.getContext());
		// A width and height of -1 are ViewGroup.LayoutParams.MATCH_PARENT, so each page fills the
		// pager.
		container.addView(itemView, -1, -1);
		// 加载图片
		String imageUrl = this.photoUrls[position];

		PicassoBitmapOptions options = new PicassoBitmapOptions(itemView);
		options.b(2130837835).a(2130837836);
		options.c(imageWidth).d(imageHeight);
		options.a("PhotosViewPagerAdapter");

		itemView.a(imageUrl, options, null);

		return itemView;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}
}
