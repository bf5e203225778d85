/*
 * Paged group list under API code D002021. refresh reloads the first page and loadMore fetches the
 * next one. Each response's "list" becomes ListItemGroupModel objects, which are handed to the
 * target through GroupListActivity.showGroups. The firstPage flag is set by whichever of refresh
 * or loadMore ran last, and only when it is true do the base onStart and handleMessage run.
 */
package zj.health.zyyy.doctor.activitys.contact.group.task;

import android.app.Activity;
import android.os.Message;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.GroupListActivity;
import zj.health.zyyy.doctor.model.ListItemGroupModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * 获取群组列表
 */
public class GroupListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest pageRequest;

    public GroupListTask(Activity context, Object callback) {
        super(context, callback);
        pageRequest = new AppHttpPageRequest(context, this);
        pageRequest.setApiCode("D002021");
    }

    @Override
    public void refresh() {
        // The flag is set before the request starts, so onStart and handleMessage for this load
        // see the right value.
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
     * Starts as true, so a request started before any refresh or loadMore call gets the base
     * class's start and message handling.
     */
    private boolean firstPage = true;

    @Override
    public void onStart() {
        // Example: refresh sets true and the base onStart runs; loadMore sets false and the base
        // onStart is skipped for that page.
        if (firstPage) {
            super.onStart();
        }
    }

    @Override
    public void handleMessage(Message msg) {
        // Same gate as onStart: for pages from loadMore, the base class's message handling is
        // skipped.
        if (firstPage) {
            super.handleMessage(msg);
        }
    }

    @Override
    public void onResult(Object data) {
        deliverGroups((ArrayList<ListItemGroupModel>) data);
    }

    public void deliverGroups(ArrayList<ListItemGroupModel> groups) {
        GroupListActivity activity = (GroupListActivity) getTarget();
        // getTarget() is cast unchecked, so a target that is not a GroupListActivity throws
        // ClassCastException.
        activity.showGroups(groups);
    }

    @Override
    public Object parse(JSONObject response) {
        return parseList(response);
    }

    public ArrayList<ListItemGroupModel> parseList(JSONObject response) {
        return buildGroupList(response);
    }

    public ArrayList<ListItemGroupModel> buildGroupList(JSONObject response) {
        // optJSONArray yields null when "list" is absent or not an array, and that value goes to
        // ParseUtil unchanged.
        JSONArray jlist = response.optJSONArray("list");
        ArrayList<ListItemGroupModel> groupList = new ArrayList<ListItemGroupModel>();
        ParseUtil.parseList(groupList, jlist, ListItemGroupModel.class);
        return groupList;
    }
}
