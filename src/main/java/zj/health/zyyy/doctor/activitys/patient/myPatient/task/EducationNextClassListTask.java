/*
 * Requests the education classes for a given id and passes them to
 * EducationNextClassListFragment.onListLoaded. setParams supplies id and an is_next string, and
 * refresh fetches the first page. parseData maps the list array to ListItemEducationClass objects.
 * EducationNextDetailTask uses the same API name but reads a different part of the reply.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.EducationNextClassListFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class EducationNextClassListTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpPageRequest request;

    public EducationNextClassListTask(Activity activity, Object obj) {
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

    public EducationNextClassListTask setParams(long id, String is_next) {
        // id goes out as a long and is_next as the caller's string, unchanged, and both must be
        // set before refresh.
        request.addParam("id", id);
        request.addParam("is_next", is_next);
        return this;
    }

    public void deliverResult(ArrayList<ListItemEducationClass> modelList) {
        ((EducationNextClassListFragment) getTarget()).onListLoaded(modelList);
    }

    public ArrayList<ListItemEducationClass> parseData(JSONObject json) {
        JSONArray mJsonArray = json.optJSONArray("list");
        ArrayList<ListItemEducationClass> mModelArr = new ArrayList<ListItemEducationClass>();
        // No placeholder entry is inserted here, unlike EducationClassListTask, so an empty reply
        // gives an empty list.
        ParseUtil.parseList(mModelArr, mJsonArray, ListItemEducationClass.class);
        return mModelArr;
    }
}
