/*
 * Fetches a list of discomfort records and passes the parsed list to
 * DiscomfortHistoryListFragment.onListLoaded. setId adds the id parameter, and refresh starts from
 * the first page. parseData maps the reply's list array to ListItemDiscomfort objects, and hasMore
 * reports whether the paged request has more to fetch.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemDiscomfort;
import zj.health.zyyy.doctor.activitys.patient.myPatient.DiscomfortHistoryListFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class DiscomfortHistoryListTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpPageRequest request;

    public DiscomfortHistoryListTask(Activity activity, Object obj) {
        super(activity, obj);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("D003040");
    }

    @Override
    public Object parse(JSONObject json) {
        return parseData(json);
    }

    @Override
    public void onResult(Object data) {
        // This is an unchecked cast to the ArrayList that parseData returns, and element types are
        // not verified at runtime.
        deliverResult((ArrayList<ListItemDiscomfort>) data);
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


    /**
     * The id is added to the request object this task holds, so set it before calling refresh.
     */
    public DiscomfortHistoryListTask setId(String id) {
        request.addParam("id", id);
        return this;
    }

    public void deliverResult(ArrayList<ListItemDiscomfort> modelList) {
        ((DiscomfortHistoryListFragment) getTarget()).onListLoaded(modelList);
    }

    public ArrayList<ListItemDiscomfort> parseData(JSONObject json) {
        // optJSONArray returns null if list is absent, and a fresh ArrayList is still handed to
        // parseList.
        JSONArray mJsonArray = json.optJSONArray("list");
        ArrayList<ListItemDiscomfort> mModelArr = new ArrayList<ListItemDiscomfort>();
        ParseUtil.parseList(mModelArr, mJsonArray, ListItemDiscomfort.class);
        return mModelArr;
    }
}
