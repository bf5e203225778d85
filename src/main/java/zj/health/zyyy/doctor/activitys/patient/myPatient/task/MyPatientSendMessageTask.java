/*
 * Sends one chat message, either text or a single file, through API D003020 and appends the
 * server's reply to MyPatientMessagingTalkActivity. A caller adds the ids with addParams or
 * addDetailParams, adds the body with addTextContent or addFile, then calls send or refresh, which
 * both issue the same request. The msg_type given to the body method is kept in messageType,
 * because parseData needs it to choose the view type of the returned message.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpFileRequest;

import java.io.File;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatientMessagingTalkActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class MyPatientSendMessageTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {

    private AppHttpFileRequest request;
    /**
     * Set by addFile or addTextContent and read by parseData; it is null if neither was called,
     * and viewType then stays at its default.
     */
    String messageType;

    public MyPatientSendMessageTask(Activity activity, Object tag) {
        super(activity, tag);

        request = new AppHttpFileRequest(activity, this);
        request.setApiName("D003020");
    }


    public MyPatientSendMessageTask addParams(String id, String type) {
        request.add("type", type);
        request.add("id", id);
        return this;
    }

    public MyPatientSendMessageTask addDetailParams(String id, String type, String team_id) {
        request.add("team_id", team_id);
        request.add("type", type);
        request.add("id", id);
        return this;
    }

    /**
     * Sets up a one-file upload: msg_type, a file_count of 1, upload mode and the file itself all
     * go on the same request.
     */
    public MyPatientSendMessageTask addFile(File file, String type) {
        messageType = type;
        request.add("msg_type", type);
        request.add("file_count", 1);
        request.enableFileUpload();
        request.addFile(file);

        return this;
    }

    public MyPatientSendMessageTask addTextContent(String content, String type) {
        messageType = type;
        request.add("content", content);
        request.add("msg_type", type);

        return this;
    }


    public int getRetryLayoutId() {
        return 0;
    }

    public int getEmptyLayoutId() {
        return -1;
    }

    @Override
    public Object parse(JSONObject json) {
        return parseData(json);
    }

    @Override
    public void onResult(Object obj) {
        deliverResult((InstantMessagingModel) obj);

    }

    @Override
    public void refresh() {
        request.request();
    }

    public void send() {
        request.request();
    }

    public boolean isRunning() {
        return true;
    }

    public void deliverResult(InstantMessagingModel msg) {
        ((MyPatientMessagingTalkActivity) getTarget()).appendMessage(msg);
    }


    /**
     * Builds the message from the response: time always becomes date, and messageType picks the
     * view type. For example, type 2 gives viewType 4 with content set to file_path, type 3 gives
     * 5 with file_path, and type 1 gives 3 with content left unset. Any other type leaves viewType
     * and content untouched.
     */
    public InstantMessagingModel parseData(JSONObject json) {
        InstantMessagingModel itemhistory = new InstantMessagingModel();
        String filePath = json.optString("file_path");
        itemhistory.date = json.optString("time");
        if ("1".equals(messageType)) {
            itemhistory.viewType = 3;
        } else if ("2".equals(messageType)) {
            itemhistory.viewType = 4;
            itemhistory.content = filePath;
        } else if ("3".equals(messageType)) {
            itemhistory.viewType = 5;
            itemhistory.content = filePath;
        }
        return itemhistory;
    }

}
