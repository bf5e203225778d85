/*
 * Asks api.education.send to send a notebook to a phone: setParams adds the phone and notebook_id,
 * refresh sends the request, and parse returns the reply's ret_info text, or an empty string when
 * that key is missing.
 */
package zj.health.zyyy.doctor.activitys.education.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/** Sends a notebook to a phone number. */
public class MyEducationSendTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private final AppHttpRequest request;

    public MyEducationSendTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApi("api.education.send");
    }

    public MyEducationSendTask setParams(String phone, long notebookId) {
        request.add("phone", phone);
        request.add("notebook_id", notebookId);
        return this;
    }

    @Override
    public void refresh() {
        request.send();
    }

    @Override
    public Object parse(JSONObject json) {
        return json.optString("ret_info");
    }
}
