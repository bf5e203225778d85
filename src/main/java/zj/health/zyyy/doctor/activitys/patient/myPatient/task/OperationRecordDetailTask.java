/*
 * Fetches one operation record. The constructor fixes the API, setParams adds the content id, type
 * and check name, refresh sends the request, and parse turns the reply's "model" object into an
 * OperationRecordModel.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.OperationRecordModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/** An operation record: what was checked, when, its fee and whether it is paid. */
public class OperationRecordDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private final AppHttpRequest request;

    public OperationRecordDetailTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApi("api.patient.operation.record");
    }

    /**
     * Call this before refresh. The content id is sent as a long, while the type and check name
     * are sent as the strings given.
     */
    public OperationRecordDetailTask setParams(long contentId, String type, String checkName) {
        request.add("content_id", contentId);
        request.add("type", type);
        request.add("check_name", checkName);
        return this;
    }

    @Override
    public void refresh() {
        request.send();
    }

    @Override
    public Object parse(JSONObject json) {
        // If "model" is absent or is not an object, the model is built from null.
        return new OperationRecordModel(json.optJSONObject("model"));
    }
}
