/*
 * Searches education classes by keyword and hands the matches to
 * EducationSearchListFragment.onListLoaded. setKeyword adds the key parameter, and refresh
 * requests the first page. parseData maps the reply's list array to ListItemEducationClass
 * objects, and hasMore lets the caller ask whether later pages exist.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.EducationSearchListFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class EducationSearchListTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpPageRequest request;

    public EducationSearchListTask(Activity activity, Object obj) {
        super(activity, obj);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("D003019");
    }

    @Override
    public Object parse(JSONObject json) {
        return parseData(json);
    }

    @Override
    public void onResult(Object data) {
        // This is an unchecked cast to the ArrayList of ListItemEducationClass that parseData
        // returns.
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

    public EducationSearchListTask setKeyword(String key) {
        // The keyword is sent as given under the name key, and nothing here trims it or rejects an
        // empty value.
        request.addParam("key", key);
        return this;
    }

    public void deliverResult(ArrayList<ListItemEducationClass> modelList) {
        ((EducationSearchListFragment) getTarget()).onListLoaded(modelList);
    }

    public ArrayList<ListItemEducationClass> parseData(JSONObject json) {
        JSONArray listArr = json.optJSONArray("list");
        ArrayList<ListItemEducationClass> modelList = new ArrayList<ListItemEducationClass>();
        // Each call builds a fresh list holding only this reply's rows, and nothing here merges it
        // with earlier results.
        ParseUtil.parseList(modelList, listArr, ListItemEducationClass.class);
        return modelList;
    }
}
