package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import java.util.ArrayList;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckClass;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;
import zj.health.zyyy.doctor.util.ParseUtil;

/** The parts of the body that a check class covers, page by page. */
public class PatientCheckBodyListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private final AppHttpPageRequest request;

    public PatientCheckBodyListTask(Activity activity, Object target, long code) {
        super(activity, target);
        request = new AppHttpPageRequest(activity, this);
        request.setApi("api.patient.check.bodies");
        request.add("code", code);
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
        return ParseUtil.parseList(new ArrayList(), json.optJSONArray("list"), ListItemCheckClass.class);
    }

    @Override
    public void onResult(Object result) {
        ((PagedItemFragment) getTarget()).onListLoaded((ArrayList) result);
    }
}
