/*
 * Sends an invitation code and a phone number with API name "D003005" and reports success to
 * AddPatientMainActivity.onSendSuccess. Callers call setParams first, then execute() or refresh(),
 * which both send the same request. parseResult always returns an empty string, so the activity
 * never receives data from the response.
 */
package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.disease.AddPatientMainActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * 添加病患主页 - 发送邀请码
 */
public class AddPatientCodeSendTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpPageRequest request;

	/**
	 * Constructor
	 */
	public AddPatientCodeSendTask(Activity activity, Object callback) {
		super(activity, callback);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("D003005");
	}

	/**
	 * invitation_code
	 * 邀请码
	 */
	public AddPatientCodeSendTask setParams(String invitationCode, String phone) {
		// These parameters must be added before send(); any added afterwards miss that request.
		request.add("invitation_code", invitationCode);
		request.add("phone", phone);
        return this;
	}

	/**
	 * parse response
	 */
	@Override
	public Object parse(JSONObject json) {
		return parseResult(json);
	}

	/**
	 * on success
	 */
	@Override
	public void onResult(Object val) {
		// The cast selects the String overload; parse here always returns a String, so it cannot
		// fail.
		onResult((String) val);
	}

	public void execute() {
		request.send();
	}

	@Override
	public void refresh() {
		request.send();
	}

	@Override
	public boolean hasMore() {
		return request.hasNextPage();
	}

	/**
	 * The callback target must be an AddPatientMainActivity, or the cast throws.
	 */
	public void onResult(String result) {
        ((AddPatientMainActivity) getTarget()).onSendSuccess(result);
	}

	public String parseResult(JSONObject json) {
        return "";
	}
}
