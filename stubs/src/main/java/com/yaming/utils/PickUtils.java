/*
 * Stand-in for the maker's picture-picking helper (com.yaming.utils), which no registry serves.
 * Written from the app's callers, under the names they call (pickImage and a(Activity, int) are
 * one call; getPath and a(Context, Uri) are one call).
 */
package com.yaming.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;

public class PickUtils {

    private static Intent pickIntent() {
        return new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).setType("image/*");
    }

    /** Opens the gallery; the picked picture comes back to onActivityResult under requestCode. */
    public static void pickImage(Activity activity, int requestCode) {
        activity.startActivityForResult(pickIntent(), requestCode);
    }

    public static void pickImage(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(pickIntent(), requestCode);
    }

    public static void a(Activity activity, int requestCode) {
        pickImage(activity, requestCode);
    }

    /** The file path of a picked picture: a file address as it is, a content address from the media store. */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    public static String a(Context context, Uri uri) {
        return getPath(context, uri);
    }
}
