/*
 * Sends a request to delete one patient file entry and, when a result arrives, asks the
 * PatientInfoMainActivity target to remove an entry from its display. Callers build the task, set
 * the patient and item ids with withParams, and then call refresh. cancelRequest and isRequesting
 * expose the state of the underlying request.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientInfoMainActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class PatientMainFileDeleteTask extends RequestCallBackAdapter<String> implements ListPagerRequestListener {
    private AppHttpPageRequest request;

    public PatientMainFileDeleteTask(Activity activity, Object tag) {
        super(activity, tag);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("D004010");
    }

    /**
     * Both values go onto the same request object, so call this before refresh for them to be
     * sent. It returns this so the call can be chained after the constructor.
     */
    public PatientMainFileDeleteTask withParams(String ipaId, String uuid){
        request.add("ipaId", ipaId);
        request.add("id", uuid);
        return this;
    }

    @Override
    public void refresh() {
        request.request();
    }

    public void cancelRequest() {
        request.cancel();
    }

    public boolean isRequesting() {
        return request.isRunning();
    }

    @Override
    public String parse(JSONObject response) {

        return "";
    }

    /**
     * The target must be a PatientInfoMainActivity, or the cast below throws ClassCastException.
     */
    @Override
    public void onResult(Object result) {
        String uuid = (String) result;
        PatientInfoMainActivity activity = (PatientInfoMainActivity) getTarget();
        activity.removeDeletedItem(uuid);

    }
}
