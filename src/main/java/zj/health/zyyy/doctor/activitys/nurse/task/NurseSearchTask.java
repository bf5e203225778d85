/*
 * Runs a paged nurse search against the api.nurse.searcher.list API and shows the results in a
 * NurseSearchListFragment. searchByName adds the name filter to the request, and refresh or
 * loadMore then asks for the first or next page. Each response's "arr" array is parsed into
 * NurseModel objects in parse. onResult passes the parsed list to the target fragment. hasMore
 * turns false once the request is on its last page.
 */
package zj.health.zyyy.doctor.activitys.nurse.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.nurse.NurseSearchListFragment;
import zj.health.zyyy.doctor.activitys.nurse.model.NurseModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * 搜索
 */
public class NurseSearchTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    public NurseSearchTask(Activity context, Object tag) {
        super(context, tag);
        request = new com.yaming.httpclient.adapter.AppHttpPageRequest(context, this);
        request.setApiName("api.nurse.searcher.list");
    }

    /**
     * Puts the search text into the request parameters under "name" and returns this, so the call
     * chains, e.g. new NurseSearchTask(activity, tag).searchByName(text).refresh().
     */
    public NurseSearchTask searchByName(String name) {
        request.add("name", name);
        return this;
    }

    @Override
    public Object parse(JSONObject json) {
        return parseList(json);
    }

    @Override
    public void onResult(Object obj) {
        ArrayList<NurseModel> nurseModels = (ArrayList<NurseModel>) obj;
        showList(nurseModels);
    }

    @Override
    public void loadMore() {
        request.requestNext();
    }

    @Override
    public void refresh() {
        request.requestInit();
    }

    @Override
    public boolean hasMore() {
        return !request.isLastPage();
    }

    public void showList(ArrayList<NurseModel> list) {
        // The target must be a NurseSearchListFragment; any other type makes this cast throw.
        NurseSearchListFragment fragment = (NurseSearchListFragment) getTarget();
        fragment.showResults(list);
    }

    public ArrayList<NurseModel> parseList(JSONObject json) {
        // A missing or non-array "arr" gives null here rather than an exception; the list itself
        // is always created, so parseList never returns null itself.
        JSONArray jsonArray = json.optJSONArray("arr");
        ArrayList<NurseModel> list = new ArrayList<NurseModel>();
        ParseUtil.parseList(list, jsonArray, NurseModel.class);
        return list;
    }

}
