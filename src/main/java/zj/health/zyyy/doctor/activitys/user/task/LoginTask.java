/*
 * Logs a doctor in. withCredentials supplies the login name, the password encrypted with AesUtils
 * and a fixed user_type of "1"; refresh delegates to request.d; the response becomes a UserModel
 * passed to LoginActivity.onLoginSuccess.
 */
package zj.health.zyyy.doctor.activitys.user.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.user.LoginActivity;
import zj.health.zyyy.doctor.activitys.user.model.UserModel;
import zj.health.zyyy.doctor.util.AesUtils;

public class LoginTask extends RequestCallBackAdapter {

	private AppHttpRequest request;

	@Override
	public Object parse(JSONObject result) {
		return parseUser(result);
	}

	@Override
	public void onResult(Object result) {
		showUser((UserModel)result);
	}

	public LoginTask(Activity activity, Object b) {
		super(activity, b);
		request = new AppHttpRequest(activity, this);
		request.a("D001003");
	}

	public LoginTask withCredentials(String loginname, String passwd) {
		request.a("login_name", loginname);
		request.a("password", AesUtils.encrypt(passwd));
		request.a("user_type","1");
		return this;
	}

	@Override
	public int getLoadingMessage() {
		return 0;
	}

	@Override
	public int getErrorMessage() {
		return -1;
	}

	public void refresh() {
		request.d();
	}

	public void showUser(UserModel user) {
		if (target instanceof LoginActivity) {
			((LoginActivity) getTarget()).onLoginSuccess(user);
		}
	}

	/**
	 * Stores the value under key S as the application token before building the model, so the
	 * token is set even if the result never reaches a LoginActivity. The response must contain a
	 * user object: if it is absent, optJSONObject returns null and the UserModel constructor
	 * throws NullPointerException.
	 */
	public UserModel parseUser(JSONObject json) {
		((AppContext) activity.getApplication())
				.setToken(json.optString("S"));
		return new UserModel(json.optJSONObject("user"));
	}
}
