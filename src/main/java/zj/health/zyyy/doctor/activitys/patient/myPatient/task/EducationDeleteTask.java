/*
 * Sends a delete request for one education item by id and notifies MyEducationClassListFragment
 * through filterById. setId puts the id on the paged request, and refresh then sends it. The reply
 * JSON is not read, so parseData returns an empty string and that value is what reaches
 * filterById.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MyEducationClassListFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class EducationDeleteTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpPageRequest request;

    public EducationDeleteTask(Activity activity, Object obj) {
        super(activity, obj);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("D003017");
    }

    @Override
    public Object parse(JSONObject json) {
        return parseData(json);
    }

    @Override
    public void onResult(Object data) {
        // The cast expects the String from parseData, and any other type would throw
        // ClassCastException.
        deliverResult((String) data);
    }

    public void cancelRequest() {
        request.cancel();
    }

    public int getFooterLayoutId() {
        return -1;
    }

    public int getLayoutId() {
        return -1;
    }

    @Override
    public boolean hasMore() {
        return request.hasMore();
    }

    @Override
    public void refresh() {
        request.requestFirstPage();
    }

    /**
     * The id is a long and goes on the request as one, so call this before refresh.
     */
    public EducationDeleteTask setId(long id) {
        request.addParam("id", id);
        return this;

    }

    public void deliverResult(String id) {
        ((MyEducationClassListFragment) getTarget()).filterById(id);
    }

    public String parseData(JSONObject json) {
        return "";
    }
}
