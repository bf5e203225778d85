/*
 * Submits disease settings for one id and reports to a SettingMyPatientActivity. withSettings puts
 * the id under "id" and the JSONArray under "list" on an AppHttpFileRequest, then returns this for
 * chaining. refresh calls the request's d, loadMore is empty, and hasMore is false. parse gives an
 * empty string whatever the response holds, and onResult forwards its argument as a String to
 * onSubmitSuccess.
 */
package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpFileRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.disease.SettingMyPatientActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class MyPatientDiseaseSettingTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	private AppHttpFileRequest request;

	public MyPatientDiseaseSettingTask(Activity activity, Object caller) {
		super(activity, caller);
		request = new AppHttpFileRequest(activity, this);
		request.a("D003011");
	}

	public MyPatientDiseaseSettingTask withSettings(String id, JSONArray list) {
		request.a("id", id);
		// The JSONArray object itself is handed to request.a, not a string form of it.
		request.a("list", list);
		return this;
	}

	@Override
	public Object parse(JSONObject json) {
		return parseText(json);
	}

	@Override
	public void onResult(Object r) {
		showMessage((String) r);
	}

	@Override
	public void refresh() {
		request.d();
	}

	@Override
	public void loadMore() {
	}

	@Override
	public boolean hasMore() {
		return false;
	}

	public void showMessage(String data) {
		SettingMyPatientActivity activity = (SettingMyPatientActivity) getTarget();
		activity.onSubmitSuccess(data);
	}

	public String parseText(JSONObject json) {
		return "";
	}

	public int getStartIndex() {
		return -1;
	}

	public int getEndIndex() {
		return -1;
	}
}
