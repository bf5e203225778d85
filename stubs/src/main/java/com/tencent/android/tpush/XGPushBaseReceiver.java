/*
 * Stand-in for Tencent's push (XG), which no registry serves: it lets the app run and sends nothing.
 * Written from the app's callers, under the names they call.
 */
package com.tencent.android.tpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** The app's push receiver. The stand-in delivers nothing, so none of these is called. */
public abstract class XGPushBaseReceiver extends BroadcastReceiver {

    /**
     * XG's own receiver hands each broadcast on to these callbacks; this one drops it.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    /** A notification was shown. */
    public abstract void a(Context context, XGPushShowedResult result);

    /** Unregistered, with its error code. */
    public abstract void a(Context context, int errorCode);

    /** A tag was set. */
    public abstract void a(Context context, int errorCode, String tagName);

    /** A tag was deleted. */
    public abstract void b(Context context, int errorCode, String tagName);

    /** A notification was clicked or cleared. */
    public abstract void a(Context context, XGPushClickedResult result);

    /** Registered, with its error code. */
    public abstract void a(Context context, int errorCode, XGPushRegisterResult result);

    /** A text message arrived. */
    public abstract void a(Context context, XGPushTextMessage message);
}
