/*
 * Stand-in for Tencent's push (XG), which no registry serves: it lets the app run and sends nothing.
 * Written from the app's callers, under the names they call.
 */
package com.tencent.android.tpush;

public class XGPushTextMessage {

    private String title;
    private String content;
    private String customContent;

    public String a() {
        return title;
    }

    public String b() {
        return content;
    }

    /** The message's custom content (JSON). */
    public String c() {
        return customContent;
    }
}
