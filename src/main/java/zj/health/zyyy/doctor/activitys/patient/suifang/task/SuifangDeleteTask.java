/*
 * Sends a delete call to the "api.delete.set.follow" API for one id and reports completion to a
 * PatientInfoMainActivity. withId puts the id on the AppHttpPageRequest built in the constructor,
 * and refresh then sends it. The paging methods come from ListPagerRequestListener and forward to
 * the request, even though nothing paged is read from the reply.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientInfoMainActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class SuifangDeleteTask extends RequestCallBackAdapter implements ListPagerRequestListener
{

    private AppHttpPageRequest request;


    public SuifangDeleteTask(Activity activity, Object target)
    {
        super(activity, target);

        request = new AppHttpPageRequest(activity, this);
        request.setApi("api.delete.set.follow");
    }

    @Override
    public Object parse(JSONObject in)
    {
        return parseResult(in);
    }

    @Override
    public void onResult(Object result)
    {
        // Casts to String, which matches what parseResult returns.
        showResult((String) result);
    }


    @Override
    public void refresh()
    {
        request.requestFirstPage();
    }

    @Override
    public void loadMore()
    {
        request.request();
    }

    @Override
    public boolean hasMore()
    {
        return request.hasNextPage();
    }

    public int getLoadingTextId()
    {
        return 0;
    }

    public int getErrorTextId()
    {
        return -1;
    }


    /**
     * getTarget() must be a PatientInfoMainActivity, or this cast throws ClassCastException.
     */
    public void showResult(String msg)
    {
        ((PatientInfoMainActivity) getTarget()).onSuifangDeleted(msg);
    }

    /**
     * Adds the id as a boxed Long under the "id" key. It returns this, so it can be chained before
     * refresh.
     */
    public SuifangDeleteTask withId(long id)
    {
        request.add("id", Long.valueOf(id));
        return this;
    }


    /**
     * The response body is not read, so onSuifangDeleted always receives an empty string.
     */
    public String parseResult(JSONObject in)
    {

        return "";
    }

}
