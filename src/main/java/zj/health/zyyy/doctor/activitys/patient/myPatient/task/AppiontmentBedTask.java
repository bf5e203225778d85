/*
 * Submits a bed appointment form built from patient, diagnosis, ward and schedule details as one
 * request. setAppointmentParams loads thirteen fields onto the request and refresh sends it.
 * onResult then hands the String from parseData to the AppiontmentBedInfoActivity target through
 * openMyPatientMain. The response JSON itself is not inspected.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.AppiontmentBedInfoActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class AppiontmentBedTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpRequest request;

    public AppiontmentBedTask(Activity activity, Object obj) {
        super(activity, obj);
        // This is a plain AppHttpRequest, not the paged variant, and hasMore below does not
        // consult it.
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.doctor.appiontment.bed");
    }

    /**
     * Some argument names differ from the wire keys: gender goes out as sex, diagnose as diagnosis
     * and treateCard as treate_card. age, facultyId, medicalGroupId, days and markFacultyId are
     * sent as longs. Call this before refresh.
     */
    public AppiontmentBedTask setAppointmentParams(String name, String gender, long age, String treateCard, String idCard, String diagnose, String degree, long facultyId, long medicalGroupId, String bedType, String in_time, long days, long markFacultyId) {
        request.addParam("name", name);
        request.addParam("sex", gender);
        request.addParam("age", age);
        request.addParam("treate_card", treateCard);
        request.addParam("id_card", idCard);
        request.addParam("diagnosis", diagnose);
        request.addParam("degree", degree);
        request.addParam("faculty_id", facultyId);
        request.addParam("medical_group_id", medicalGroupId);
        request.addParam("bed_type", bedType);
        request.addParam("in_time", in_time);
        request.addParam("days", days);
        request.addParam("mark_faculty_id", markFacultyId);
        return this;
    }

    @Override
    public Object parse(JSONObject json) {
        return parseData(json);
    }

    @Override
    public void onResult(Object result) {
        deliverResult((String) result);
    }

    public int getFooterLayoutId() {
        return -1;
    }

    public int getLayoutId() {
        return 2131231169;
    }

    public void cancelRequest() {

    }

    // a single, non-paged request
    @Override
    public boolean hasMore() {
        return false;
    }

    @Override
    public void refresh() {
        request.request();
    }

    /**
     * openMyPatientMain receives whatever parseData returns, which is always an empty string here.
     */
    public void deliverResult(String s) {
        ((AppiontmentBedInfoActivity) getTarget()).openMyPatientMain(s);
    }

    public String parseData(JSONObject json) {
        return "";
    }
}
