/*
 * Stand-in for Tencent's push (XG), which no registry serves: it lets the app run and sends nothing.
 * Written from the app's callers, under the names they call.
 */
package com.tencent.android.tpush.service.cache;

import android.content.Context;

public class CacheManager {

    /** Saves the registration; the stand-in keeps none. */
    public static void b(Context context) {
    }
}
