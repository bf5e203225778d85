/*
 * Sends a logout request to API "D001004" with a user_id and reports the outcome to a
 * SettingActivity. refresh executes the request; parse always yields an empty string, onResult
 * passes it to handleResult, and handleResult calls onLogoutSuccess on the target. The paging
 * methods describe a single request with no further pages, and loadMore does nothing.
 */
package zj.health.zyyy.doctor.activitys.setting.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.setting.SettingActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class LoginOutTask extends RequestCallBackAdapter implements ListPagerRequestListener
{

    private AppHttpRequest request;

    public LoginOutTask(Activity Activity, Object containerObject)
    {
        super(Activity, containerObject);
        request = new AppHttpRequest(Activity, this);
        request.setApiName("D001004");
    }

    /**
     * Call before refresh so user_id is part of the request; returns this for chaining.
     */
    public LoginOutTask setUserId(String userId)
    {
        request.add("user_id", userId);
        return this;
    }

    @Override
    public Object parse(JSONObject jsonObject)
    {
        return parseResult(jsonObject);
    }

    @Override
    public void onResult(Object data)
    {
        handleResult((String) data);
    }

    public int getCurrentPage()
    {
        return 0;
    }

    public int getPageCount()
    {
        return -1;
    }

    @Override
    public void refresh()
    {
        request.execute();
    }

    @Override
    public void loadMore()
    {

    }

    @Override
    public boolean hasMore()
    {
        return false;
    }

    /**
     * The target must be a SettingActivity, otherwise the cast throws ClassCastException.
     */
    public void handleResult(String data)
    {
        ((SettingActivity) getTarget()).onLogoutSuccess(data);
    }

    /**
     * Ignores the response body: the reply content never reaches onLogoutSuccess, which always
     * receives "".
     */
    public String parseResult(JSONObject jsonObject)
    {
        return "";
    }

}
