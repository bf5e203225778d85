/*
 * Loads the list of records for one id and delivers it to PatientRecodeListFragment. withId sets
 * the id parameter before refresh sends the request. parse turns the response's list array into
 * ListItemPatientRecord objects in a raw ArrayList, and onResult hands that list to the fragment's
 * onListLoaded.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientRecodeListFragment;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientRecord;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class PatientRecodeTask extends RequestCallBackAdapter<ArrayList> implements ListPagerRequestListener {
    private AppHttpPageRequest request;

    public PatientRecodeTask(Activity activity, Object tag) {
        super(activity, tag);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("D004006");
    }

    /**
     * Must be called before refresh for the id to be sent. It returns this so it can follow the
     * constructor directly.
     */
    public PatientRecodeTask withId(String id){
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
    public void onResult(Object result) {
        ArrayList records = (ArrayList) result;
        // The target must be a PatientRecodeListFragment, or this cast throws ClassCastException.
        PatientRecodeListFragment fragment = (PatientRecodeListFragment) getTarget();
        fragment.onListLoaded(records);
    }

    @Override
    public ArrayList parse(JSONObject json) {
        // optJSONArray gives null when list is missing or is not an array, and that value goes to
        // parseList unchanged.
        JSONArray array = json.optJSONArray("list");
        ArrayList records = new ArrayList();
        ParseUtil.parseList(records, array, ListItemPatientRecord.class);
        return records;
    }
}
