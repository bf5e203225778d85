/*
 * Each task owns an AppHttpPageRequest whose callback is the task itself. refresh, loadMore and
 * hasMore pass straight to its paging, parse turns the answer's "list" array into itemType
 * objects, and onResult hands them to the target.
 */
package zj.health.zyyy.doctor.ui;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * A list read page by page for a PagedItemFragment: each answer's "list" is parsed as the item
 * type and handed to the fragment's onListLoaded. Subclasses add what the request asks for.
 */
public class PagedListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    protected final AppHttpPageRequest request;
    private final Class<?> itemType;

    public PagedListTask(Activity activity, Object target, String api, Class<?> itemType) {
        super(activity, target);
        this.itemType = itemType;
        request = new AppHttpPageRequest(activity, this);
        request.setApi(api);
    }

    @Override
    public void refresh() {
        request.requestFirstPage();
    }

    @Override
    public void loadMore() {
        request.requestNextPage();
    }

    @Override
    public boolean hasMore() {
        return request.hasMorePages();
    }

    @Override
    public Object parse(JSONObject json) {
        return ParseUtil.parseList(new ArrayList(), json.optJSONArray("list"), itemType);
    }

    /**
     * The target given to the constructor must be a PagedItemFragment, or this cast throws
     * ClassCastException.
     */
    @Override
    public void onResult(Object result) {
        ((PagedItemFragment) getTarget()).onListLoaded((ArrayList) result);
    }
}
