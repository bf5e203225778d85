/*
 * Sends a text content for an id to API D003035 through a file-capable request and tells
 * LeftWordsActivity when the result arrives. addParams sets id and content, refresh sends the
 * request once, and the result reaches handleResult through onResult. The response is not read:
 * parseData always returns an empty string.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpFileRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.LeftWordsActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class LeftWordSendTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {

    private AppHttpFileRequest request;

    public LeftWordSendTask(Activity activity, Object tag) {
        super(activity, tag);

        request = new AppHttpFileRequest(activity, this);
        request.setApiName("D003035");
    }

    public LeftWordSendTask addParams(String type, String content) {
        request.add("id", type);
        request.add("content", content);

        return this;
    }

    @Override
    public void refresh() {
        request.request();
    }

    @Override
    public Object parse(JSONObject json) {
        return parseData(json);
    }

    @Override
    public void onResult(Object obj) {
        deliverResult((String) obj);

    }

    /**
     * This method is empty and isRunning is always false, so a sent request cannot be stopped or
     * tracked through this task.
     */
    public void cancelRequest() {

    }

    public boolean isRunning() {
        return false;
    }

    public int getRetryLayoutId() {
        return 2131231246;
    }

    public int getEmptyLayoutId() {
        return -1;
    }

    /**
     * Unchecked cast: the target must be a LeftWordsActivity.
     */
    public void deliverResult(String msg) {
        ((LeftWordsActivity) getTarget()).handleResult(msg);

    }


    public String parseData(JSONObject json) {
        return "";
    }

}
