/*
 * Single, non-paged request under API code D002020 that creates a group from the member array and
 * name given to setMembersAndName. A loading dialog from DialogHelper is shown in onStart and
 * dismissed in handleMessage. On a result, the target is cast to GroupListAddActivity and its
 * openGroupList is called.
 */
package zj.health.zyyy.doctor.activitys.contact.group.task;

import android.app.Activity;
import android.app.Dialog;
import android.os.Message;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.GroupListAddActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.DialogHelper;

/**
 * 创建群组
 */
public class GroupAddLisTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public GroupAddLisTask(Activity context, Object callback) {
        super(context, callback);
        request = new AppHttpRequest(context, this);
        request.setApiCode("D002020");
        dialog = DialogHelper.createLoadingDialog(context);
    }

    /**
     * Call this before refresh or loadMore so the request carries "list" and "name". It returns
     * this so calls can be chained.
     */
    public GroupAddLisTask setMembersAndName(JSONArray jsonArray, String name) {
        request.add("list", jsonArray);
        request.add("name", name);
        return this;
    }

    /**
     * Set in the constructor. The null checks below cover the case where DialogHelper returned
     * null.
     */
    protected Dialog dialog;

    @Override
    public void onStart() {
        if (dialog != null) {
            // A dialog that is already showing is dismissed before show(), so starting a second
            // request leaves a single visible dialog.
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
        // Sends the same request as refresh. hasMore returns false, so no further page is
        // reported.
        request.request();
    }

    @Override
    public boolean hasMore() {
        return false;
    }

    @Override
    public void onResult(Object data) {
        // The result is cast to String; buildResult always produces an empty string.
        onGroupAdded((String) data);
    }

    public void onGroupAdded(String data) {
        GroupListAddActivity activity = (GroupListAddActivity) getTarget();
        // getTarget() is cast unchecked, so any target other than a GroupListAddActivity throws
        // ClassCastException.
        activity.openGroupList();
    }

    @Override
    public Object parse(JSONObject response) {
        return parseResult(response);
    }

    public String parseResult(JSONObject response) {
        return buildResult(response);
    }


    public String buildResult(JSONObject response) {
        return "";

    }
}
