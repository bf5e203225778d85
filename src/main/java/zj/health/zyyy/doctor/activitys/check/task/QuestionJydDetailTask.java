package zj.health.zyyy.doctor.activitys.check.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.check.QuestionJydDetailMainActivity;
import zj.health.zyyy.doctor.activitys.check.model.JydModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class QuestionJydDetailTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {
	/**
	 * Created in the constructor, with this task as callback and the API name already set.
	 */
	private AppHttpRequest request;

	@Override
	public Object parse(JSONObject result) {
		return parseDetail(result);
	}

	@Override
	public void onResult(Object result) {
		showDetail((JydModel) result);
	}

	public QuestionJydDetailTask(Activity activity, Object caller) {
		super(activity, caller);
		request = new AppHttpRequest(activity, this);
		request.setApiName("api.get.assay.report");
	}

	/**
	 * Call before refresh() so the id goes with the request.
	 */
	public QuestionJydDetailTask withId(String id) {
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
		// Sends the request once, with whatever parameters withId() added.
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
	 * The cast requires the hosting activity to be a QuestionJydDetailMainActivity.
	 */
	public void showDetail(JydModel result) {
		((QuestionJydDetailMainActivity) getActivity()).showDetail(result);
	}

	public JydModel parseDetail(JSONObject result) {
		return null;
	}
}
