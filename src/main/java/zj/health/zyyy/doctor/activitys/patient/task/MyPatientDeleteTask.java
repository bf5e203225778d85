/*
 * Sends one delete call to "api.doctor.delete.patient" for the id set by withId and reports
 * completion to a PatientMyPatientListFragment. refresh sends the call, and onResult forwards the
 * string from parse to the fragment's onDeleteDone. The paging methods forward to the
 * AppHttpPageRequest only because the class implements ListPagerRequestListener.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientMyPatientListFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class MyPatientDeleteTask extends RequestCallBackAdapter implements ListPagerRequestListener
{


    private AppHttpPageRequest request;


    public MyPatientDeleteTask(Activity activity, Object target)
    {
        super(activity, target);

        request = new AppHttpPageRequest(activity, this);
        request.setApi("api.doctor.delete.patient");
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


    /**
     * getTarget() must be a PatientMyPatientListFragment, or this cast throws ClassCastException.
     */
    public void showResult(String msg)
    {
        ((PatientMyPatientListFragment) getTarget()).onDeleteDone(msg);
    }

    /**
     * Nothing is read from the reply; onDeleteDone always gets an empty string.
     */
    public String parseResult(JSONObject in)
    {
        return "";
    }

    /**
     * Adds the id as the String it is given, not as a boxed number. It returns this so it can be
     * chained before refresh.
     */
    public MyPatientDeleteTask withId(String id)
    {
        request.add("id",id);
        return this;
    }
}
