/*
 * Fetches one faculty's detail from "api.faculty.get_faculty_detail" and gives the resulting model
 * to RegisterFacultyMainActivity. Callers chain setFacultyId, which sends the id under
 * "facultyId", and then refresh(). parse() builds a RegisterFacultyModel from the nested "model"
 * object and adds the two availability flags and their times. onResult() casts that model and
 * passes it on. cancel() does nothing and isLoading() always reports false, so the request can't
 * be stopped or tracked through this task.
 */
package zj.health.zyyy.doctor.activitys.register.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.register.RegisterFacultyMainActivity;
import zj.health.zyyy.doctor.activitys.register.model.RegisterFacultyModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class RegisterFacultyInfoTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;
  public RegisterFacultyInfoTask(Activity activity, Object callBack) {
        super(activity, callBack);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.faculty.get_faculty_detail");
    }

    public RegisterFacultyInfoTask setFacultyId(long facultyId){
         request.add("facultyId",facultyId);
         return this;
    }
    @Override
    public Object parse(JSONObject object) {
        return parseModel(object);
    }

    @Override
    public void onResult(Object object2) {
        showFacultyInfo((RegisterFacultyModel) object2);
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
     * The target must be a RegisterFacultyMainActivity; any other type makes the cast throw
     * ClassCastException.
     */
    public void showFacultyInfo(RegisterFacultyModel registerFacultyModel) {
        ((RegisterFacultyMainActivity)getTarget()).showFacultyInfo(registerFacultyModel);
    }

    public RegisterFacultyModel parseModel(JSONObject object) {
        // The model and the availability fields come from different levels: "model" is nested,
        // while "morning", "m_time", "afternoon" and "a_time" sit at the top of the response.
        JSONObject jsonObject = object.optJSONObject("model");
        RegisterFacultyModel model = new RegisterFacultyModel(jsonObject);
        // Missing keys give false and an empty string, so an absent slot reads as unavailable with
        // no date.
        model.firstAvailable =  object.optBoolean("morning");
        model.firstDate = object.optString("m_time");
        model.secondAvailable = object.optBoolean("afternoon");
        model.secondDate = object.optString("a_time");
        return model;
    }

    /**
     * No paging is used: start page 0 and limit -1, and refresh() calls request() rather than
     * requestPage().
     */
    public int getStartPage() {
        return 0;
    }

    public int getPageLimit() {
        return -1;
    }
}
