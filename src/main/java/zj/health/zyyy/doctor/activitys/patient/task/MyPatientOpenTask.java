/*
 * Sends one call to API "D003001" and notifies the screen that started it. The reply is not read:
 * parseResult returns an empty string. onResult routes that string by the type of the activity,
 * not the target, to ManageDiseaseApplyActivity.handleResult or to
 * ManagePatientMainActivity.openMyPatient. This class adds no request parameters beyond the API
 * name.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.disease.ManageDiseaseApplyActivity;
import zj.health.zyyy.doctor.activitys.patient.ManagePatientMainActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class MyPatientOpenTask extends RequestCallBackAdapter implements ListPagerRequestListener
{


    private AppHttpPageRequest request;


    public MyPatientOpenTask(Activity activity, Object target)
    {
        super(activity, target);

        request = new AppHttpPageRequest(activity, this);
        request.setApi("D003001");
    }

    @Override
    public Object parse(JSONObject in)
    {
        return parseResult(in);
    }

    @Override
    public void onResult(Object result)
    {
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


    public void showResult(String msg)
    {
        // Dispatches on the superclass's activity field rather than on getTarget(). An activity of
        // any other type receives no callback.
        if (activity instanceof ManageDiseaseApplyActivity)
        {
            ((ManageDiseaseApplyActivity) activity).handleResult(msg);
        }
        else if (activity instanceof ManagePatientMainActivity)
        {
            ((ManagePatientMainActivity) activity).openMyPatient(msg);
        }
    }

    /**
     * Returns an empty string whatever the reply holds, so neither receiver gets data from the
     * server through this value.
     */
    public String parseResult(JSONObject in)
    {

        return "";
    }

}
