/*
 * Fetches an invitation code and hands it to the AddPatientCodeSendActivity target. The
 * constructor binds a paged request to this object as its callback. refresh sends the request,
 * parse reduces the JSON reply to its invitation_code string, and onResult forwards that string to
 * showInvitationCode. No parameters are added, so the request carries only its API name.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.AddPatientCodeSendActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class AddPatientCodeGetTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpPageRequest request;

    public AddPatientCodeGetTask(Activity activity, Object obj) {
        super(activity, obj);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("D003004");
    }

    @Override
    public Object parse(JSONObject json) {
        return parseData(json);
    }

    @Override
    public void onResult(Object result) {
        deliverResult((String) result);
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
        request.request();
    }

    public void deliverResult(String code) {
        ((AddPatientCodeSendActivity) getTarget()).showInvitationCode(code);
    }

    public String parseData(JSONObject json) {
        // optString yields an empty string when invitation_code is absent, so the activity
        // receives "" rather than null.
        String mCode = json.optString("invitation_code");
        return mCode;
    }
}
