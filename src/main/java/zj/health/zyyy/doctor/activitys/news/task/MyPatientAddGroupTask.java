/*
 * Sends an is_accept answer for a team_id and forwards the server's status string to
 * NewsMyPatientAddGroupDetailActivity. setAcceptParams must run before refresh or loadMore, which
 * both send the same single request. hasMore is always false, and parse reads only the "status"
 * key.
 */
package zj.health.zyyy.doctor.activitys.news.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.news.NewsMyPatientAddGroupDetailActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class MyPatientAddGroupTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    @Override
    public Object parse(JSONObject jsonObject) {
        return parseStatus(jsonObject);
    }

    @Override
    public void onResult(Object object) {
        // onResult casts the parsed value to String, matching what parseStatus returns.
        onAccepted((String) object);
    }

    public MyPatientAddGroupTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("D003028");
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
     * 设置params
     *
     * @param isAccept
     * @param teamId
     */
    public MyPatientAddGroupTask setAcceptParams(String isAccept, String teamId) {
        // The arguments arrive as (isAccept, teamId) but are added with team_id first; both are
        // Strings, so swapped arguments at a call site compile without error.
        request.addParam("team_id", teamId);
        request.addParam("is_accept", isAccept);
        return this;
    }

    /**
     * 解析状态
     *
     * @param jsonObject
     * @return
     */
    public String parseStatus(JSONObject jsonObject) {
        // optString yields an empty string when the response has no status key.
        return jsonObject.optString("status");
    }

    /**
     * 接收
     *
     * @param status
     */
    public void onAccepted(String status) {
        ((NewsMyPatientAddGroupDetailActivity) getTarget()).handleResult(status);
    }
}
