package zj.health.zyyy.doctor.activitys.check.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.check.JydListFragment;
import zj.health.zyyy.doctor.activitys.check.model.JydModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class JydListTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {
	private AppHttpPageRequest request;

	@Override
	public Object parse(JSONObject result) {
		return parseList(result);
	}

	@Override
	public void onResult(Object result) {
		showList((ArrayList) result);
	}

	public JydListTask(Activity activity, Object caller) {
		super(activity, caller);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("C001002");
	}

	/**
	 * Adds name and org_id to the request, the latter under the "barcode" key. Call this before
	 * refresh() so the first page carries them.
	 */
	public JydListTask filter(String name, String org_id) {
		request.add("name", name);
		request.add("barcode", org_id);
		return this;
	}

	public int getRequestType() {
		return -1;
	}

	public int getPageMode() {
		return -1;
	}

	@Override
	public void refresh() {
		// Restarts from the first page; loadMore() then asks for the following pages.
		request.requestFirst();
	}

	@Override
	public void loadMore() {
		request.request();
	}

	@Override
	public boolean hasMore() {
		return request.hasMore();
	}

	public void showList(ArrayList result) {
		// A target other than a JydListFragment gets nothing.
		if (target instanceof JydListFragment)
			((JydListFragment) target).onListLoaded(result);
	}

	public ArrayList parseList(JSONObject result) {
		// This reads "assay_list" and returns the list it passed in, ignoring ParseUtil's return
		// value, so it relies on ParseUtil filling that list.
		ArrayList assayList = new ArrayList();
		ParseUtil.parseList(assayList, result.optJSONArray("assay_list"),
				JydModel.class);
		return assayList;
	}
}
