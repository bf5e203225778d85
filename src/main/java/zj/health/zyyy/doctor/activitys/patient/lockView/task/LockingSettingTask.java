/*
 * Sends the password, the chosen question_id and its answer to api.lock.setting, and returns the
 * ret_info text.
 */
package zj.health.zyyy.doctor.activitys.patient.lockView.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/** Saves the new pattern with the security question and its answer. */
public class LockingSettingTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private final AppHttpRequest request;

    public LockingSettingTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApi("api.lock.setting");
    }

    /**
     * Adds all three fields in one call, so refresh must come after it; questionId is sent as a
     * long.
     */
    public LockingSettingTask withSettings(String answer, long questionId, String password) {
        request.add("answer", answer);
        request.add("question_id", questionId);
        request.add("password", password);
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
