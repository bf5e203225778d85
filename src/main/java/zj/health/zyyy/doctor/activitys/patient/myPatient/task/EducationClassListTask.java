/*
 * Fetches education classes for an id and delivers them to
 * EducationClassListFragment.onListLoaded. setId adds the id, and then refresh requests the first
 * page. parseData maps the list array to ListItemEducationClass objects and then inserts a blank
 * entry at position 0, so the fragment always receives at least one element.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.EducationClassListFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class EducationClassListTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpPageRequest request;

    public EducationClassListTask(Activity activity, Object obj) {
        super(activity, obj);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("D003013");
    }

    @Override
    public Object parse(JSONObject json) {
        return parseData(json);
    }

    @Override
    public void onResult(Object data) {
        // This is an unchecked cast, and parseData's list is passed on unchanged, blank head
        // included.
        deliverResult((ArrayList<ListItemEducationClass>) data);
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

    public EducationClassListTask setId(String id) {
        request.addParam("id",id);
        return this;
    }

    public void deliverResult(ArrayList<ListItemEducationClass> modelList) {
        ((EducationClassListFragment) getTarget()).onListLoaded(modelList);
    }

    public ArrayList<ListItemEducationClass> parseData(JSONObject json) {
        JSONArray mJsonArray = json.optJSONArray("list");
        ArrayList<ListItemEducationClass> mModelArr = new ArrayList<ListItemEducationClass>();
        ParseUtil.parseList(mModelArr, mJsonArray, ListItemEducationClass.class);
        // an empty entry always heads the list
        ListItemEducationClass _model = new ListItemEducationClass();
        // Inserting at index 0 shifts every parsed item by one, so a reply of three classes yields
        // four entries with the server's first class at index 1. An empty or absent list still
        // yields one entry.
        mModelArr.add(0, _model);
        return mModelArr;
    }
}
