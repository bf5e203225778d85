/*
 * Loads pages of items from the "api.follow.department.list" API and hands each parsed page to a
 * SuifangFirstClassListFragment. The constructor builds one AppHttpPageRequest with this task as
 * its callback. refresh, loadMore and hasMore only forward to that request. A reply goes through
 * parse, which turns its "list" array into ListItemClassModel objects, and then through onResult,
 * which passes that list to the fragment's onListLoaded.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.suifang.SuifangFirstClassListFragment;
import zj.health.zyyy.doctor.model.ListItemClassModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class SuifangClassListTask extends RequestCallBackAdapter implements ListPagerRequestListener
{


    private AppHttpPageRequest request;


    public SuifangClassListTask(Activity activity, Object target)
    {
        super(activity, target);

        // The request is built with this task as its callback, so its replies come back through
        // parse and onResult below.
        request = new AppHttpPageRequest(activity, this);
        request.setApi("api.follow.department.list");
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
        // ClassCastException here.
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

    public int getLoadingTextId()
    {
        return 0;
    }

    public int getErrorTextId()
    {
        return -1;
    }


    /**
     * getTarget() must be a SuifangFirstClassListFragment, or this cast throws ClassCastException.
     */
    public void showList(ArrayList list)
    {
        ((SuifangFirstClassListFragment) getTarget()).onListLoaded(list);
    }

    public ArrayList parseList(JSONObject in)
    {
        // optJSONArray gives null when "list" is missing or is not an array, and that null is
        // passed on to ParseUtil.parseList.
        JSONArray array = in.optJSONArray("list");
        // Each reply gets a new list, so every page reaches the fragment as its own list and is
        // not appended to an earlier one.
        ArrayList list = new ArrayList();

        ParseUtil.parseList(list, array, ListItemClassModel.class);

        return list;
    }

}
