/*
 * Sends an invitation code and phone number through a paged request and reports back to
 * AddPatientCodeSendActivity. Callers set the two values with setInvitationParams and then call
 * refresh. parseData ignores the reply body, and onResult then calls onSendSuccess on the target.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.AddPatientCodeSendActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class AddPatientCodeSendTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpPageRequest request;

    public AddPatientCodeSendTask(Activity activity, Object obj) {
        super(activity, obj);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.doctor.send.invitationcode");
    }

    @Override
    public Object parse(JSONObject json) {
        return parseData(json);
    }

    @Override
    public void onResult(Object result) {
        // The cast matches parseData's String return, so onSendSuccess receives that fixed empty
        // string rather than any text from the reply.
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

    /**
     * Returns this so it can be chained before refresh, because the parameters must be on the
     * request before it is sent.
     */
    public AddPatientCodeSendTask setInvitationParams(String code, String tel) {
        request.addParam("invitation_code", code);
        request.addParam("phone", tel);
        return this;
    }

    public void deliverResult(String text) {
        ((AddPatientCodeSendActivity) getTarget()).onSendSuccess(text);
    }

    public String parseData(JSONObject json) {
        return "";
    }
}
