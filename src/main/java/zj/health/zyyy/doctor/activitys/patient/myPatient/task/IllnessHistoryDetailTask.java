/*
 * Fetches one record's history fields from api.illness.history, keyed by bah, and gives them to
 * MedicalIllnessHistoryFragment as a flat label/value list. The request is a single, non-paging
 * AppHttpRequest: refresh sends it, parse turns the response into the list, and onResult passes it
 * to onLoadFinish. cancelRequest does nothing and isRunning is always false, so neither method can
 * stop or track a request.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.drug.model.DetailModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MedicalIllnessHistoryFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class IllnessHistoryDetailTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {

    private AppHttpRequest request;

    public IllnessHistoryDetailTask(Activity activity, Object tag) {
        super(activity, tag);

        request = new AppHttpRequest(activity, this);
        request.setApiName("api.illness.history");

    }

    public IllnessHistoryDetailTask addParams(String bah) {
        request.add("bah", bah);
        return this;
    }

    @Override
    public void refresh() {
        request.request();
    }

    public int getRetryLayoutId() {
        return 0;
    }

    public int getEmptyLayoutId() {
        return -1;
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

    }

    public boolean isRunning() {
        return false;
    }

    public void deliverResult(ArrayList msg) {
        ((MedicalIllnessHistoryFragment) getTarget()).onLoadFinish(msg);
    }


    /**
     * Sixteen fields are read in a fixed order, each producing two entries, so a full result holds
     * 32 items; the order of these calls is the order of the rows in the list.
     */
    public ArrayList parseData(JSONObject json) {
        ArrayList list = new ArrayList();
        addDetailItem(R.string.histoty_zs, json, "zs", list);
        addDetailItem(R.string.histoty_xbs, json, "xbs", list);
        addDetailItem(R.string.histoty_jws, json, "jws", list);
        addDetailItem(R.string.histoty_grs, json, "grs", list);
        addDetailItem(R.string.histoty_hys, json, "hys", list);
        addDetailItem(R.string.histoty_jzs, json, "jzs", list);
        addDetailItem(R.string.histoty_wys, json, "wys", list);
        addDetailItem(R.string.histoty_css, json, "css", list);
        addDetailItem(R.string.histoty_yjs, json, "yjs", list);
        addDetailItem(R.string.histoty_xtjc, json, "xtjc", list);
        addDetailItem(R.string.histoty_tsjc, json, "tsjc", list);
        addDetailItem(R.string.histoty_bljc, json, "bljc", list);
        addDetailItem(R.string.histoty_qt, json, "qt", list);
        addDetailItem(R.string.histoty_zkjc, json, "zkjc", list);
        addDetailItem(R.string.histoty_yyscpg, json, "yyscpg", list);
        addDetailItem(R.string.histoty_kfscpg, json, "kfscpg", list);
        return list;
    }

    /**
     * Adds a label entry holding the string resource text, then a value entry with type 1 holding
     * the field's text. optString yields an empty string for a missing key, so absent fields still
     * produce a pair. For example, json {"zs":"x"} gives the histoty_zs label followed by value x,
     * while xbs gets its label and an empty value. When activity is null nothing is added, so
     * parseData returns an empty list.
     */
    private void addDetailItem(int rid_name, JSONObject json, String key, ArrayList list) {
        if (activity != null) {
            DetailModel temp_name = new DetailModel();
            temp_name.text = activity.getString(rid_name);
            list.add(temp_name);
            DetailModel temp_value = new DetailModel();
            temp_value.type = 1;
            temp_value.text = json.optString(key);
            list.add(temp_value);
        }

    }

}
