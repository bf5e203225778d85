/*
 * Fetches a single education item and shows it on EducationDetailActivity. It calls the same API
 * as EducationNextClassListTask with the same id and is_next parameters. parseData reads only the
 * nested mission object from the reply and wraps it in a ListItemEducationClass, which onResult
 * passes to showDetail.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.EducationDetailActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class EducationNextDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpPageRequest request;

    public EducationNextDetailTask(Activity activity, Object obj) {
        super(activity, obj);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("D003014");
    }

    @Override
    public Object parse(JSONObject json) {
        return parseData(json);
    }

    @Override
    public void onResult(Object data) {
        // The cast must match parseData's ListItemEducationClass, since this task never builds a
        // list from the reply.
        deliverResult((ListItemEducationClass) data);
    }

    public void cancelRequest() {
        request.cancel();
    }

    @Override
    public boolean hasMore() {
        return request.hasMore();
    }

    @Override
    public void refresh() {
        request.requestFirstPage();
    }

    public EducationNextDetailTask setParams(long id, String is_next) {
        request.addParam("id", id);
        request.addParam("is_next", is_next);
        return this;
    }

    public void deliverResult(ListItemEducationClass model) {
        ((EducationDetailActivity) getTarget()).showDetail(model);
    }

    public ListItemEducationClass parseData(JSONObject json) {
        // optJSONObject returns null when mission is absent, and the constructor then receives
        // that null.
        JSONObject mJson = json.optJSONObject("mission");
        ListItemEducationClass mModel = new ListItemEducationClass(mJson);
        return mModel;
    }
}
