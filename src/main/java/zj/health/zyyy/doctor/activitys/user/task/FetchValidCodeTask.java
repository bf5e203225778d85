/*
 * Builds a paged request for the verification code used in registration and hands the parsed
 * result to the registration screen. The caller constructs the task, supplies type, phone and
 * check number through withParams, then calls refresh, which delegates to request.d.
 */
package zj.health.zyyy.doctor.activitys.user.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.register.RegisterFacultyMainActivity;

public class FetchValidCodeTask extends RequestCallBackAdapter {

	private AppHttpPageRequest request;

	@Override
	public Object parse(JSONObject result) {
		return parseResult(result);
	}

	@Override
	public void onResult(Object result) {
		notifyActivity((String)result);
	}

	public FetchValidCodeTask(Activity activity, Object b) {
		super(activity, b);
		request = new AppHttpPageRequest(activity, this);
		request.a("D001001");
	}

	public FetchValidCodeTask withParams(String type, String mobile,
			String checknumber) {
		request.a("type", type);
		request.a("phone", mobile);
		request.a("check_number", checknumber);
		return this;
	}

	@Override
	public int getLoadingMessage() {
		return 2131230881;
	}

	@Override
	public int getErrorMessage() {
		return -1;
	}

	public void refresh() {
		request.d();
	}

	/**
	 * The result is delivered only when target is a RegisterFacultyMainActivity; for any other
	 * target it is dropped without error.
	 */
	public void notifyActivity(String validcode) {
		if (target instanceof RegisterFacultyMainActivity) {
			((RegisterFacultyMainActivity) target).onCaptchaSent(validcode);
		}
	}

	public String parseResult(JSONObject json) {
		return "";
	}
}
