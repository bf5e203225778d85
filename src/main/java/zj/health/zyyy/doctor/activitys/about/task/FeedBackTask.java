/*
 * Wraps one AppHttpRequest to the api.feedback API. setParams adds the content and contact fields,
 * refresh sends the request, and parse turns the reply into its ret_info text.
 */
package zj.health.zyyy.doctor.activitys.about.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/** Sends feedback: what the doctor writes and how to reach them. */
public class FeedBackTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private final AppHttpRequest request;

    public FeedBackTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApi("api.feedback");
    }

    public FeedBackTask setParams(String content, String contact) {
        request.add("content", content);
        request.add("contact", contact);
        return this;
    }

    @Override
    public void refresh() {
        request.send();
    }

    @Override
    public Object parse(JSONObject json) {
        // optString returns an empty string, not null, when the reply has no ret_info.
        return json.optString("ret_info");
    }
}
