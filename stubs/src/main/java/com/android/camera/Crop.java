/*
 * Stand-in for the crop helper the app was built with, under the (shortened) names its callers
 * use. The cropping is handed on to the served android-crop library
 * (com.soundcloud.android:android-crop); the result comes back under request code 10, which the
 * callers' onActivityResult reads.
 */
package com.android.camera;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;

import java.lang.reflect.Method;

public class Crop {

    public static final int REQUEST_CROP = 10;

    private final com.soundcloud.android.crop.Crop crop;

    public Crop(Uri source) {
        crop = new com.soundcloud.android.crop.Crop(source);
    }

    /** Where the cropped picture is written. */
    public Crop a(Uri output) {
        crop.output(output);
        return this;
    }

    /** The largest size of the cropped picture. */
    public Crop a(int width, int height) {
        crop.withMaxSize(width, height);
        return this;
    }

    public void a(Activity activity) {
        activity.startActivityForResult(intent(activity), REQUEST_CROP);
    }

    public void a(Context context, Fragment fragment) {
        fragment.startActivityForResult(intent(context), REQUEST_CROP);
    }

    private Intent intent(Context context) {
        try {
            Method getIntent = com.soundcloud.android.crop.Crop.class.getDeclaredMethod("getIntent", Context.class);
            getIntent.setAccessible(true);
            return (Intent) getIntent.invoke(crop, context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
