/*
 * Sends one D003012 request carrying an applicant id and type, and on reply tells the hosting
 * NewsPatientApplyAddDoctorDetailActivity to update its apply status. The response body is not
 * read: parseResponse returns an empty String, so handleApplyStatus always receives "". The paging
 * methods return fixed values, and hasMore is always true.
 */
package zj.health.zyyy.doctor.activitys.news.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.news.NewsPatientApplyAddDoctorDetailActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class PatientApplyAddDoctorTask extends RequestCallBackAdapter implements ListPagerRequestListener
{
    private AppHttpRequest request;

    @Override
    public Object parse(JSONObject response) {
        return parseResponse(response);
    }

    @Override
    public void onResult(Object result) {
        onDetailResult((String) result);
    }

    public PatientApplyAddDoctorTask(Activity context, Object tag) {
        super(context,tag);
        request = new AppHttpRequest(context, this);
        request.setApiName("D003012");
    }

    public PatientApplyAddDoctorTask setParams(String type, String id) {
        request.add("id", id);
        request.add("type", type);
        return this;
    }

    public int getStartPage()
    {
        return 0;
    }

    public int getPageLimit()
    {
        return -1;
    }

    @Override
    public void refresh() {
        request.request();
    }

    public void cancel() {
        request.cancel();
    }

    @Override
    public boolean hasMore() {
        return true;
    }

    /**
     * The task must be created with a NewsPatientApplyAddDoctorDetailActivity; any other activity
     * makes this cast throw ClassCastException.
     */
    public void onDetailResult(String result)
    {
        ((NewsPatientApplyAddDoctorDetailActivity)getActivity()).handleApplyStatus(result);
    }

    public String parseResponse(JSONObject json)
    {
        return "";
    }
}
