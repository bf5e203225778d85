/*
 * Adapts a process method to Picasso's Transformation: transform calls process, and key names the
 * result for Picasso's cache.
 */
package zj.health.zyyy.doctor.util;

import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

import zj.health.zyyy.doctor.activitys.contact.ProcessState;

/** A change made to a loaded picture before it shows, such as cutting it round. */
public abstract class BitmapPostProcessing implements Transformation {

    /** Returns the changed picture; a new picture must recycle the given one. */
    public abstract Bitmap process(Bitmap bitmap);

    public abstract ProcessState getState();

    @Override
    public Bitmap transform(Bitmap source) {
        return process(source);
    }

    @Override
    public String key() {
        // Class name plus the state's text, so transformations of one class with different states
        // are cached apart.
        return getClass().getName() + getState();
    }
}
