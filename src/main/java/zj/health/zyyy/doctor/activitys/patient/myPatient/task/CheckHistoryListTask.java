/*
 * Fetches a patient's check-history list and passes it to the CheckHistoryFragment target.
 * setPatientId adds patient_id, and then refresh requests the first page. parseData converts the
 * reply's list array into ListItemCheckHistory objects, and onResult hands the resulting ArrayList
 * to showHistoryList. hasMore defers to the paged request, so callers can ask whether further
 * pages exist.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckHistory;
import zj.health.zyyy.doctor.activitys.patient.myPatient.CheckHistoryFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class CheckHistoryListTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpPageRequest request;

    public CheckHistoryListTask(Activity activity, Object obj) {
        super(activity, obj);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("D003042");
    }

    @Override
    public Object parse(JSONObject json) {
        return parseData(json);
    }

    @Override
    public void onResult(Object data) {
        // This is an unchecked cast, and the element type is not verified at runtime. A list of
        // another element type would only fail when the fragment reads an item.
        deliverResult((ArrayList<ListItemCheckHistory>) data);
    }

    public void cancelRequest() {
        request.cancel();
    }

    @Override
    public boolean hasMore() {
        return request.hasMore();
    }

    @Override
    public void refresh() {
        request.requestFirstPage();
    }

    public CheckHistoryListTask setPatientId(String patientId) {
        request.addParam("patient_id", patientId);
        return this;
    }

    public void deliverResult(ArrayList<ListItemCheckHistory> modelList) {
        ((CheckHistoryFragment) getTarget()).showHistoryList(modelList);
    }

    public ArrayList<ListItemCheckHistory> parseData(JSONObject json) {
        JSONArray mJsonArray = json.optJSONArray("list");
        ArrayList<ListItemCheckHistory> mModelArr = new ArrayList<ListItemCheckHistory>();
        // parseList fills mModelArr in place, and the method returns that same list object.
        ParseUtil.parseList(mModelArr, mJsonArray, ListItemCheckHistory.class);
        return mModelArr;
    }
}
