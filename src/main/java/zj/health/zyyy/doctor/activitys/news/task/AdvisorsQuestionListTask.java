/*
 * Pages through the advisors-question list API and hands each page to an
 * AdvisorsQuestionListFragment. Callers use refresh for the first page, loadMore for the next page
 * and hasMore to decide whether to ask again. parse turns the response into a list of
 * ListItemNewsAdvisorsQuestionModel, and onResult casts its argument back to a list and forwards
 * it.
 */
package zj.health.zyyy.doctor.activitys.news.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.news.AdvisorsQuestionListFragment;
import zj.health.zyyy.doctor.activitys.news.model.ListItemNewsAdvisorsQuestionModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class AdvisorsQuestionListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    /**
     * Owns the paging position; its isEnd state drives hasMore.
     */
    private AppHttpPageRequest request;

    @Override
    public Object parse(JSONObject jsonObject) {
        return parseList(jsonObject);
    }

    @Override
    public void onResult(Object object) {
        showList((ArrayList) object);
    }

    public AdvisorsQuestionListTask(Activity activity, Object target) {
        super(activity, target);
        // The task passes itself as the request's callback, so responses come back through parse
        // and onResult.
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.get.advisors.question.list");
    }

    @Override
    public void refresh() {
        request.requestFirstPage();
    }

    @Override
    public void loadMore() {
        request.request();
    }

    @Override
    public boolean hasMore() {
        // Stays true until the request reports it has reached the end.
        return !request.isEnd();
    }

    /**
     * getTarget must be an AdvisorsQuestionListFragment; any other target makes the cast throw
     * ClassCastException.
     */
    public void showList(ArrayList list) {
        ((AdvisorsQuestionListFragment) getTarget()).onListLoaded(list);
    }

    /**
     * Items are read from the "list" array, and each becomes a ListItemNewsAdvisorsQuestionModel.
     */
    public ArrayList parseList(JSONObject jsonObject) {
        // optJSONArray returns null when "list" is absent or is not an array, and that null goes
        // straight to ParseUtil.
        JSONArray jsonArray = jsonObject.optJSONArray("list");
        ArrayList list = new ArrayList();
        ParseUtil.parseList(list, jsonArray, ListItemNewsAdvisorsQuestionModel.class);
        return list;
    }
}
