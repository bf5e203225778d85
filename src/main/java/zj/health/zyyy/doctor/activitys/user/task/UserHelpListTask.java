/*
 * Loads the help questions grouped by category and flattens them into one list for
 * HelpListMainActivity.handleResult. Like HelpDetailTask, it fills the pager interface with a
 * single page: loadMore is empty and hasMore is false.
 */
package zj.health.zyyy.doctor.activitys.user.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.user.HelpListMainActivity;
import zj.health.zyyy.doctor.activitys.user.model.ListItemHelp;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class UserHelpListTask extends RequestCallBackAdapter implements ListPagerRequestListener {
	
	private AppHttpRequest request;

	@Override
	public Object parse(JSONObject result) {
		return parseList(result);
	}

	@Override
	public void onResult(Object result) {
		showList((ArrayList)result);
	}
	
	public UserHelpListTask(Activity activity, Object b) {
		super(activity, b);
		request = new AppHttpRequest(activity, this);
		request.a("api.get.question.list");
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

	public void showList(ArrayList list) {
		((HelpListMainActivity) getTarget()).handleResult(list);
	}

	/**
	 * Each category adds a header item followed by its questions, so categories holding 2 and 1
	 * questions produce five items: header, question, question, header, question. The outer list
	 * key and each inner list key must be present, because optJSONArray returns null for a missing
	 * array and the length call would then throw NullPointerException.
	 */
	public ArrayList parseList(JSONObject json) {
		JSONArray array = json.optJSONArray("list");
		ArrayList list = new ArrayList();
		for(int i=0;i<array.length();i++){
			String classname = array.optJSONObject(i).optString("classe");
			// group header entry for the category
			ListItemHelp item = new ListItemHelp(-1L,classname,-1);
			list.add(item);
			JSONArray ar = array.optJSONObject(i).optJSONArray("list");
			for(int j=0;j<ar.length();j++){
				list.add(new ListItemHelp(ar.optJSONObject(j)));
			}
		}
		return list;
	}

}
