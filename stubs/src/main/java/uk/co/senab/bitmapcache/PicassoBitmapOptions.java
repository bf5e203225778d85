/*
 * Stand-in for the bitmapcache build that the app was made with: the served library
 * (com.github.chrisbanes.bitmapcache:library:2.3) lacks this class. Written from the app's callers,
 * under the names they call; the loading is handed on to Picasso.
 */
package uk.co.senab.bitmapcache;

import android.widget.ImageView;

import com.squareup.picasso.Transformation;

/** How a picture is loaded into its view: placeholder, error picture, size and tag. */
public class PicassoBitmapOptions {

    public final ImageView view;
    public int placeholder;
    public int error;
    public int width;
    public int height;
    public Object tag;
    public Transformation transformation;

    public PicassoBitmapOptions(ImageView view) {
        this.view = view;
    }

    /** The picture shown while loading. */
    public PicassoBitmapOptions b(int placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    /** The picture shown when loading fails. */
    public PicassoBitmapOptions a(int error) {
        this.error = error;
        return this;
    }

    /** The tag that groups the loads of one screen or list. */
    public PicassoBitmapOptions a(String tag) {
        this.tag = tag;
        return this;
    }

    /** The width to resize to, in pixels. */
    public PicassoBitmapOptions c(int width) {
        this.width = width;
        return this;
    }

    /** The height to resize to, in pixels. */
    public PicassoBitmapOptions d(int height) {
        this.height = height;
        return this;
    }

    /** The change made to the loaded picture before it shows. */
    public PicassoBitmapOptions a(Transformation transformation) {
        this.transformation = transformation;
        return this;
    }
}
