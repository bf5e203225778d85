/*
 * Runs a paged doctor search against API D002001 and delivers each page to a
 * ContactUserSearchFragment. The caller sets the search term with setName, then calls refresh for
 * the first page and loadMore for later ones, while hasMore asks the request whether more pages
 * exist. Each response goes through parse, which builds ListItemSearchUserModel items, and then
 * onResult, which hands that list to the fragment.
 */
package zj.health.zyyy.doctor.activitys.contact.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.ContactUserSearchFragment;
import zj.health.zyyy.doctor.model.ListItemSearchUserModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class ContactDeptDoctoSearchTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    /**
     * The one request object that carries the paging state behind refresh, loadMore and hasMore.
     */
    private AppHttpPageRequest request;

    @Override
    public Object parse(JSONObject data) {
        return parseResponse(data);
    }

    @Override
    public void onResult(Object retObj) {
        showList((ArrayList) retObj);
    }

    public ContactDeptDoctoSearchTask(Activity context, Object what) {
        super(context, what);
        request = new AppHttpPageRequest(context, this);
        request.setApiName("D002001");
    }

    /**
     * Sends the term as the "name" parameter and returns this, so it can be chained before refresh().
     */
    public ContactDeptDoctoSearchTask setName(String name) {
        request.addParam("name", name);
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
     * Works only when getTarget() returns a ContactUserSearchFragment, because any other target
     * fails the cast.
     */
    public void showList(ArrayList arrayList) {
        ( (ContactUserSearchFragment) getTarget()).onListLoaded(arrayList);
    }

    public ArrayList parseResponse(JSONObject json) {
        return parseUsers(json);
    }


    /**
     * Reads the "list" array, and a missing or empty array gives an empty list rather than null.
     * Each element becomes a model with type set to 1, so three entries give three type-1 items in
     * server order.
     */
    public ArrayList parseUsers(JSONObject json) {
        JSONArray list = json.optJSONArray("list");
        ArrayList listItemSearchUserModels = new ArrayList();
        if (list != null && list.length() > 0) {
            int length = list.length();
            for (int i = 0; i < length; i++) {
                ListItemSearchUserModel e = new ListItemSearchUserModel(list.optJSONObject(i));
                e.type = 1;
                listItemSearchUserModels.add(e);
            }
        }
        return listItemSearchUserModels;
    }
}
