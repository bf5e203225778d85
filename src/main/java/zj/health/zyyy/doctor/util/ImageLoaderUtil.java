/*
 * Loads a remote picture into an ImageView through Picasso and crops it to a circle on the way.
 */
package zj.health.zyyy.doctor.util;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import zj.health.zyyy.doctor.activitys.contact.ProcessState;

/** Loads pictures from addresses into views. */
public class ImageLoaderUtil {

    /** Loads the picture cut round; an empty address leaves the view as it is. */
    public static void loadCircularImage(String url, ImageView view) {
        if (android.text.TextUtils.isEmpty(url)) {
            return;
        }
        // The transform returns a new round bitmap and recycles the decoded one, so nothing may
        // touch the source bitmap after process returns. getState reports NEW_BITMAP to match.
        Picasso.with(view.getContext()).load(url).transform(new BitmapPostProcessing() {
            @Override
            public Bitmap process(Bitmap bitmap) {
                Bitmap round = Utils.toRoundBitmap(bitmap);
                bitmap.recycle();
                return round;
            }

            @Override
            public ProcessState getState() {
                return ProcessState.NEW_BITMAP;
            }
        }).into(view);
    }
}
