/*
 * Posts the password to api.lock.check. parse keeps the password field of the answer, and onResult
 * hands it to PatientLockingActivity.gotoNextPage.
 */
package zj.health.zyyy.doctor.activitys.patient.lockView.task;

import android.app.Activity;
import android.os.Message;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientLockingActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/** Checks the entered pattern; a right one opens the patient screens. */
public class LockingCheckTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private final AppHttpRequest request;

    public LockingCheckTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApi("api.lock.check");
    }

    /**
     * Adds the password to the request, so it must be called before refresh.
     */
    public LockingCheckTask setPassword(String password) {
        request.add("password", password);
        return this;
    }

    @Override
    public void refresh() {
        request.send();
    }

    @Override
    public Object parse(JSONObject json) {
        return json.optString("password");
    }

    @Override
    public void onResult(Object result) {
        ((PatientLockingActivity) getTarget()).gotoNextPage((String) result);
    }

    /** A refused pattern counts as a wrong attempt. */
    @Override
    public void handleMessage(Message msg) {
        // The base handling runs first. Then every message other than MESSAGE_LOADING calls
        // onWrongAttempt on the target, which must be a PatientLockingActivity.
        super.handleMessage(msg);
        if (msg.what != MESSAGE_LOADING) {
            ((PatientLockingActivity) getTarget()).onWrongAttempt();
        }
    }
}
