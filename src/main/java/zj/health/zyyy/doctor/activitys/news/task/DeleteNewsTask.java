/*
 * Sends a delete request for a message entry and reports completion to the screen that created the
 * task. Parameters are added through setTargetId or setDeleteParams before refresh or loadMore
 * fires the request; hasMore is always false. After the response, onDeleted checks the target's
 * runtime type against six screen classes in turn and calls that screen's completion method. A
 * target of any other type gets no callback.
 */
package zj.health.zyyy.doctor.activitys.news.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.news.NewsDiscussionGroupListActivity;
import zj.health.zyyy.doctor.activitys.news.NewsFragment;
import zj.health.zyyy.doctor.activitys.news.NewsMessagesListActivity;
import zj.health.zyyy.doctor.activitys.news.NewsNoticeListActivity;
import zj.health.zyyy.doctor.activitys.news.NewsQuestionListActivity;
import zj.health.zyyy.doctor.activitys.news.NewsSystemListActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class DeleteNewsTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    @Override
    public Object parse(JSONObject jsonObject) {
        return parseStatus(jsonObject);
    }

    @Override
    public void onResult(Object object) {
        // onResult casts the parsed value to String and hands it on.
        onDeleted((String) object);
    }

    public DeleteNewsTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        // The API code is fixed at construction, so all deletes from this task go to the same
        // endpoint.
        request.setApiName("D002017");
    }

    public int getRequestMethod() {
        return -1;
    }

    public int getCachePolicy() {
        return -1;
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
        return false;
    }

    /**
     * 设置参数
     *
     * @param targetId
     * @return
     */
    public DeleteNewsTask setTargetId(long targetId) {
        // Adds the id as a long under "target", the same key that setDeleteParams fills from a
        // String.
        request.addParam("target", targetId);
        return this;
    }

    /**
     * 设置删除参数
     *
     * @param id
     * @param target
     * @param type
     * @return
     */
    public DeleteNewsTask setDeleteParams(long id, String target, String type) {
        // Adds all three keys together; for example, setDeleteParams(5, "12", "1") adds id 5,
        // target "12" and type "1".
        request.addParam("id", id);
        request.addParam("target", target);
        request.addParam("type", type);
        return this;
    }

    /**
     * 解析状态
     *
     * @param jsonObject
     * @return
     */
    public String parseStatus(JSONObject jsonObject) {
        return "";
    }

    /**
     * 删除
     *
     * @param status
     */
    public void onDeleted(String status) {
        // NewsFragment is checked first and, unlike the other screens, gets no status.
        // NewsMessagesListActivity and NewsQuestionListActivity receive the status through
        // handleResult, and the remaining three through onDeleteFinish. Adding a new screen means
        // adding a branch here, otherwise its deletes finish silently.
        if (getTarget() instanceof NewsFragment) {
            ((NewsFragment) getTarget()).onDeleteFinish();
        }else if (getTarget() instanceof NewsDiscussionGroupListActivity) {
            ((NewsDiscussionGroupListActivity) getTarget()).onDeleteFinish(status);
        }else if (getTarget() instanceof NewsMessagesListActivity) {
            ((NewsMessagesListActivity) getTarget()).handleResult(status);
        }else if (getTarget() instanceof NewsNoticeListActivity) {
            ((NewsNoticeListActivity) getTarget()).onDeleteFinish(status);
        }else if (getTarget() instanceof NewsQuestionListActivity) {
            ((NewsQuestionListActivity) getTarget()).handleResult(status);
        }else if (getTarget() instanceof NewsSystemListActivity) {
            ((NewsSystemListActivity) getTarget()).onDeleteFinish(status);
        }
    }
}
