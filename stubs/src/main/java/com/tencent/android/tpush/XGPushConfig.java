/*
 * Stand-in for Tencent's push (XG), which no registry serves: it lets the app run and sends nothing.
 * Written from the app's callers, under the names they call.
 */
package com.tencent.android.tpush;

import android.content.Context;

public class XGPushConfig {

    static boolean debug;

    /** Turns the push library's debug log on or off. */
    public static void a(Context context, boolean enableDebug) {
        // Only stored; XG switches its debug log.
        debug = enableDebug;
    }
}
