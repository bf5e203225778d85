/*
 * Used by chaining api and param calls and ending with request. The answer is parsed as the raw
 * JSON and onResult drops it.
 */
package zj.health.zyyy.doctor.ui;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;

/** Sends a request whose answer nobody waits for, such as marking a message read. */
public class RequestBuilder extends RequestCallBackAdapter {

    private final AppHttpRequest request;

    public RequestBuilder(Activity activity) {
        super(activity, null);
        request = new AppHttpRequest(activity, this);
    }

    /**
     * Each call returns the same builder, so api(...).param(...).request() reads as one statement.
     */
    public RequestBuilder api(String api) {
        request.setApi(api);
        return this;
    }

    public RequestBuilder param(String name, Object value) {
        request.add(name, value);
        return this;
    }

    public void request() {
        request.send();
    }

    @Override
    public Object parse(JSONObject json) {
        return json;
    }

    @Override
    public void onResult(Object result) {
    }
}
