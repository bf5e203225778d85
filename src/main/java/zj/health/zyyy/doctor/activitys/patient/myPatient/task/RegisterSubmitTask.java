/*
 * Books a registration. setModel copies the booking fields of a RegisterInfoModel onto the
 * request, refresh sends it, and parse returns the reply's "ret_info" text.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.RegisterInfoModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/** Books the registration of RegisterInfoModel. */
public class RegisterSubmitTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private final AppHttpRequest request;

    public RegisterSubmitTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApi("api.register.submit");
    }

    /**
     * Reads eight fields of the model at call time, so a later change to the model is not sent
     * unless this is called again. Call it before refresh.
     */
    public RegisterSubmitTask setModel(RegisterInfoModel model) {
        request.add("faculty_id", model.facultyId);
        request.add("date", model.date);
        request.add("time_slot", model.timeSlot);
        request.add("type", model.type);
        request.add("name", model.name);
        request.add("sex", model.sex);
        request.add("phone", model.phone);
        request.add("card_no", model.cardNo);
        return this;
    }

    @Override
    public void refresh() {
        request.send();
    }

    @Override
    public Object parse(JSONObject json) {
        return json.optString("ret_info");
    }
}
