/*
 * Stand-in for Tencent's push (XG), which no registry serves: it lets the app run and sends nothing.
 * Written from the app's callers, under the names they call.
 */
package com.tencent.android.tpush;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class XGPushManager {

    /** The account registered, or null. */
    static String account;

    /**
     * Registers this device under an account. Nothing leaves the device: the callback is told of
     * success, on the main thread, with a token made here.
     */
    public static void a(Context context, final String account, final XGIOperateCallback callback) {
        XGPushManager.account = account;
        final String token = UUID.randomUUID().toString();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // onFail is never called here; XG calls it when registration fails.
                callback.onSuccess(token, 0);
            }
        });
    }

    /** Unregisters this device. */
    public static void b(Context context) {
        account = null;
    }
}
