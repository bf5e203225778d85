/*
 * Fetches one detail record from API "D004005" for the id set by withId and gives it to a
 * PatientFullCheckJyDetailActivity. parse wraps the whole reply object, not a nested field, in a
 * ListItemPatientFullcheckJyDetail. onResult passes that object to the activity's handleResult.
 * The paging methods still forward to the AppHttpPageRequest, even though each reply produces only
 * one object.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJyDetailActivity;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientFullcheckJyDetail;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class PatientJydDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener
{


    private AppHttpPageRequest request;


    public PatientJydDetailTask(Activity activity, Object target)
    {
        super(activity, target);

        request = new AppHttpPageRequest(activity, this);
        request.setApi("D004005");


    }

    @Override
    public Object parse(JSONObject in)
    {
        return parseDetail(in);
    }

    @Override
    public void onResult(Object result)
    {
        // Casts to the detail model that parseDetail builds; any other result type would throw
        // ClassCastException.
        showDetail((ListItemPatientFullcheckJyDetail) result);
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
     * getTarget() must be a PatientFullCheckJyDetailActivity, or this cast throws
     * ClassCastException.
     */
    public void showDetail(ListItemPatientFullcheckJyDetail msg)
    {
        ((PatientFullCheckJyDetailActivity) getTarget()).handleResult(msg);
    }

    /**
     * Adds jzId under the key "id" as a String. It returns this for chaining before refresh.
     */
    public PatientJydDetailTask withId(String jzId)
    {
        request.add("id", jzId);
        return this;
    }


    /**
     * Builds the model from the entire reply object, not from a nested key such as "list".
     */
    public ListItemPatientFullcheckJyDetail parseDetail(JSONObject in)
    {

        return new ListItemPatientFullcheckJyDetail(in);
    }

}
