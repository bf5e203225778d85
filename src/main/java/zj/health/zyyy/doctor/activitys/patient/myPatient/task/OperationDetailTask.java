/*
 * Fetches one operation. The constructor fixes the API, addParams adds the content id and type,
 * refresh sends the request, and parse builds an OperationModel from the reply's "model" object.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.OperationModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/** An operation of the patient. */
public class OperationDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private final AppHttpRequest request;

    public OperationDetailTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApi("api.patient.operation.detail");
    }

    /**
     * Call this before refresh so the values go out with the request.
     */
    public OperationDetailTask addParams(String contentId, String type) {
        request.add("content_id", contentId);
        request.add("type", type);
        return this;
    }

    @Override
    public void refresh() {
        request.send();
    }

    @Override
    public Object parse(JSONObject json) {
        // optJSONObject gives null when "model" is missing or is not an object, and the model is
        // then built from that null.
        return new OperationModel(json.optJSONObject("model"));
    }
}
