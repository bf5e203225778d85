/*
 * Asks the server which patient records have news. withPatientId adds the patient id and refresh
 * sends the request. parse builds a PatientDisStatusModel from the reply's "model" object, and
 * onResult hands that model to the target fragment's showActionImages.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.PatientDisStatusModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatient2NotesMainFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/** Which of the patient's four records have news. */
public class PatientdisStatusTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private final AppHttpRequest request;

    public PatientdisStatusTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApi("api.patient.record.status");
    }

    public PatientdisStatusTask withPatientId(String patientId) {
        request.add("patient_id", patientId);
        return this;
    }

    @Override
    public void refresh() {
        request.send();
    }

    @Override
    public Object parse(JSONObject json) {
        return new PatientDisStatusModel(json.optJSONObject("model"));
    }

    /**
     * The target given to the constructor must be a MyPatient2NotesMainFragment, or this cast
     * throws ClassCastException. The result is the model that parse built.
     */
    @Override
    public void onResult(Object result) {
        ((MyPatient2NotesMainFragment) getTarget()).showActionImages((PatientDisStatusModel) result);
    }
}
