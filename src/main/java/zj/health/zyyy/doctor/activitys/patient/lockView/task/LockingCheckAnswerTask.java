/*
 * Sends the answer to api.lock.check.answer. withAnswer adds it to the request and refresh sends
 * it. parse keeps ret_info, and onResult passes that string to the target's goToLocking.
 */
package zj.health.zyyy.doctor.activitys.patient.lockView.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientLockingForgetActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/** Checks the answer to the security question; a right one lets the pattern be set again. */
public class LockingCheckAnswerTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private final AppHttpRequest request;

    public LockingCheckAnswerTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApi("api.lock.check.answer");
    }

    /**
     * Must be called before refresh, since refresh sends only what has been added by then.
     */
    public LockingCheckAnswerTask withAnswer(String answer) {
        request.add("answer", answer);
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

    /**
     * The target must be a PatientLockingForgetActivity, or the cast throws.
     */
    @Override
    public void onResult(Object result) {
        ((PatientLockingForgetActivity) getTarget()).goToLocking((String) result);
    }
}
