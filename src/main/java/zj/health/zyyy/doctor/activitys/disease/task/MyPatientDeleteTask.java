/*
 * Sends a request for one id and reports back to a ManageMyPatientListFragment. withId adds the
 * "id" parameter and returns this so it can be chained onto the constructor. refresh, loadMore and
 * hasMore forward to the request's k, d and i. parse gives an empty string whatever the response
 * holds, and onResult casts its argument to String and hands it to the fragment's onDeleted.
 */
package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.disease.ManageMyPatientListFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class MyPatientDeleteTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	private AppHttpPageRequest request;

	public MyPatientDeleteTask(Activity activity, Object caller) {
		super(activity, caller);
		request = new AppHttpPageRequest(activity,	this);
		request.a("D003009");
	}

	public MyPatientDeleteTask withId(String id){
		request.a("id", id);
		return this;
	}
	
	@Override
	public Object parse(JSONObject json) {
		return parseText(json);
	}

	@Override
	public void onResult(Object r) {
		notifyFragment((String) r);
	}

	@Override
	public void refresh() {
		request.k();
	}

	@Override
	public void loadMore() {
		request.d();
	}

	@Override
	public boolean hasMore() {
		return request.i();
	}

	public void notifyFragment(String id){
		ManageMyPatientListFragment fragment = (ManageMyPatientListFragment) getTarget();
		fragment.onDeleted(id);
	}

	public String parseText(JSONObject json){
		// The JSON argument is not read, so every response maps to the same value.
		return "";
	}
}
