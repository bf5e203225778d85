/*
 * Sends one instant message to the D002014 upload API for the id given to setId, either as text
 * through setContent or as a single file through setFile. The reply becomes an
 * InstantMessagingModel that carries the server time and a view type chosen from the sent
 * msg_type. onResult appends that model to the hosting NewsInstantMessagingTalkActivity, so the
 * task's activity must be of that class.
 */
package zj.health.zyyy.doctor.activitys.news.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpFileRequest;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.news.NewsInstantMessagingTalkActivity;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * 发送即时消息
 *
 */
public class SendSingleInstantMessageTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpFileRequest fileRequest;

    /**
     * Set by setFile or setContent, whichever runs last, and read by parseDetail to pick the view
     * type.
     */
    String msgType;

    @Override
    public Object parse(JSONObject response) {
        return parseDetail(response);
    }

    @Override
    public void onResult(Object result) {
        onDetailLoaded((InstantMessagingModel) result);
    }

    public SendSingleInstantMessageTask(Activity context, Object tag) {
        super(context,tag);
        fileRequest = new AppHttpFileRequest(context, this);
        fileRequest.setApiName("D002014");
    }

    public SendSingleInstantMessageTask setId(String id) {
        fileRequest.add("id", id);
        return this;
    }

    public SendSingleInstantMessageTask setFile(File file, String fileType) {
        msgType = fileType;
        fileRequest.add("msg_type", fileType);
        fileRequest.add("file_count", 1);
        fileRequest.prepareFileUpload();
        fileRequest.addFile(file);
        return this;
    }

    public SendSingleInstantMessageTask setContent(String content, String contentType) {
        msgType = contentType;
        fileRequest.add("content", content);
        fileRequest.add("msg_type", contentType);
        return this;
    }

    public int getStartPage() {
        return 0;
    }

    public int getPageLimit() {
        return -1;
    }

    @Override
    public void refresh() {
        fileRequest.request();
    }

    public void cancel() {
        fileRequest.cancel();
    }

    @Override
    public boolean hasMore() {
        return true;
    }

    public void onDetailLoaded(InstantMessagingModel detail) {
        ((NewsInstantMessagingTalkActivity) getActivity()).addMessage(detail);
    }

    public InstantMessagingModel parseDetail(JSONObject json) {
        InstantMessagingModel detail = new InstantMessagingModel();

        // optJSONArray returns null when "file_address" is absent. The "2" and "3" branches read
        // this array, so replies to those types must include it.
        JSONArray file_address = json.optJSONArray("file_address");
        detail.date = json.optString("time");
        // msg_type "2" gives viewType 4 with content set to the first file address, and "3" gives
        // viewType 5 the same way. "1" gives viewType 3 with no content set, and any other value
        // leaves viewType at its default.
        if ("1".equals(msgType)) {
            detail.viewType = 3;
        } else if ("2".equals(msgType)) {
            detail.viewType = 4;
            detail.content = file_address.optString(0);
        } else if ("3".equals(msgType)) {
            detail.viewType = 5;
            detail.content = file_address.optString(0);
        }
        return detail;
    }

}
