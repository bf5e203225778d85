/*
 * Uses the paging request for api.get.medical.group.list: refresh starts it, parse maps the
 * response's list array to ListItemNameModel items, and onResult hands the resulting ArrayList on.
 * cancelRequest and isRunning forward to the same request, and isRunning reports its hasMore().
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MedicalGroupListFragment;
import zj.health.zyyy.doctor.model.ListItemNameModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Loads the medical group list with no extra parameters and passes it to
 * MedicalGroupListFragment.onListLoaded.
 */
public class MedicalGroupListTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {

    private AppHttpPageRequest request;

    public MedicalGroupListTask(Activity activity, Object tag) {
        super(activity, tag);

        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.get.medical.group.list");

    }

    @Override
    public void refresh() {
        request.refresh();
    }

    @Override
    public Object parse(JSONObject json) {
        return parseData(json);
    }

    @Override
    public void onResult(Object obj) {
        deliverResult((ArrayList) obj);

    }

    public void cancelRequest() {
        request.cancel();
    }

    public boolean isRunning() {
        return request.hasMore();
    }

    /**
     * Unchecked cast: any target other than MedicalGroupListFragment throws ClassCastException.
     */
    public void deliverResult(ArrayList msg) {
        ((MedicalGroupListFragment) getTarget()).onListLoaded(msg);
    }


    /**
     * Each element of the list array becomes one ListItemNameModel through ParseUtil.parseList.
     * The array is passed on even when the key is missing, so what happens in the null case
     * depends on ParseUtil.
     */
    public ArrayList parseData(JSONObject json) {
        JSONArray array = json.optJSONArray("list");
        ArrayList list = new ArrayList();
        ParseUtil.parseList(list, array, ListItemNameModel.class);
        return list;
    }

}
