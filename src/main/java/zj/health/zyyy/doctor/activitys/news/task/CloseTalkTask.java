/*
 * Sends a one-shot close request for a talk and announces success on the event bus. Call setTalkId
 * before refresh or loadMore, because both send the same request with whatever parameters are set.
 * hasMore is always false, so list paging never asks for another page. onClosed posts a
 * CloseSuccessEvent without looking at the status it receives.
 */
package zj.health.zyyy.doctor.activitys.news.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class CloseTalkTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    @Override
    public Object parse(JSONObject jsonObject) {
        return parseStatus(jsonObject);
    }

    @Override
    public void onResult(Object object) {
        onClosed((String) object);
    }

    public CloseTalkTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        // The API code is fixed at construction; every request from this task goes to it.
        request.setApiName("D005011");
    }

    public int getRequestMethod() {
        return 0;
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
        // A single request has no further pages.
        return false;
    }

    /**
     * 设置参数
     *
     * @param talkId
     * @return
     */
    public CloseTalkTask setTalkId(String talkId) {
        // Adds the id under the key "id" and returns this for chaining, for example new
        // CloseTalkTask(a, t).setTalkId(x).refresh().
        request.addParam("id", talkId);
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
     * 关闭
     *
     * @param status
     */
    public void onClosed(String status) {
        // Subscribers receive the event whatever status string arrived.
        BusProvider.post(new Events.CloseSuccessEvent());
    }
}
