/*
 * Sends an education item selection to the server under API D003018 and reports back to whichever
 * of four education screens holds the task. A caller builds the task, adds the id and list with
 * addParams, then calls refresh, which starts the paging request. The response goes through parse,
 * which always yields an empty string, and onResult hands that string to deliverResult.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.EducationDetailActivity;
import zj.health.zyyy.doctor.activitys.patient.myPatient.EducationNextClassListActivity;
import zj.health.zyyy.doctor.activitys.patient.myPatient.EducationSearchListActivity;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MyEducationDetailActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class EducationSendTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {

    private AppHttpPageRequest request;

    public EducationSendTask(Activity activity, Object tag) {
        super(activity, tag);

        request = new AppHttpPageRequest(activity, this);
        request.setApiName("D003018");
    }

    /**
     * The type argument is sent under the key id and the JSON array under list; returns this so
     * the call chains into refresh().
     */
    public EducationSendTask addParams(String type, JSONArray list) {
        request.add("id", type);
        request.add("list", list);

        return this;
    }

    @Override
    public void refresh() {
        request.refresh();
    }

    @Override
    public Object parse(JSONObject json) {
        return parseData(json);
    }

    @Override
    public void onResult(Object obj) {
        deliverResult((String) obj);
    }

    public void cancelRequest() {
        request.cancel();
    }

    /**
     * Reports the paging request's hasMore() value rather than a flag of its own.
     */
    public boolean isRunning() {
        return request.hasMore();
    }

    public int getRetryLayoutId() {
        return -1;
    }

    public int getEmptyLayoutId() {
        return -1;
    }

    /**
     * Dispatch is by the runtime class of the target: the first three screens get onEducationSent
     * and EducationSearchListActivity gets handleResult; any other target type receives nothing.
     */
    public void deliverResult(String msg) {
        if (getTarget() instanceof EducationNextClassListActivity) {
            ((EducationNextClassListActivity) getTarget()).onEducationSent(msg);
        } else if (getTarget() instanceof MyEducationDetailActivity) {
            ((MyEducationDetailActivity) getTarget()).onEducationSent(msg);
        } else if (getTarget() instanceof EducationDetailActivity) {
            ((EducationDetailActivity) getTarget()).onEducationSent(msg);
        } else if (getTarget() instanceof EducationSearchListActivity) {
            ((EducationSearchListActivity) getTarget()).handleResult(msg);
        }

    }


    /**
     * The response body is not read, so every delivered message is the empty string.
     */
    public String parseData(JSONObject json) {
        return "";
    }
}
