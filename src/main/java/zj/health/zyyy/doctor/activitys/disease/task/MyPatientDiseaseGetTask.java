/*
 * Fetches disease entries for one id in a single, non-paged request and shows them in a
 * SettingMyPatientActivity. Unlike the page-request tasks, it builds an AppHttpFileRequest, and
 * refresh calls that request's d. loadMore does nothing and hasMore returns false, so a pager
 * never asks for a second page. parse builds an ArrayList<ListItemMyDisease> from the "list"
 * array, and onResult casts back to that type for showList.
 */
package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpFileRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.disease.SettingMyPatientActivity;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyDisease;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class MyPatientDiseaseGetTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	private AppHttpFileRequest request;

	/**
	 * The second parameter, named id, goes to the superclass in the slot where the other tasks
	 * pass their caller. It is separate from the id given to withId.
	 */
	public MyPatientDiseaseGetTask(Activity host, Object id) {
		super(host, id);
		request = new AppHttpFileRequest(host, this);
		request.a("D003010");
	}

	public MyPatientDiseaseGetTask withId(String id) {
		request.a("id", id);
		return this;
	}

	@Override
	public Object parse(JSONObject json) {
		return parseList(json);
	}

	@Override
	public void onResult(Object r) {
		// The cast matches the list type that parseList builds.
		showList((ArrayList<ListItemMyDisease>) r);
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

	public void showList(ArrayList<ListItemMyDisease> list) {
		// A target that is not a SettingMyPatientActivity makes this cast throw
		// ClassCastException.
		SettingMyPatientActivity activity = (SettingMyPatientActivity) getTarget();
		activity.showList(list);
	}

	public ArrayList<ListItemMyDisease> parseList(JSONObject json) {
		JSONArray array = json.optJSONArray("list");
		ArrayList<ListItemMyDisease> list = new ArrayList<ListItemMyDisease>();
		ParseUtil.parseList(list, array, ListItemMyDisease.class);
		return list;
	}

	public int getStartIndex() {
		return 0;
	}

	public int getEndIndex() {
		return -1;
	}

}
