/*
 * Loads pages of step records for a NurseStepFragment through a paged HTTP request bound to the
 * api.critillness.searcher.list API, and answers the list pager's refresh, loadMore and hasMore
 * calls. refresh asks for the first page and loadMore for the next one. Each response goes through
 * parse, which turns its "arr" array into NurseStepModel objects. onResult then hands that list to
 * the fragment held as the target. hasMore stays true until the request reports its last page.
 */
package zj.health.zyyy.doctor.activitys.nurse.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.nurse.NurseStepFragment;
import zj.health.zyyy.doctor.activitys.nurse.model.NurseStepModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * 操作步骤列表
 */
public class NruseStepListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    /**
     * Paging request created with this task as its callback; it keeps the page position that
     * refresh, loadMore and hasMore work on.
     */
    private AppHttpPageRequest request;

    public NruseStepListTask(Activity context, Object tag) {
        super(context, tag);
        request = new com.yaming.httpclient.adapter.AppHttpPageRequest(context, this);
        request.setApiName("api.critillness.searcher.list");
    }

    @Override
    public Object parse(JSONObject json) {
        return parseList(json);
    }

    @Override
    public void onResult(Object obj) {
        ArrayList<NurseStepModel> nurseModels = (ArrayList<NurseStepModel>) obj;
        showSteps(nurseModels);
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

    public void showSteps(ArrayList<NurseStepModel> steps) {
        // Whatever getTarget returns must be a NurseStepFragment, or this cast throws
        // ClassCastException.
        NurseStepFragment fragment = (NurseStepFragment) getTarget();
        fragment.showResults(steps);
    }

    public ArrayList<NurseStepModel> parseList(JSONObject json) {
        // optJSONArray returns null instead of throwing when "arr" is missing or is not an array.
        JSONArray jsonArray = json.optJSONArray("arr");
        ArrayList<NurseStepModel> steps = new ArrayList<NurseStepModel>();
        ParseUtil.parseList(steps, jsonArray, NurseStepModel.class);
        return steps;
    }

}
