/*
 * Loads pages of ListItemPatientFullcheckJy items from API "D004004" for the id set by withId and
 * passes each page to a PatientFullCheckJyListFragment. withId adds "id" to the AppHttpPageRequest
 * made in the constructor, so it is chained before refresh. A reply goes through parse, which
 * reads the "list" array, and then through onResult, which calls the fragment's onListLoaded. The
 * paging methods forward to the request.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJyListFragment;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientFullcheckJy;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class PatientJydTask extends RequestCallBackAdapter implements ListPagerRequestListener
{
    private AppHttpPageRequest request;


    public PatientJydTask(Activity activity, Object target)
    {
        super(activity, target);
        request = new AppHttpPageRequest(activity, this);
        request.setApi("D004004");
    }

    /**
     * Adds jzId under the key "id" as a String. It returns this so it can be chained.
     */
    public PatientJydTask withId(String jzId)
    {
        request.add("id", jzId);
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
     * getTarget() must be a PatientFullCheckJyListFragment, or this cast throws
     * ClassCastException.
     */
    public void showList(ArrayList list)
    {
        ((PatientFullCheckJyListFragment) getTarget()).onListLoaded(list);
    }

    public ArrayList parseList(JSONObject in)
    {
        // optJSONArray gives null when "list" is missing or is not an array, and that null is
        // passed on to ParseUtil.parseList.
        JSONArray array = in.optJSONArray("list");
        // Each reply gets a new list, so each page is delivered on its own.
        ArrayList list = new ArrayList();

        ParseUtil.parseList(list, array, ListItemPatientFullcheckJy.class);

        return list;
    }

}
