package zj.health.zyyy.doctor.activitys.check.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.check.JcdListFragment;
import zj.health.zyyy.doctor.activitys.check.model.JcdModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class JcdListTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {
	/**
	 * Created in the constructor and reused for the first page and every later page.
	 */
	private AppHttpPageRequest request;

	@Override
	public Object parse(JSONObject result) {
		return parseList(result);
	}

	@Override
	public void onResult(Object result) {
		showList((ArrayList) result);
	}

	public JcdListTask(Activity activity, Object caller) {
		super(activity, caller);
		// The task registers itself as the request's callback.
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("C001001");
	}

	/**
	 * org_id is sent under the "barcode" key. Call before refresh() so the parameters go with the
	 * first page.
	 */
	public JcdListTask filter(String name, String org_id) {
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

	/**
	 * Pages are dropped silently when target, inherited from the base class, is not a
	 * JcdListFragment.
	 */
	public void showList(ArrayList result) {
		if (target instanceof JcdListFragment)
			((JcdListFragment) target).onListLoaded(result);
	}

	/**
	 * Reads the page's "list" array; the list ParseUtil returns is what gets shown.
	 */
	public ArrayList parseList(JSONObject result) {
		return ParseUtil.parseList(new ArrayList(), result.optJSONArray("list"),
				JcdModel.class);
	}

}
