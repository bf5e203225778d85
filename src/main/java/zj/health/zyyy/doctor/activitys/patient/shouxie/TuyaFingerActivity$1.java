/*
 * Handles message code 1, whose data Bundle carries a Bitmap under "bitmap". It resizes that
 * bitmap against target sizes taken from the screen size stored in TuyaFingerActivity, then
 * appends it to the activity's text field through addImageSpan. The target width is a quarter of
 * the screen width, and the target height is a sixth of the screen height. Other message codes and
 * a missing bitmap do nothing.
 */
package zj.health.zyyy.doctor.activitys.patient.shouxie;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

class TuyaFingerActivity$1 extends Handler {
	final TuyaFingerActivity activity;

	TuyaFingerActivity$1(TuyaFingerActivity activity)
	{
		super();
		this.activity = activity;
	}
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			System.out.println("*********" + "4.activity已收到数据,正在组织数据" + " *********");
			Bundle bundle = new Bundle();
			bundle = msg.getData();
			Bitmap mBitmap = bundle.getParcelable("bitmap");
			if (mBitmap != null) {
				System.out.println("*********"
						+ "5.将bitmap变为指定大小，并将其赋值给edittext"
						+ " *********");
				int width = mBitmap.getWidth();
				int height = mBitmap.getHeight();
				System.out.println("-------------------------------mHeight"
						+ activity.screenHeight + "-------------------mWidth"
						+ activity.screenWidth);
				/**
				 * 设置图片缩放的参数，跟随屏幕分辨率调节保存下来的文字的大小，单位px
				 **/
				int fingerHeight = (int) (activity.screenHeight / 6.0f);
				int fingerWidth = (int) (activity.screenWidth / 4.0f);

				// On a 1280x800 screen, fingerHeight becomes (int)(1280/5.4) = 237 instead of
				// (int)(1280/6) = 213, and fingerWidth stays 800/4 = 200.
				if (activity.screenHeight == 1280
						&& activity.screenWidth == 800) {
					fingerHeight = (int) (activity.screenHeight / 5.4f);
					fingerWidth = (int) (activity.screenWidth / 4.0f);
				}

				// All four checks compare the width and height read before any scaling, and they
				// are separate ifs, so a bitmap on a boundary can match more than one. Each
				// matching branch rescales the current mBitmap.
				if (width >= fingerWidth && height >= fingerWidth) {
					// 图片宽高都不小于指定宽度，整体缩小
					System.out.println("整体缩小");
					mBitmap = TuyaFingerActivity.scaleBitmap(mBitmap, fingerWidth,
							fingerHeight);
				}
				// Example with fingerWidth 200: a 400x100 bitmap is scaled by 200/400 = 0.5 on
				// both axes to 200x50.
				if (width >= fingerWidth && height <= fingerWidth) {
					// 图片宽度大于指定宽度，按照指定宽度缩小
					System.out.println("按宽度缩小");
					mBitmap = TuyaFingerActivity.scaleBitmapToWidth(mBitmap, fingerWidth);
				}
				// Example with fingerWidth 200 and fingerHeight 213: a 100x400 bitmap is scaled by
				// 213/400 = 0.5325 to about 53x213.
				if (width <= fingerWidth && height >= fingerWidth) {
					System.out.println("按高度缩小");
					mBitmap = TuyaFingerActivity.scaleBitmapToHeight(mBitmap,
							fingerHeight);
				}
				// No scaling is done here, so a small bitmap is appended at its own size.
				if (width <= fingerWidth && height <= fingerWidth) {
					// 图片宽高度都小于指定
					System.out.println("整体放大，这里暂时不需要，直接显示小的就行了");
				}
				System.out.println("绘制bitmap的高度：" + mBitmap.getHeight());
				this.activity.addImageSpan(mBitmap);
			}
			break;
		}
	}
}
