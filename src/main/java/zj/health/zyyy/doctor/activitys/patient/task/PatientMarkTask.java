/*
 * Fetches a list for PatientMarkListFragment. refresh starts the request quietly, parse reads the
 * response's list array into PatientBedModel objects, and onResult passes that list to the
 * fragment's onListLoaded. This class adds no parameters to the request before sending it.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientMarkListFragment;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class PatientMarkTask extends RequestCallBackAdapter<ArrayList> implements ListPagerRequestListener {
    private AppHttpPageRequest request;

    public PatientMarkTask(Activity activity, Object tag) {
        super(activity, tag);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("D004008");
    }

    @Override
    public void onResult(Object result) {
        ArrayList marks = (ArrayList) result;
        // The target must be a PatientMarkListFragment, otherwise this cast throws
        // ClassCastException.
        PatientMarkListFragment fragment = (PatientMarkListFragment) getTarget();
        fragment.onListLoaded(marks);
    }

    @Override
    public ArrayList parse(JSONObject json) {
        JSONArray array = json.optJSONArray("list");
        ArrayList beds = new ArrayList();
        ParseUtil.parseList(beds, array, PatientBedModel.class);
        return beds;
    }

    @Override
    public void refresh() {
        // Uses requestQuietly rather than request, which the other tasks in this package call.
        request.requestQuietly();
    }

    public void cancelRequest() {
        request.cancel();
    }

    public boolean isRequesting() {
        return request.isRunning();
    }
}
