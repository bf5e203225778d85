/*
 * Calls api.lock.is.set with no parameters. parse returns the is_set flag and, along the way,
 * fills the shared AppContext.lockQuestions.
 */
package zj.health.zyyy.doctor.activitys.patient.lockView.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.model.PatientLockQuestionModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/** Asks whether the doctor has set a pattern: "Y" or "N". */
public class LockingIsSetedTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private final AppHttpRequest request;

    public LockingIsSetedTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApi("api.lock.is.set");
    }

    @Override
    public void refresh() {
        request.send();
    }

    /** The questions a new pattern can be kept with come along, for the question screen. */
    @Override
    public Object parse(JSONObject json) {
        // The shared list is replaced on every answer, parsed into PatientLockQuestionModel items,
        // before the flag is read.
        AppContext.lockQuestions = ParseUtil.parseList(new ArrayList(), json.optJSONArray("list"), PatientLockQuestionModel.class);
        // A missing is_set reads as "N", so an answer without the flag counts as no pattern set.
        return json.optString("is_set", "N");
    }
}
