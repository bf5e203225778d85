/*
 * Loads the details of one record by id and shows them in PatientRecodeDetailActivity. withId adds
 * the id and refresh sends the request. parse wraps the response's obj object in a
 * ListItemPatientRecordDetail, and onResult passes it to showDetail.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientRecodeDetailActivity;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientRecordDetail;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class PatientRecodeDetailTask extends RequestCallBackAdapter<ListItemPatientRecordDetail> implements ListPagerRequestListener {
    private AppHttpPageRequest request;

    public PatientRecodeDetailTask(Activity activity, Object tag) {
        super(activity, tag);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("D004007");
    }

    public PatientRecodeDetailTask withId(String id){
        request.add("id", id);
        return this;
    }

    @Override
    public void refresh() {
        request.request();
    }

    public void cancelRequest() {
        request.cancel();
    }

    public boolean isRequesting() {
        return request.isRunning();
    }

    @Override
    public ListItemPatientRecordDetail parse(JSONObject json) {
        // optJSONObject returns null when obj is missing or is not an object. That null is passed
        // straight to the constructor below.
        JSONObject jo = json.optJSONObject("obj");
        ListItemPatientRecordDetail detail = new ListItemPatientRecordDetail(jo);
        return detail;
    }

    @Override
    public void onResult(Object result) {
        ListItemPatientRecordDetail detail = (ListItemPatientRecordDetail) result;
        // The target must be a PatientRecodeDetailActivity, otherwise this cast throws
        // ClassCastException.
        PatientRecodeDetailActivity activity = (PatientRecodeDetailActivity) getTarget();
        activity.showDetail(detail);
    }
}
