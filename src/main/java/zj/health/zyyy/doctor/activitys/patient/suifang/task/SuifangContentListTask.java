/*
 * Fetches pages from the "api.follow.content.list" API for one id and delivers each parsed page to
 * a SuifangContentListFragment. withId adds the "id" parameter to the single AppHttpPageRequest
 * built in the constructor, so callers chain it before refresh or loadMore sends anything. A reply
 * goes through parse, which maps its "list" array to ListItemSuifangContent objects, and then
 * through onResult, which hands that list to the fragment's onListLoaded.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemSuifangContent;
import zj.health.zyyy.doctor.activitys.patient.suifang.SuifangContentListFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class SuifangContentListTask extends RequestCallBackAdapter implements ListPagerRequestListener
{
    private AppHttpPageRequest request;


    public SuifangContentListTask(Activity activity, Object target)
    {
        super(activity, target);
        request = new AppHttpPageRequest(activity, this);
        request.setApi("api.follow.content.list");
    }

    /**
     * Boxes the id to Long and adds it under the "id" key. It returns this, so it can be chained
     * straight after the constructor.
     */
    public SuifangContentListTask withId(long id)
    {
        request.add("id", Long.valueOf(id));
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
     * getTarget() must be a SuifangContentListFragment, or this cast throws ClassCastException.
     */
    public void showList(ArrayList list)
    {
        ((SuifangContentListFragment) getTarget()).onListLoaded(list);
    }

    public ArrayList parseList(JSONObject in)
    {
        // optJSONArray gives null when "list" is absent or is not an array, and that null is
        // passed on to ParseUtil.parseList.
        JSONArray array = in.optJSONArray("list");
        ArrayList list = new ArrayList();
        ParseUtil.parseList(list, array, ListItemSuifangContent.class);
        return list;
    }

}
