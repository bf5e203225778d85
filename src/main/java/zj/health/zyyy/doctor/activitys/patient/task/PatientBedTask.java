/*
 * Loads pages of PatientBedModel items from API "D004002" for the id given to withId and passes
 * each page to a PatientBedListFragment. The constructor makes one AppHttpPageRequest with this
 * task as its callback. withId adds the "id" parameter to it, so it is chained before refresh. A
 * reply goes through parse, which reads the "list" array, and then through onResult, which calls
 * the fragment's onListLoaded.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientBedListFragment;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class PatientBedTask extends RequestCallBackAdapter implements ListPagerRequestListener
{
    private AppHttpPageRequest request;


    public PatientBedTask(Activity activity, Object target)
    {
        super(activity, target);
        request = new AppHttpPageRequest(activity, this);
        request.setApi("D004002");
    }

    /**
     * Adds ipaid under the key "id" as a String. It returns this for chaining before refresh.
     */
    public PatientBedTask withId(String ipaid)
    {
        request.add("id", ipaid);
        return this;
    }

    @Override
    public Object parse(JSONObject in)
    {
        return parseList(in);
    }

    @Override
    public void onResult(Object result)
    {
        // Casts to the ArrayList that parse builds; any other result type would throw
        // ClassCastException.
        showList((ArrayList) result);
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
     * getTarget() must be a PatientBedListFragment, or this cast throws ClassCastException.
     */
    public void showList(ArrayList list)
    {
        ((PatientBedListFragment) getTarget()).onListLoaded(list);
    }

    public ArrayList parseList(JSONObject in)
    {
        // optJSONArray gives null when "list" is missing or is not an array, and that null is
        // passed on to ParseUtil.parseList.
        JSONArray array = in.optJSONArray("list");
        // Each reply gets a new list, so each page is delivered separately.
        ArrayList list = new ArrayList();
        ParseUtil.parseList(list, array, PatientBedModel.class);
        return list;
    }

}
