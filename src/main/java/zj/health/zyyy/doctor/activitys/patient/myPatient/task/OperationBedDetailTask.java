/*
 * Fetches one bed booking. The constructor fixes the API, addParams adds the bed id and type,
 * refresh sends the request, and parse builds an OperationBedModel from the reply's "model"
 * object.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.OperationBedModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/** A bed booking of the patient. */
public class OperationBedDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private final AppHttpRequest request;

    public OperationBedDetailTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApi("api.patient.operation.bed");
    }

    /**
     * Call this before refresh so the values go out with the request.
     */
    public OperationBedDetailTask addParams(long bedId, String type) {
        request.add("bed_id", bedId);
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
        return new OperationBedModel(json.optJSONObject("model"));
    }
}
