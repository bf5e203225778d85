/*
 * Builds and sends a request under the API name "D003031" with an id, a content text and a
 * one-element list, then hands the reply to the RemindVisitActivity that is its target. Call
 * addParams before refresh, because refresh only sends what has been added. The reply goes through
 * parse, which returns the String from parseResponse (an empty string as written here). onResult
 * then casts it and passes it to finishWithResult, which forwards it to the activity.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpFileRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.RemindVisitActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class RemindVisitSendTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpFileRequest request;

    public RemindVisitSendTask(Activity activity, Object object) {
        super(activity, object);
        // The request gets this task as its second argument, so this object is the request's
        // callback for parse and onResult.
        request = new AppHttpFileRequest(activity, this);
        request.setApiName("D003031");
    }

    /**
     * Returns this so the call can be chained with refresh(). "list" always carries the single
     * value "now".
     */
    public RemindVisitSendTask addParams(String id, String content) {

        // Each call adds all three keys again, so the task should be given its parameters only
        // once before refresh.
        request.add("id", id);
        request.add("content", content);
        JSONArray array = new JSONArray();
        array.put("now");
        request.add("list", array);
        return this;
    }

    public int getMessageId() {
        return R.string.patient_message_send_mess_post;
    }

    public int getFailedCode() {
        return -1;
    }

    @Override
    public void refresh() {
        request.send();
    }

    public void onCancelled() {

    }

    public boolean isCancelable() {
        return false;
    }

    @Override
    public Object parse(JSONObject json) {
        return parseResponse(json);
    }

    public String parseResponse(JSONObject json) {
        return "";
    }

    @Override
    public void onResult(Object result) {
        // The cast holds because parse returns the String produced by parseResponse.
        finishWithResult((String) result);
    }

    /**
     * getTarget() must be a RemindVisitActivity, or this cast throws ClassCastException.
     */
    public void finishWithResult(String result) {
        ((RemindVisitActivity) getTarget()).handleResult(result);
    }
}
