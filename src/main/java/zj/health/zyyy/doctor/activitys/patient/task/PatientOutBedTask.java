/*
 * Requests the patient list for one doctor and delivers the parsed PatientBedModel list to
 * PatientOutBedListFragment. Call withDoctorId before refresh so that the ysgh parameter is sent.
 * parse reads the response's list array, and onResult forwards the result to onListLoaded.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientOutBedListFragment;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * The unchecked warnings come from filling a raw ArrayList in parse and casting the result back to
 * ArrayList<PatientBedModel> in onResult.
 */
@SuppressWarnings({"unchecked", "TypeMayBeWeakened"})
public class PatientOutBedTask extends RequestCallBackAdapter<ArrayList<PatientBedModel>> implements ListPagerRequestListener {
	private AppHttpPageRequest request;

	public PatientOutBedTask(Activity activity, Object tag) {
		super(activity, tag);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.leave.patient.list");
	}

    @Override
    public void onResult(Object result) {
        ArrayList<PatientBedModel> bedList = (ArrayList<PatientBedModel>) result;
        // The target must be a PatientOutBedListFragment, or this cast throws ClassCastException.
        PatientOutBedListFragment fragment = (PatientOutBedListFragment) getTarget();
        fragment.onListLoaded(bedList);
    }

    public PatientOutBedTask withDoctorId(String doctorId){
        // The doctor id is sent under the key ysgh. The method returns this for chaining.
        request.add("ysgh", doctorId);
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
    public ArrayList<PatientBedModel> parse(JSONObject json) {
        JSONArray array = json.optJSONArray("list");
        ArrayList beds = new ArrayList();
        ParseUtil.parseList(beds, array, PatientBedModel.class);

        return beds;
    }

}
