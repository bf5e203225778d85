/*
 * Single request under API code D002024 for the group whose id is passed to setGroupId. A
 * DialogHelper loading dialog is shown in onStart and dismissed in handleMessage. On a result, the
 * target is cast to GroupMessageActivity and exitGroup is called on it.
 */
package zj.health.zyyy.doctor.activitys.contact.group.task;

import android.app.Activity;
import android.app.Dialog;
import android.os.Message;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.DialogHelper;

/**
 * 删除群组
 */
public class GroupListDeleteTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public GroupListDeleteTask(Activity context, Object callback) {
        super(context, callback);
        request = new AppHttpRequest(context, this);
        request.setApiCode("D002024");
        dialog = DialogHelper.createLoadingDialog(context);
    }

    /**
     * Call this before refresh or loadMore; otherwise the request is sent without an "id".
     */
    public GroupListDeleteTask setGroupId(String groupId) {
        request.add("id", groupId);
        return this;
    }

    protected Dialog dialog;

    @Override
    public void onStart() {
        if (dialog != null) {
            // A dialog left showing from an earlier start is dismissed first, so only one stays
            // visible.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog.show();
        }
    }

    @Override
    public void handleMessage(Message msg) {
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
        // Sends exactly the same request as refresh, since this task has no further pages.
        request.request();
    }

    @Override
    public boolean hasMore() {
        return false;
    }

    @Override
    public void onResult(Object data) {
        onDeleted((String) data);
    }

    public void onDeleted(String data) {
        // getTarget() is cast unchecked, so a target that is not a GroupMessageActivity throws
        // ClassCastException.
        GroupMessageActivity activity = (GroupMessageActivity) getTarget();
        activity.exitGroup();
    }

    @Override
    public Object parse(JSONObject response) {
        return parseResult(response);
    }

    public String parseResult(JSONObject response) {
        return buildResult(response);
    }


    public String buildResult(JSONObject response) {
        // Always returns the empty string, whatever the response holds, so onDeleted receives ""
        // on every success.
        return "";

    }
}
