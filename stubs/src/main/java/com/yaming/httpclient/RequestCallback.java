/*
 * Stand-in for the maker's http client (com.yaming.httpclient), which no registry serves.
 * Written from the app's callers; see stubs/README.md for its wire format.
 */
package com.yaming.httpclient;

import android.os.Message;

import org.json.JSONObject;

/**
 * What a request hands its answer to. The client calls parse off the main thread, then onResult on
 * it; a refused answer reaches onMessage, and onFinish closes every request.
 */
public interface RequestCallback {

    /** Message.what of the message that onMessage gets when a request starts; arg1 is getLoadingMessage(). */
    int MESSAGE_LOADING = 0x100;

    Object parse(JSONObject json) throws Exception;

    void onResult(Object result);

    /** The Message.what for a server's refusal with code reCode. */
    int getErrorCode(int reCode);

    /** The ret_code that means success. */
    int getSuccessCode();

    void onFinish();

    void onMessage(Message msg);

    /** A string resource shown while the request runs; 0 or less shows none. */
    default int getLoadingMessage() {
        return 0;
    }

    /** A string resource shown when the request fails without a server message; 0 or less shows the client's own text. */
    default int getErrorMessage() {
        return 0;
    }
}
