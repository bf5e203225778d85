/*
 * Calls api.lock.question with no parameters and parses the model object of the answer into a
 * PatientLockQuestionModel. onResult is not overridden here.
 */
package zj.health.zyyy.doctor.activitys.patient.lockView.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.model.PatientLockQuestionModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/** The security question the doctor chose, for a forgotten pattern. */
public class LockingForgetTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private final AppHttpRequest request;

    public LockingForgetTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApi("api.lock.question");
    }

    @Override
    public void refresh() {
        request.send();
    }

    @Override
    public Object parse(JSONObject json) {
        return new PatientLockQuestionModel(json.optJSONObject("model"));
    }
}
