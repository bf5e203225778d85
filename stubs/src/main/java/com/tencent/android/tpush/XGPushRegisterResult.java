/*
 * Stand-in for Tencent's push (XG), which no registry serves: it lets the app run and sends nothing.
 * Written from the app's callers, under the names they call.
 */
package com.tencent.android.tpush;

public class XGPushRegisterResult {

    private String token;

    /** The device's token. */
    public String a() {
        return token;
    }
}
