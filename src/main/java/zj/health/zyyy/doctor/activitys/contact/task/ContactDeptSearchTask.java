/*
 * Searches departments by name through the paged API D002028 and shows each page in a
 * ContactDeptSearchActivity. setOfficeName adds the keyword, refresh loads the first page and
 * loadMore loads the next one. parse converts the "list" array into ListItemContactSearch items
 * and onResult passes them to the activity's showItems.
 */
package zj.health.zyyy.doctor.activitys.contact.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.ContactDeptSearchActivity;
import zj.health.zyyy.doctor.model.ListItemContactSearch;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class ContactDeptSearchTask extends RequestCallBackAdapter implements ListPagerRequestListener {


    private AppHttpPageRequest request;

    @Override
    public Object parse(JSONObject data) {
        return parseResponse(data);
    }

    @Override
    public void onResult(Object retObj) {
        showList((ArrayList) retObj);
    }

    public ContactDeptSearchTask(Activity context, Object what) {
        super(context, what);
        request = new AppHttpPageRequest(context, this);
        request.setApiName("D002028");
    }

    /**
     * Sends the keyword as "office_name" and returns this for chaining before refresh().
     */
    public ContactDeptSearchTask setOfficeName(String keyword) {
        request.addParam("office_name", keyword);
        return this;
    }

    @Override
    public void loadMore() {
        request.requestNext();
    }

    @Override
    public void refresh() {
        request.request();
    }

    @Override
    public boolean hasMore() {
        return request.hasMore();
    }

    /**
     * The target must be a ContactDeptSearchActivity, because any other target fails the cast.
     */
    public void showList(ArrayList arrayList) {
        ((ContactDeptSearchActivity) getTarget()).showItems(arrayList);
    }

    public ArrayList parseResponse(JSONObject mData) {
        return parseOffices(mData);
    }

    /**
     * Static and uses no instance state, so it can parse a D002028-shaped response without a task.
     * Converting each element is left to ParseUtil.parseList, with ListItemContactSearch as the
     * item class.
     */
    public static ArrayList parseOffices(JSONObject mData) {
        JSONArray array = mData.optJSONArray("list");
        ArrayList offices = new ArrayList();
        ParseUtil.parseList(offices, array, ListItemContactSearch.class);
        return offices;
    }
}
