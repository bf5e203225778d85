/*
 * Changes a password using a phone number, a check number and a verification value. The password
 * is sent encrypted with AesUtils, while the other values go as given. The parsed
 * verification_code string is then passed to ModifyPassWordActivity.navigateToLogin.
 */
package zj.health.zyyy.doctor.activitys.user.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.user.ModifyPassWordActivity;
import zj.health.zyyy.doctor.util.AesUtils;

public class ModifyPasswordTask extends RequestCallBackAdapter {

	private AppHttpRequest request;

	@Override
	public Object parse(JSONObject result) {
		return parseResult(result);
	}

	@Override
	public void onResult(Object result) {
		showMessage((String)result);
	}

	public ModifyPasswordTask(Activity activity, Object b) {
		super(activity, b);
		request = new AppHttpRequest(activity, this);
		request.a("D001012");
	}

	public ModifyPasswordTask withParams(String checkNumber,String phone, String valid,
			String password) {
		request.a("check_number", checkNumber);
		request.a("phone", phone);
		request.a("valid", valid);
		request.a("password", AesUtils.encrypt(password));
		return this;
	}

	@Override
	public int getLoadingMessage() {
		return -1;
	}

	@Override
	public int getErrorMessage() {
		return -1;
	}

	public void refresh() {
		request.d();
	}

	public void showMessage(String msg) {
		((ModifyPassWordActivity)getTarget()).navigateToLogin(msg);
	}

	/**
	 * Saves session_id from the response into AppConfig as a side effect of parsing. A response
	 * without it overwrites the stored value with an empty string. The target must be a
	 * ModifyPassWordActivity, both here and in showMessage, or the cast throws ClassCastException.
	 */
	public String parseResult(JSONObject json) {
		String msg = json.optString("verification_code");
		String session_id=json.optString("session_id");
		AppConfig.getInstance((ModifyPassWordActivity)getTarget()).put("session_id", session_id);
		return msg;
	}
}
