/*
 * Fetches one group-message detail and passes it to a NewsMessagesDetailActivity. Although it is
 * built on a paged request, it asks for the largest int page size, so a single request can carry
 * the whole recipient list. parseDetail builds a GroupMessagesModel from the response and then
 * overwrites its acceptNames with the recipient names joined from the "list" array.
 */
package zj.health.zyyy.doctor.activitys.news.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.news.NewsMessagesDetailActivity;
import zj.health.zyyy.doctor.activitys.news.model.GroupMessagesModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class MessagesDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    @Override
    public Object parse(JSONObject jsonObject) {
        return parseDetail(jsonObject);
    }

    @Override
    public void onResult(Object object) {
        showDetail((GroupMessagesModel) object);
    }

    public MessagesDetailTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("D002019");
        // Integer.MAX_VALUE is used as the page size so the recipient list is requested in one
        // page rather than split.
        request.setPageSize(Integer.MAX_VALUE);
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
        return !request.isEnd();
    }

    /**
     * 设置目标ID
     *
     * @param target
     * @return
     */
    public MessagesDetailTask setTarget(String target) {
        // Adds the message id under the key "target"; call this before refresh.
        request.addParam("target", target);
        return this;
    }

    public GroupMessagesModel parseDetail(JSONObject jsonObject) {
        GroupMessagesModel model = new GroupMessagesModel(jsonObject);
        JSONArray acceptNameJsonArray = jsonObject.optJSONArray("list");
        String acceptName = "";
        // Each accept_name is followed by ";", so names "A" and "B" give "A;B;" with a trailing
        // separator. A missing or empty array leaves acceptNames empty and replaces whatever the
        // constructor set.
        if (acceptNameJsonArray != null && acceptNameJsonArray.length() > 0) {
            for (int i = 0; i < acceptNameJsonArray.length(); i++) {
                acceptName += acceptNameJsonArray.optJSONObject(i).optString("accept_name") + ";";
            }
        }
        model.acceptNames = acceptName;

        return model;
    }

    /**
     * getTarget must be a NewsMessagesDetailActivity, or the cast throws ClassCastException.
     */
    public void showDetail(GroupMessagesModel listItemModel) {
        ((NewsMessagesDetailActivity) getTarget()).handleResult(listItemModel);
    }
}
