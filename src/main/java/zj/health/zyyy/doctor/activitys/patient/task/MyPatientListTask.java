/*
 * Loads pages of MyPatientModel items from API "D003007" and serves two kinds of list screen. The
 * "type" parameter is set to "1" in the constructor. parse reads the reply's "list" array. When
 * the target is a PatientMyPatientListFragment, parse also hands that fragment three URL strings
 * from the reply. onResult then gives the parsed list to whichever of the two fragment types the
 * target is, while refresh, loadMore and hasMore forward to the single AppHttpPageRequest.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.MyPatientListFragment;
import zj.health.zyyy.doctor.activitys.patient.PatientMyPatientListFragment;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class MyPatientListTask extends RequestCallBackAdapter implements ListPagerRequestListener
{


    private AppHttpPageRequest request;


    public MyPatientListTask(Activity activity, Object target)
    {
        super(activity, target);

        request = new AppHttpPageRequest(activity, this);
        request.setApi("D003007");
        // Set once in the constructor; nothing else in this class changes it.
        request.add("type", "1");
    }

    @Override
    public Object parse(JSONObject in)
    {
        return parseList(in);
    }

    @Override
    public void onResult(Object result)
    {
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


    public void showList(ArrayList list)
    {
        // PatientMyPatientListFragment is checked first. A target of neither type gets no
        // callback, and the parsed list goes nowhere.
        if (getTarget() instanceof PatientMyPatientListFragment)
        {
            ((PatientMyPatientListFragment) getTarget()).onListLoaded(list);
        }
        else if (getTarget() instanceof MyPatientListFragment)
        {
            ((MyPatientListFragment) getTarget()).onListLoaded(list);
        }
    }

    public ArrayList parseList(JSONObject in)
    {
        JSONArray array = in.optJSONArray("list");
        // Only a PatientMyPatientListFragment target gets the URLs, and it gets them before
        // parseList returns the list.
        if (getTarget() instanceof PatientMyPatientListFragment)
        {
            String[] urls = new String[3];
            // optString returns an empty string rather than null for a missing key, so none of the
            // three slots is ever null.
            urls[0] = in.optString("url1");
            urls[1] = in.optString("url2");
            urls[2] = in.optString("url3");
            ((PatientMyPatientListFragment) getTarget()).setUrls(urls);
        }
        ArrayList list = new ArrayList();

        ParseUtil.parseList(list, array, MyPatientModel.class);

        return list;
    }

}
