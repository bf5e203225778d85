/*
 * Paged message history for one target under API code D002027. Each response's "list" becomes
 * InstantMessagingModel objects, handed to GroupMessageActivity.onMessagesLoaded. The firstPage
 * flag lets the base onStart and handleMessage run only for refresh loads. A custom RequestToast
 * shows each message and, for toast type 66, also calls DiscussionGroupDB.DeleteNewsByTarget.
 * setTarget must run before refresh, because it both stores the target the toast handler reads and
 * adds it to the request.
 */
package zj.health.zyyy.doctor.activitys.contact.group.task;

import android.app.Activity;
import android.content.Context;
import android.os.Message;

import com.yaming.httpclient.RequestToast;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.db.DiscussionGroupDB;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;
import zj.health.zyyy.doctor.util.Toaster;

/**
 * 获取详细信息
 */
public class GroupMessageDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest pageRequest;

    public GroupMessageDetailTask(Activity context, Object callback) {
        super(context, callback);
        pageRequest = new AppHttpPageRequest(context, this);
        pageRequest.setApiCode("D002027");
        // Replaces the request's toast handling, so every toast from this request goes through the
        // branch below.
        pageRequest.setRequestToast(new RequestToast() {

            @Override
            public void showToast(Activity context, int toastType, String... msg) {
                if (toastType == 66) {
                    Toaster.show(context, msg[0]);
                    // The target field is read when the toast fires, not when the handler is
                    // built. getTarget() is cast to Context both for the database call and for
                    // AppConfig's user id.
                    DiscussionGroupDB.DeleteNewsByTarget((Context) getTarget(), target, AppConfig.getInstance((Context) getTarget()).getUserId());
                } else {
                    Toaster.show(context, msg[0]);
                }

            }
        });
    }

    /**
     * Package-private, so GroupMessageDetailTask$$Icicle can read and write it directly.
     */
    String target;

    public GroupMessageDetailTask setTarget(String target) {
        this.target = target;
        // Stored in the field and also added as the request's "target" parameter. The field is
        // what the toast handler uses later.
        pageRequest.add("target", target);
        return this;
    }

    @Override
    public void refresh() {
        // Example: refresh sets true and the base onStart and handleMessage run; a later loadMore
        // sets false and both are skipped.
        firstPage = true;
        pageRequest.reloadFirstPage();
    }

    @Override
    public void loadMore() {
        firstPage = false;
        pageRequest.request();
    }

    @Override
    public boolean hasMore() {
        return pageRequest.hasMore();
    }

    /**
     * Starts as true, so a request sent before refresh or loadMore is handled as a first page.
     */
    private boolean firstPage = true;

    @Override
    public void onStart() {
        if (firstPage) {
            super.onStart();
        }
    }

    @Override
    public void handleMessage(Message msg) {
        if (firstPage) {
            super.handleMessage(msg);
        }
    }

    @Override
    public void onResult(Object data) {
        deliverMessages((ArrayList<InstantMessagingModel>) data);
    }

    public void deliverMessages(ArrayList<InstantMessagingModel> data) {
        // getTarget() is cast unchecked, so the target must be a GroupMessageActivity.
        GroupMessageActivity activity = (GroupMessageActivity) getTarget();
        activity.onMessagesLoaded(data);
    }

    @Override
    public Object parse(JSONObject response) {
        return parseList(response);
    }

    public ArrayList<InstantMessagingModel> parseList(JSONObject response) {
        // optJSONArray gives null when "list" is absent, and that null is passed on to ParseUtil.
        JSONArray jlist = response.optJSONArray("list");
        ArrayList<InstantMessagingModel> modelList = new ArrayList<InstantMessagingModel>();
        ParseUtil.parseList(modelList, jlist, InstantMessagingModel.class);
        return modelList;
    }
}
