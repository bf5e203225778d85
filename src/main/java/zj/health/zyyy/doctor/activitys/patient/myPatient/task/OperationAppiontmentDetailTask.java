/*
 * Fetches one operation appointment from api.operation.appiontment.detail and shows it through
 * OperationAppiontmentDetailActivity.showDetail. addParams sets content_id and type, refresh
 * starts the paging request, parse wraps the response's obj object in an
 * OperationAppiontmentModel, and onResult passes that model on. cancelRequest and isRunning work
 * on the same request.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.OperationAppiontmentModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.OperationAppiontmentDetailActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class OperationAppiontmentDetailTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {

    private AppHttpPageRequest request;

    public OperationAppiontmentDetailTask(Activity activity, Object tag) {
        super(activity, tag);

        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.operation.appiontment.detail");
    }

    /**
     * content_id is boxed to a Long before it is added; type goes in as given. Returns this for
     * chaining into refresh().
     */
    public OperationAppiontmentDetailTask addParams(long content_id, String type) {
        request.add("content_id", Long.valueOf(content_id));
        request.add("type", type);
        return this;
    }

    @Override
    public void refresh() {
        request.refresh();
    }

    @Override
    public Object parse(JSONObject json) {
        return parseData(json);
    }

    @Override
    public void onResult(Object obj) {
        deliverResult((OperationAppiontmentModel) obj);

    }

    public void cancelRequest() {
        request.cancel();
    }

    public boolean isRunning() {
        return request.hasMore();
    }

    /**
     * Unchecked cast: the target must be an OperationAppiontmentDetailActivity.
     */
    public void deliverResult(OperationAppiontmentModel msg) {
        ((OperationAppiontmentDetailActivity) getTarget()).showDetail(msg);
    }


    /**
     * Only the obj member is used; optJSONObject returns null when it is missing, and that null is
     * passed to the model constructor.
     */
    public OperationAppiontmentModel parseData(JSONObject json) {
        JSONObject json_content = json.optJSONObject("obj");
        return new OperationAppiontmentModel(json_content);
    }

}
