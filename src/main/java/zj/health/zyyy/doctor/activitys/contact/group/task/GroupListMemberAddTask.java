/*
 * Single request under API code D002023 that sends the member array and group id set by
 * setMembersAndId. A DialogHelper loading dialog is shown in onStart and dismissed in
 * handleMessage. On a result, the target is cast to GroupListAddUserActivity and confirmSelection
 * is called on it.
 */
package zj.health.zyyy.doctor.activitys.contact.group.task;

import android.app.Activity;
import android.app.Dialog;
import android.os.Message;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.GroupListAddUserActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.DialogHelper;

/**
 * 添加群组成员
 */
public class GroupListMemberAddTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public GroupListMemberAddTask(Activity context, Object callback) {
        super(context, callback);
        request = new AppHttpRequest(context, this);
        request.setApiCode("D002023");
        dialog = DialogHelper.createLoadingDialog(context);
    }

    /**
     * Must run before refresh or loadMore, because it adds both "list" and "id" to the request. It
     * returns this for chaining.
     */
    public GroupListMemberAddTask setMembersAndId(JSONArray jsonArray, String id) {
        request.add("list", jsonArray);
        request.add("id", id);
        return this;
    }

    protected Dialog dialog;

    @Override
    public void onStart() {
        if (dialog != null) {
            // Re-showing after a dismiss keeps only one dialog on screen if a new request starts
            // while the old dialog is still up.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog.show();
        }
    }

    @Override
    public void handleMessage(Message msg) {
        // Only the dialog is closed here; the base class's handleMessage is not called.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void refresh() {
        request.request();
    }

    @Override
    public void loadMore() {
        request.request();
    }

    @Override
    public boolean hasMore() {
        // Always false, so a pager gets no page after the first send.
        return false;
    }

    @Override
    public void onResult(Object data) {
        onMembersAdded((String) data);
    }

    public void onMembersAdded(String data) {
        GroupListAddUserActivity activity = (GroupListAddUserActivity) getTarget();
        // getTarget() is cast unchecked, so the target must be a GroupListAddUserActivity or a
        // ClassCastException follows.
        activity.confirmSelection();
    }

    @Override
    public Object parse(JSONObject response) {
        return parseResult(response);
    }

    public String parseResult(JSONObject response) {
        return buildResult(response);
    }


    public String buildResult(JSONObject response) {
        // Always the empty string, so onMembersAdded never depends on the response body.
        return "";

    }
}
