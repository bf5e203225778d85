/*
 * Sends one check application. The constructor fixes the API, setParams puts the check code, three
 * text sections and two JSON arrays of ids on the request, and refresh sends it. parse returns the
 * reply's "ret_info" text.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/** Sends the check application: the patient's history, examinations and the items and classes chosen. */
public class PatientCheckSubmitTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private final AppHttpRequest request;

    public PatientCheckSubmitTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApi("api.patient.check.submit");
    }

    /**
     * Call this before refresh. itemIds and classIds go on the request as the JSONArray objects
     * given, next to the four strings.
     */
    public PatientCheckSubmitTask setParams(String checkCode, String diseaseHistory, String physicalCheck, String assistantCheck, JSONArray itemIds, JSONArray classIds) {
        request.add("check_code", checkCode);
        request.add("disease_history", diseaseHistory);
        request.add("physical_check", physicalCheck);
        request.add("assistant_check", assistantCheck);
        request.add("item_ids", itemIds);
        request.add("class_ids", classIds);
        return this;
    }

    @Override
    public void refresh() {
        request.send();
    }

    @Override
    public Object parse(JSONObject json) {
        // optString gives an empty string when "ret_info" is missing, so the result is never null.
        return json.optString("ret_info");
    }
}
