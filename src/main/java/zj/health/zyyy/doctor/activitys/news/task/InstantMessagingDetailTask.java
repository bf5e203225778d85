/*
 * Loads pages of chat messages for one conversation and gives each page to a
 * NewsInstantMessagingTalkActivity. setTarget must add the conversation id before the first
 * request. The refreshing flag records whether the current request is a first-page refresh or a
 * later page. onStart and handleMessage pass to the superclass only while the flag is true, so
 * loading older pages runs without the feedback a refresh shows.
 */
package zj.health.zyyy.doctor.activitys.news.task;

import android.app.Activity;
import android.os.Message;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.news.NewsInstantMessagingTalkActivity;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class InstantMessagingDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;
    /**
     * Starts true, so a request sent before any refresh or loadMore call is treated as a refresh.
     */
    private boolean refreshing = true;

    @Override
    public Object parse(JSONObject jsonObject) {
        return parseMessages(jsonObject);
    }

    @Override
    public void onResult(Object object) {
        showMessages((ArrayList) object);
    }

    public InstantMessagingDetailTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("D002016");
    }

    @Override
    public void refresh() {
        // The flag is set before the request so the callbacks it triggers see the right mode.
        refreshing = true;
        request.refreshFirstPage();
    }

    @Override
    public void loadMore() {
        // Cleared before requesting, so this page's start and message callbacks are suppressed.
        refreshing = false;
        request.request();
    }

    @Override
    public boolean hasMore() {
        return !request.isEnd();
    }

    // Only the first-page load shows the start and message feedback
    @Override
    public void onStart() {
        // While loadMore is active, the superclass start handling is skipped entirely.
        if (refreshing) {
            super.onStart();
        }
    }

    @Override
    public void handleMessage(Message msg) {
        // While loadMore is active, the message is dropped here instead of reaching the
        // superclass.
        if (refreshing) {
            super.handleMessage(msg);
        }
    }

    /**
     * 设置目标ID
     *
     * @param target
     * @return
     */
    public InstantMessagingDetailTask setTarget(String target) {
        // Adds the conversation id under the key "target"; returns this so the call can be chained
        // before refresh.
        request.addParam("target", target);
        return this;
    }

    /**
     * getTarget must be a NewsInstantMessagingTalkActivity, or the cast throws ClassCastException.
     */
    public void showMessages(ArrayList list) {
        ((NewsInstantMessagingTalkActivity) getTarget()).handleResult(list);
    }

    public ArrayList parseMessages(JSONObject jsonObject) {
        // optJSONArray returns null when "list" is absent or is not an array.
        JSONArray jsonArray = jsonObject.optJSONArray("list");
        ArrayList list = new ArrayList();
        ParseUtil.parseList(list, jsonArray, InstantMessagingModel.class);
        return list;
    }
}
