package zj.health.zyyy.doctor.activitys.drug.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.drug.model.ListItemDrug;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;
import zj.health.zyyy.doctor.util.ParseUtil;

/** The drug classes and drugs below a class (none: the first classes), or those named like a keyword. */
public class DrugListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private final AppHttpPageRequest request;

    public DrugListTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpPageRequest(activity, this);
        request.setApi("api.drug.list");
    }

    public DrugListTask setClass(long classId, long relationId) {
        request.add("class_id", classId);
        request.add("relation_id", relationId);
        return this;
    }

    public DrugListTask setKeyword(String keyword) {
        request.add("keyword", keyword);
        return this;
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
        return ParseUtil.parseList(new ArrayList(), json.optJSONArray("list"), ListItemDrug.class);
    }

    @Override
    public void onResult(Object result) {
        ((PagedItemFragment) getTarget()).onListLoaded((ArrayList) result);
    }
}
