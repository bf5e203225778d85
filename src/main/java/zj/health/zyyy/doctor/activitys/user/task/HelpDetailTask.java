/*
 * Fetches the answer text for one help question by id and shows it as HTML in HelpDetailActivity.
 * It implements the list pager interface with a single page: loadMore does nothing and hasMore is
 * always false.
 */
package zj.health.zyyy.doctor.activitys.user.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.user.HelpDetailActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class HelpDetailTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	private AppHttpRequest request;

	@Override
	public Object parse(JSONObject result) {
		return parseAnswer(result);
	}

	@Override
	public void onResult(Object result) {
		showAnswer((String)result);
	}

	public HelpDetailTask(Activity activity, Object b) {
		super(activity, b);
		request = new AppHttpRequest(activity, this);
		request.a("api.get.question.answer");
	}

	public HelpDetailTask withId(long id) {
		request.a("id", id);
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

	/**
	 * getTarget must return a HelpDetailActivity; any other target causes a ClassCastException
	 * here.
	 */
	public void showAnswer(String ans) {
		((HelpDetailActivity) getTarget()).showHtml(ans);
	}

	/**
	 * A response without an answer key yields an empty string, which is still passed on to
	 * showHtml.
	 */
	public String parseAnswer(JSONObject json) {
		return json.optString("answer");
	}

}
