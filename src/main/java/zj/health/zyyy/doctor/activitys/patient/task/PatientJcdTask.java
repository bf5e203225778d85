/*
 * Loads pages of ListItemPatientFullcheckJc items from API "D004003" for the id set by withId and
 * gives each page to a PatientFullCheckJcListFragment. The single AppHttpPageRequest built in the
 * constructor carries the "id" parameter. refresh, loadMore and hasMore forward to that request. A
 * reply goes through parse, which reads the "list" array, and then through onResult, which passes
 * the list to the fragment's onListLoaded.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJcListFragment;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientFullcheckJc;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class PatientJcdTask extends RequestCallBackAdapter implements ListPagerRequestListener
{
    private AppHttpPageRequest request;


    public PatientJcdTask(Activity activity, Object target)
    {
        super(activity, target);
        request = new AppHttpPageRequest(activity, this);
        request.setApi("D004003");


    }

    /**
     * Adds ipaId under the key "id" as a String. It returns this so it can be chained before
     * refresh.
     */
    public PatientJcdTask withId(String ipaId)
    {
        request.add("id", ipaId);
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
     * getTarget() must be a PatientFullCheckJcListFragment, or this cast throws
     * ClassCastException.
     */
    public void showList(ArrayList list)
    {
        ((PatientFullCheckJcListFragment) getTarget()).onListLoaded(list);
    }

    public ArrayList parseList(JSONObject in)
    {
        // optJSONArray gives null when "list" is absent or is not an array, and that null is
        // passed on to ParseUtil.parseList.
        JSONArray array = in.optJSONArray("list");
        // Each reply gets a new list, so pages are not merged here.
        ArrayList list = new ArrayList();

        ParseUtil.parseList(list, array, ListItemPatientFullcheckJc.class);

        return list;
    }

}
