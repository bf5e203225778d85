/*
 * Stand-in for Tencent's push (XG), which no registry serves: it lets the app run and sends nothing.
 * Written from the app's callers, under the names they call.
 */
package com.tencent.android.tpush;

public class XGPushClickedResult {

    /**
     * Never set here, so null and 0; XG fills both.
     */
    private String customContent;
    private long actionType;

    /** The notification's custom content (JSON). */
    public String a() {
        return customContent;
    }

    /** 0 opened, 2 cleared. */
    public long b() {
        return actionType;
    }
}
