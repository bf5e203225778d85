/*
 * Loads a pageable list of MyPatientModel entries, filtered by a type and a team id, and delivers
 * it to ManageMyPatientListFragment.onListLoaded. withFilter adds the "type" and "team_id"
 * parameters and returns this. refresh, loadMore and hasMore forward to the request's k, d and i.
 * parse reads the "list" array into an ArrayList<MyPatientModel>, the type onResult casts back to.
 */
package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.disease.ManageMyPatientListFragment;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class MyPatientListTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {

    private AppHttpPageRequest request;

    public MyPatientListTask(Activity activity, Object caller) {
        super(activity, caller);
        request = new AppHttpPageRequest(activity, this);
        request.a("D003007");
    }

    /**
     * Both values reach request.a unchanged, null included.
     */
    public MyPatientListTask withFilter(String type, String teamId) {
        request.a("type", type);
        request.a("team_id", teamId);
        return this;
    }

    @Override
    public Object parse(JSONObject json) {
        return parseList(json);
    }

    @Override
    public void onResult(Object r) {
        showList((ArrayList<MyPatientModel>) r);
    }

    @Override
    public void refresh() {
        request.k();
    }

    @Override
    public void loadMore() {
        request.d();
    }

    @Override
    public boolean hasMore() {
        return request.i();
    }

    public void showList(ArrayList<MyPatientModel> list) {
        ManageMyPatientListFragment fragment = (ManageMyPatientListFragment) getTarget();
        fragment.onListLoaded(list);
    }

    /**
     * Each call allocates a new list, so pages from separate responses are not merged here.
     */
    public ArrayList<MyPatientModel> parseList(JSONObject json) {
        JSONArray array = json.optJSONArray("list");
        ArrayList<MyPatientModel> data = new ArrayList<MyPatientModel>();
        ParseUtil.parseList(data, array, MyPatientModel.class);
        return data;
    }

}
