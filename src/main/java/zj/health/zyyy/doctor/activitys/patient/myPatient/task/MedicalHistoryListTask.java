/*
 * Loads medical history entries for one id from API D003038 and hands them to
 * MedicalHistoryFragment.showHistoryList. The call order is addParams, then refresh, which starts
 * the paging request. parse turns the response's list array into ListItemMedicalHistory objects,
 * and onResult passes the list on. cancelRequest and isRunning act on the same request object.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemMedicalHistory;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MedicalHistoryFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * 获取相关疾病史啊
 *
 */
public class MedicalHistoryListTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {

    private AppHttpPageRequest request;

    public MedicalHistoryListTask(Activity activity, Object tag) {
        super(activity, tag);

        request = new AppHttpPageRequest(activity, this);
        request.setApiName("D003038");
    }

    /**
     * Sends id as the only parameter. It returns this so the call can be chained before
     * refresh().
     */
    public MedicalHistoryListTask addParams(String id) {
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

    /**
     * The target is cast to MedicalHistoryFragment without a check.
     */
    public void deliverResult(ArrayList msg) {
        ((MedicalHistoryFragment) getTarget()).showHistoryList(msg);
    }


    /**
     * A new list is built on every call and holds only this response's items, one
     * ListItemMedicalHistory per list element in array order.
     */
    public ArrayList parseData(JSONObject json) {
        JSONArray array = json.optJSONArray("list");
        ArrayList list = new ArrayList();
        ParseUtil.parseList(list, array, ListItemMedicalHistory.class);
        return list;
    }

}
