/*
 * Shows a picture fetched and cached through the library's networked view, scaled to fit whole and
 * centred without cropping.
 */
package zj.health.zyyy.doctor.widget;

import android.content.Context;
import android.util.AttributeSet;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

/** A picture from an address, shown whole in its view. */
public class PhotoCacheImageView extends NetworkedCacheableImageView {

    public PhotoCacheImageView(Context context) {
        this(context, null);
    }

    public PhotoCacheImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }
}
