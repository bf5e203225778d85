/*
 * Stand-in for the maker's http client (com.yaming.httpclient); see stubs/README.md.
 */
package com.yaming.httpclient;

import android.app.Activity;

/** Shows a server's refusal; messages[0] is the server's text. */
public interface RequestToast {

    void showToast(Activity activity, int code, String... messages);
}
