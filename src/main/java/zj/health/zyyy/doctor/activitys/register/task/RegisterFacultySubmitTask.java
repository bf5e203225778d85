/*
 * Sends a doctor's registration of a patient to "api.order.number.doctor.regesit.for.patient" and
 * reports the server's answer to RegisterFacultyMainActivity. setSubmitParams puts the faculty id,
 * schedule date, name, sex, card, phone and captcha on the request in one chained call. refresh()
 * sends them as a single unpaged request, with start page 0 and limit -1. The response's "list"
 * object becomes a RegisterSubmitModel, which onResult passes on. The task reports no loading
 * state and can't be cancelled.
 */
package zj.health.zyyy.doctor.activitys.register.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.register.RegisterFacultyMainActivity;
import zj.health.zyyy.doctor.activitys.register.model.RegisterSubmitModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class RegisterFacultySubmitTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;
  public RegisterFacultySubmitTask(Activity activity, Object callBack) {
        super(activity, callBack);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.order.number.doctor.regesit.for.patient");
    }

    /**
     * The key names are what goes over the wire, spellings such as "schedul_date" and
     * "treatement_card" included, so renaming any of them changes the request.
     */
    public RegisterFacultySubmitTask setSubmitParams(long facultyId,String schedulDate,String name,String sex,String treatementCard,String phone,String captcha){
         request.add("faculty_id",facultyId);
         request.add("schedul_date",schedulDate);
         request.add("name",name);
         request.add("sex",sex);
         request.add("treatement_card",treatementCard);
         request.add("phone",phone);
         request.add("captcha",captcha);
         return this;
    }
    @Override
    public Object parse(JSONObject object) {
        return parseSubmitResult(object);
    }

    @Override
    public void onResult(Object object2) {
        showSubmitResult((RegisterSubmitModel) object2);
    }

    @Override
    public void refresh() {
        request.request();
    }

    public void cancel() {
    }

    public boolean isLoading() {
        return false;
    }

    /**
     * The target has to be a RegisterFacultyMainActivity, or the cast throws ClassCastException.
     */
    public void showSubmitResult(RegisterSubmitModel registerFacultyModel) {
        ((RegisterFacultyMainActivity)getTarget()).showSubmitResult(registerFacultyModel);
    }

    public RegisterSubmitModel parseSubmitResult(JSONObject object) {
        // The result is read from the "list" key as a single object; if that key is missing,
        // optJSONObject gives null and null goes to the model constructor.
        JSONObject jsonObject = object.optJSONObject("list");
        RegisterSubmitModel model = new RegisterSubmitModel(jsonObject);
        return model;
    }

    public int getStartPage() {
        return 0;
    }

    public int getPageLimit() {
        return -1;
    }
}
