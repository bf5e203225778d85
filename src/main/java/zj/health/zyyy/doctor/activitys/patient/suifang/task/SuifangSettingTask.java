/*
 * Submits a set of form values to the "api.doctor.set.follow" API through a plain AppHttpRequest,
 * not a paged one. It wraps the reply's "follow" object in a PatientSuifangModel and passes that
 * to a SuifangSettingActivity. withParams loads all five values onto the request and refresh sends
 * it. hasMore always reports false and loadMore does nothing, so the paging interface reduces to a
 * single call.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.PatientSuifangModel;
import zj.health.zyyy.doctor.activitys.patient.suifang.SuifangSettingActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class SuifangSettingTask extends RequestCallBackAdapter implements ListPagerRequestListener
{


    private AppHttpRequest request;


    public SuifangSettingTask(Activity activity, Object target)
    {
        super(activity, target);

        request = new AppHttpRequest(activity, this);
        request.setApi("api.doctor.set.follow");
    }

    @Override
    public Object parse(JSONObject in)
    {
        return parseModel(in);
    }

    @Override
    public void onResult(Object result)
    {
        showModel((PatientSuifangModel) result);
    }


    @Override
    public void refresh()
    {
        // Sends the one request; unlike the paged tasks there is no first-page reset.
        request.request();
    }

    @Override
    public void loadMore()
    {
        // single request, there is no further page to load
    }

    @Override
    public boolean hasMore()
    {
        return false;
    }

    public int getLoadingTextId()
    {
        return -1;
    }

    public int getErrorTextId()
    {
        return -1;
    }


    /**
     * getTarget() must be a SuifangSettingActivity, or this cast throws ClassCastException.
     */
    public void showModel(PatientSuifangModel model)
    {
        ((SuifangSettingActivity) getTarget()).handleResult(model);
    }

    public PatientSuifangModel parseModel(JSONObject in)
    {
        // optJSONObject gives null when "follow" is absent or is not an object, and that null goes
        // straight into the PatientSuifangModel constructor.
        JSONObject obj=in.optJSONObject("follow");

        return new PatientSuifangModel(obj);
    }

    /**
     * Maps each argument to a request key: bah to "bah", time to "leave_time", qs as a boxed
     * Integer to "days", path to "phone" and content to "content". It returns this, so it can be
     * chained before refresh.
     */
    public SuifangSettingTask withParams(String bah, String time, int qs, String path, String content)
    {
        request.add("bah", bah);
        request.add("leave_time", time);
        request.add("days", Integer.valueOf(qs));
        request.add("phone", path);
        request.add("content", content);
        return this;
    }
}
