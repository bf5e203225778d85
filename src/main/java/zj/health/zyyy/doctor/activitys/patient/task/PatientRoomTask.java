/*
 * Requests a list of PatientRoomModel entries and hands it to PatientRoomListFragment. This class
 * adds no parameters to the request. refresh sends it, parse reads the response's list array, and
 * onResult passes the parsed list to onListLoaded. cancelRequest and isRequesting expose the state
 * of the underlying request.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientRoomListFragment;
import zj.health.zyyy.doctor.activitys.patient.model.PatientRoomModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * The unchecked warnings come from the raw ArrayList built in parse and passed on to the fragment.
 */
@SuppressWarnings({"unchecked", "TypeMayBeWeakened"})
public class PatientRoomTask extends RequestCallBackAdapter<ArrayList> implements ListPagerRequestListener {
	private AppHttpPageRequest request;

	public PatientRoomTask(Activity activity, Object tag) {
		super(activity, tag);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("D004001");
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
    public void onResult(Object result) {
        ArrayList list = (ArrayList) result;
        // The target must be a PatientRoomListFragment, otherwise this cast throws
        // ClassCastException.
        PatientRoomListFragment fragment = (PatientRoomListFragment) getTarget();
        fragment.onListLoaded(list);
    }

    @Override
    public ArrayList parse(JSONObject json) {
        JSONArray array = json.optJSONArray("list");
        ArrayList rooms = new ArrayList();
        ParseUtil.parseList(rooms, array, PatientRoomModel.class);
        return rooms;
    }

}
