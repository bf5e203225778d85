/*
 * Wraps a login-problem request: send delegates to request.d, and the parsed value is passed to
 * LoginProblemActivity.onLoginProblemResult.
 */
package zj.health.zyyy.doctor.activitys.user.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.user.LoginProblemActivity;

public class LoginProblemTask extends RequestCallBackAdapter {

	private AppHttpRequest request;

	@Override
	public Object parse(JSONObject result) {
		return parseResult(result);
	}

	@Override
	public void onResult(Object result) {
		onSuccess((Void)result);
	}

	public LoginProblemTask(Activity activity, Object b) {
		super(activity, b);
		request = new AppHttpRequest(activity, this);
		request.a("");
	}

	public void send() {
		request.d();
	}

	/**
	 * Unlike the other tasks here, this checks the activity field rather than target, and skips
	 * the callback silently when that activity is not a LoginProblemActivity.
	 */
	public void onSuccess(Void result) {
		if (activity instanceof LoginProblemActivity) {
			((LoginProblemActivity) activity).onLoginProblemResult(result);
		}
	}

	public Void parseResult(JSONObject json) {
		return null;
	}
}
