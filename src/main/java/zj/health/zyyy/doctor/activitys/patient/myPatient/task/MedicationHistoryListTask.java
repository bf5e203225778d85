/*
 * Loads medication history for one id from API D003039 and delivers it to
 * MedicationHistoryListFragment.onListLoaded. A caller chains addParams into refresh, which starts
 * the paging request. parse maps the response's list array to MedicationHistoryModel items, and
 * onResult passes the new list on. cancelRequest cancels that request, and isRunning reports its
 * hasMore().
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.MedicationHistoryModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MedicationHistoryListFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class MedicationHistoryListTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {

    private AppHttpPageRequest request;

    public MedicationHistoryListTask(Activity activity, Object tag) {
        super(activity, tag);

        request = new AppHttpPageRequest(activity, this);
        request.setApiName("D003039");
    }

    /**
     * Sends the id under the key id and returns this so refresh() can follow in the same chain.
     */
    public MedicationHistoryListTask addParams(String id) {
        request.add("id", id);
        return this;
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

    public void deliverResult(ArrayList msg) {
        ((MedicationHistoryListFragment) getTarget()).onListLoaded(msg);
    }


    /**
     * Builds a fresh list per response, with one MedicationHistoryModel per element of list, in
     * array order.
     */
    public ArrayList parseData(JSONObject json) {
        JSONArray array = json.optJSONArray("list");
        ArrayList list = new ArrayList();
        ParseUtil.parseList(list, array, MedicationHistoryModel.class);
        return list;
    }

}
