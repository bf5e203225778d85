package zj.health.zyyy.doctor.activitys.check.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.check.QuestionJcdDetailMainActivity;
import zj.health.zyyy.doctor.activitys.check.model.JcdModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class QuestionJcdDetailTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {
	private AppHttpRequest request;

	@Override
	public Object parse(JSONObject result) {
		return parseDetail(result);
	}

	@Override
	public void onResult(Object result) {
		showDetail((JcdModel) result);
	}

	public QuestionJcdDetailTask(Activity activity, Object caller) {
		super(activity, caller);
		// A plain request, not the paged one the list tasks use.
		request = new AppHttpRequest(activity, this);
		request.setApiName("api.get.examination.report");
	}

	/**
	 * Call before refresh() so the id goes with the request.
	 */
	public QuestionJcdDetailTask withId(String id) {
		request.add("id", id);
		return this;
	}

	public int getRequestType() {
		return 0;
	}

	public int getPageMode() {
		return -1;
	}

	@Override
	public void refresh() {
		request.request();
	}

	@Override
	public void loadMore() {
	}

	@Override
	public boolean hasMore() {
		return false;
	}

	/**
	 * Casts the hosting activity, so this task must be created from a
	 * QuestionJcdDetailMainActivity, or a ClassCastException is thrown.
	 */
	public void showDetail(JcdModel result) {
		((QuestionJcdDetailMainActivity) getActivity()).showDetail(result);
	}

	public JcdModel parseDetail(JSONObject result) {
		// The report sits under "obj". If that key is missing, optJSONObject gives null and the
		// model comes back with all fields null.
		JSONObject obj = result.optJSONObject("obj");
		return new JcdModel(obj);
	}
}
