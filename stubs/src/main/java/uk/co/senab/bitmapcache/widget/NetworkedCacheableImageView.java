/*
 * Stand-in for the bitmapcache build that the app was made with: the served library
 * (com.github.chrisbanes.bitmapcache:library:2.3) lacks this class. Written from the app's callers,
 * under the names they call; the loading is handed on to Picasso.
 */
package uk.co.senab.bitmapcache.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import uk.co.senab.bitmapcache.CacheableImageView;
import uk.co.senab.bitmapcache.PicassoBitmapOptions;

/** An image view that loads its picture from an address. */
public class NetworkedCacheableImageView extends CacheableImageView {

    public NetworkedCacheableImageView(Context context) {
        super(context);
    }

    public NetworkedCacheableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads url (none: the placeholder stays) as options say; callback may be null. */
    public void a(String url, PicassoBitmapOptions options, Callback callback) {
        RequestCreator request = Picasso.with(getContext()).load(TextUtils.isEmpty(url) ? null : url);
        if (options.placeholder != 0) {
            request.placeholder(options.placeholder);
        }
        if (options.error != 0) {
            request.error(options.error);
        }
        if (options.width > 0 && options.height > 0) {
            request.resize(options.width, options.height).centerCrop();
        }
        if (options.transformation != null) {
            request.transform(options.transformation);
        }
        if (options.tag != null) {
            request.tag(options.tag);
        }
        request.into(this, callback);
    }
}
