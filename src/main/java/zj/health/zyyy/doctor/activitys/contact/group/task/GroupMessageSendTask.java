/*
 * Sends one group message as a file-capable request under API code D002026. Callers set the group
 * id, then call either sendFile or sendText; each records msgType and fills the request fields,
 * and refresh or loadMore sends it. parseMessage builds an InstantMessagingModel from the
 * response's "time" and, for types "2" and "3", the first "file_address" entry. onResult passes
 * that model to GroupMessageActivity.sendMessage.
 */
package zj.health.zyyy.doctor.activitys.contact.group.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpFileRequest;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * 发送群组消息
 */
public class GroupMessageSendTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpFileRequest fileRequest;

    public GroupMessageSendTask(Activity context, Object callback) {
        super(context, callback);
        fileRequest = new AppHttpFileRequest(context, this);
        fileRequest.setApiCode("D002026");
    }

    public GroupMessageSendTask setGroupId(String groupId) {
        fileRequest.add("id", groupId);
        return this;
    }

    /**
     * Kept on the task because parseMessage chooses viewType from it, not from the response.
     */
    String msgType;

    public GroupMessageSendTask sendFile(File file, String fileType) {
        msgType = fileType;
        fileRequest.add("msg_type", fileType);
        // Always 1, matching the single file that is left attached after the two calls below.
        fileRequest.add("file_count", 1);
        // Clearing first guarantees exactly one attached file even when the task is reused for
        // another send.
        fileRequest.clearFiles();
        fileRequest.addFile(file);
        return this;
    }

    public GroupMessageSendTask sendText(String content, String fileType) {
        msgType = fileType;
        // Drops any file left by an earlier sendFile on this task, so the text is sent without an
        // attachment.
        fileRequest.clearFiles();
        fileRequest.add("content", content);
        fileRequest.add("msg_type", fileType);
        return this;
    }

    public int getMaxRetries() {
        return 0;
    }

    public int getRetryDelay() {
        return -1;
    }

    @Override
    public void refresh() {
        fileRequest.request();
    }

    @Override
    public void loadMore() {
        // Sends the same request as refresh.
        fileRequest.request();
    }

    @Override
    public boolean hasMore() {
        return true;
    }

    @Override
    public void onResult(Object data) {
        onMessageSent((InstantMessagingModel) data);
    }

    public void onMessageSent(InstantMessagingModel data) {
        // getTarget() is cast unchecked, so the target must be a GroupMessageActivity.
        GroupMessageActivity activity = (GroupMessageActivity) getTarget();
        activity.sendMessage(data);
    }

    @Override
    public Object parse(JSONObject response) {
        return parseMessage(response);
    }

    public InstantMessagingModel parseMessage(JSONObject response) {
        // 创建一个InstantMessagingModel 类对象
        InstantMessagingModel instantMessaging = new InstantMessagingModel();
        JSONArray jfiles = response.optJSONArray("file_address");
        instantMessaging.date = response.optString("time");
        // Example: msgType "1" gives viewType 3 with content left unset; "2" gives 4 and "3" gives
        // 5, with content set to file_address[0]. Any other type keeps the model's default
        // viewType.
        if ("1".equals(msgType)) {
            instantMessaging.viewType = 3;
        } else if ("2".equals(msgType)) {
            instantMessaging.viewType = 4;
            instantMessaging.content = jfiles.optString(0);
        } else if ("3".equals(msgType)) {
            instantMessaging.viewType = 5;
            instantMessaging.content = jfiles.optString(0);
        }
        return instantMessaging;
    }
}
