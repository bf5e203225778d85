/*
 * Saves a remark on a patient. setParams adds the patient id and text, refresh sends them, and
 * parse returns the reply's "content" field.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/** Saves a remark on the patient. */
public class PatientRemarkSendTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private final AppHttpRequest request;

    public PatientRemarkSendTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApi("api.patient.remark.send");
    }

    public PatientRemarkSendTask setParams(String patientId, String content) {
        request.add("patient_id", patientId);
        request.add("content", content);
        return this;
    }

    @Override
    public void refresh() {
        request.send();
    }

    @Override
    public Object parse(JSONObject json) {
        // Returns the saved text as the server sends it back, or an empty string when "content" is
        // absent.
        return json.optString("content");
    }
}
