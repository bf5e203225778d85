/*
 * Loads a paged list from the API named "api.get.his.center.new" and hands each page to
 * ContactHospitalInListActivity.handleResult. refresh requests the first page, loadMore requests
 * the next, and hasMore defers to the request. Each raw response is cached in SerilizableCache
 * under the API name before its "list" array is parsed into ListItemContactSearch items.
 */
package zj.health.zyyy.doctor.activitys.contact.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.SerilizableCache;
import zj.health.zyyy.doctor.activitys.contact.ContactHospitalInListActivity;
import zj.health.zyyy.doctor.model.ListItemContactSearch;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class ContactHospitalInTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    @Override
    public Object parse(JSONObject data) {
        return parseResponse(data);
    }

    @Override
    public void onResult(Object retObj) {
        showList((ArrayList) retObj);
    }

    public ContactHospitalInTask(Activity context, Object what) {
        super(context, what);
        request = new AppHttpPageRequest(context, this);
        request.setApiName("api.get.his.center.new");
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
     * The target must be a ContactHospitalInListActivity, because any other target fails the cast.
     */
    public void showList(ArrayList arrayList) {
        ((ContactHospitalInListActivity) getTarget()).handleResult(arrayList);
    }

    /**
     * The cache key is the same string as the API name. The full response text is saved before
     * parsing, on each page load.
     */
    public ArrayList parseResponse(JSONObject mData) {
        // 缓存
        SerilizableCache.save("api.get.his.center.new", mData.toString());
        return parseList(mData);
    }

    /**
     * Static and uses no instance state, with element conversion left to ParseUtil.parseList using
     * ListItemContactSearch.
     */
    public static ArrayList parseList(JSONObject mData) {
        JSONArray array = mData.optJSONArray("list");
        ArrayList offices = new ArrayList();
        ParseUtil.parseList(offices, array, ListItemContactSearch.class);
        return offices;
    }
}
