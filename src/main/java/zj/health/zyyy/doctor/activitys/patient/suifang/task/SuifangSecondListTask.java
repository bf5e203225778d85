/*
 * Loads pages of ListItemClassModel items from the "api.follow.template.list" API for one id and
 * passes each page to a SuifangNextClassListFragment. withId adds the "id" parameter to the
 * AppHttpPageRequest made in the constructor, so it is chained in before refresh sends the first
 * page. A reply passes through parse, which reads its "list" array, and then through onResult,
 * which forwards the list to the fragment's onListLoaded.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.suifang.SuifangNextClassListFragment;
import zj.health.zyyy.doctor.model.ListItemClassModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class SuifangSecondListTask extends RequestCallBackAdapter implements ListPagerRequestListener
{
    private AppHttpPageRequest request;


    public SuifangSecondListTask(Activity activity, Object target)
    {
        super(activity, target);
        request = new AppHttpPageRequest(activity, this);
        request.setApi("api.follow.template.list");
    }

    /**
     * Boxes the id to Long and adds it under the "id" key. It returns this so the call can be
     * chained.
     */
    public SuifangSecondListTask withId(long id)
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

    public int getLoadingTextId()
    {
        return 0;
    }

    public int getErrorTextId()
    {
        return -1;
    }


    /**
     * getTarget() must be a SuifangNextClassListFragment, or this cast throws ClassCastException.
     */
    public void showList(ArrayList list)
    {
        ((SuifangNextClassListFragment) getTarget()).onListLoaded(list);
    }

    public ArrayList parseList(JSONObject in)
    {
        // optJSONArray gives null when "list" is missing or is not an array, and that null is
        // passed on to ParseUtil.parseList.
        JSONArray array = in.optJSONArray("list");
        // Each reply gets a new list, so pages are delivered one by one rather than collected
        // here.
        ArrayList list = new ArrayList();

        ParseUtil.parseList(list, array, ListItemClassModel.class);

        return list;
    }


}
