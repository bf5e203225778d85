/*
 * Posts one consultation message to the D005009 upload API for the consult chosen by setId, either
 * as text through setContent or as a single file through setFile. The reply's "consult" object
 * becomes an OnlineQuestionDetailModel whose item type follows the sent message type, and onResult
 * appends it to the hosting NewsQuestionTalkActivity. msgType and consultId are package-visible so
 * SendMessageTask$$Icicle can save them to a Bundle and restore them, which keeps parsing and the
 * toast handler working after the state is restored.
 */
package zj.health.zyyy.doctor.activitys.news.task;

import android.app.Activity;
import android.content.Context;

import com.yaming.httpclient.RequestToast;
import com.yaming.httpclient.adapter.AppHttpFileRequest;

import java.io.File;

import org.json.JSONObject;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.activitys.news.NewsQuestionTalkActivity;
import zj.health.zyyy.doctor.db.ImageConsultingDB;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.Toaster;

/**
 * 提问
 *
 */
public class SendMessageTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpFileRequest fileRequest;

    String msgType;
    String consultId;

    @Override
    public Object parse(JSONObject response) {
        return parseDetail(response);
    }

    @Override
    public void onResult(Object result) {
        onDetailLoaded((OnlineQuestionDetailModel) result);
    }

    public SendMessageTask(Activity context, Object tag) {
        super(context, tag);
        fileRequest = new AppHttpFileRequest(context, this);
        fileRequest.setApiName("D005009");
        fileRequest.setRequestToast(new RequestToast() {
            @Override
            public void showToast(Activity context, int type, String... messages) {
                // Type 66 shows the server message and also removes this consult's entries from
                // ImageConsultingDB for the current user id. Every other type only shows
                // messages[0].
                if (type == 66) {
                    Toaster.show(context, messages[0]);
                    ImageConsultingDB.DeleteNewsByTarget((Context) getActivity(), consultId, AppConfig.getInstance((Context) getActivity()).getUserId());
                } else {
                    Toaster.show(context, messages[0]);
                }
            }
        });
    }

    public SendMessageTask setId(String id) {
        consultId = id;
        fileRequest.add("id", id);
        // user_type is always sent as 1 together with the id.
        fileRequest.add("user_type", 1);
        return this;
    }

    public SendMessageTask setContent(String content, String contentType) {
        // setContent and setFile both overwrite msgType, so whichever is called last decides how
        // parseDetail tags the reply.
        msgType = contentType;
        fileRequest.add("content", content);
        fileRequest.add("type", contentType);
        return this;
    }

    public SendMessageTask setFile(File file, String fileType) {
        msgType = fileType;
        fileRequest.add("type", fileType);
        fileRequest.add("file_count", 1);
        fileRequest.prepareFileUpload();
        fileRequest.addFile(file);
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

    public void onDetailLoaded(OnlineQuestionDetailModel detail) {
        ((NewsQuestionTalkActivity) getActivity()).addMessage(detail);
    }

    public OnlineQuestionDetailModel parseDetail(JSONObject json) {

        JSONObject consult = json.optJSONObject("consult");
        OnlineQuestionDetailModel detail = new OnlineQuestionDetailModel(consult);
        // "00" maps to itemType 4 and "05" to itemType 6. Any other msgType keeps whatever
        // itemType the model's constructor set from the consult JSON.
        if ("00".equals(msgType)) {
            detail.itemType = 4;
        } else if ("05".equals(msgType)) {
            detail.itemType = 6;
        }
        return detail;
    }

}
