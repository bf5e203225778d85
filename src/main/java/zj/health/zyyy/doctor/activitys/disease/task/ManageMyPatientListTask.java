/*
 * Loads the doctor's groups from API "D003006" a page at a time. refresh() calls send(),
 * loadMore() calls sendNextPage(), and hasMore() reports whether another page exists. Each
 * response's "list" array becomes ListItemMyGroup rows, all with view type 0, which go to
 * ManageMyPatientMainActivity.onGroupsLoaded.
 */
package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.disease.ManageMyPatientMainActivity;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyGroup;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * 我的医群List
 */
public class ManageMyPatientListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpPageRequest request;

	/**
	 * Constructor
	 */
	public ManageMyPatientListTask(Activity activity, Object callback) {
		super(activity, callback);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("D003006");
	}

	/**
	 * parse response
	 */
	@Override
	public Object parse(JSONObject json) {
		return parseList(json);
	}

	/**
	 * on success
	 */
	@Override
	public void onResult(Object val) {
		// The cast selects the ArrayList overload instead of calling this method again.
		onResult((ArrayList) val);
	}

    /**
     * 下一页
     */
    @Override
    public void loadMore() {
        // loadMore() asks for the next page. Only refresh() goes through send().
        request.sendNextPage();
    }

	/**
	 * 刷新
	 */
	@Override
	public void refresh() {
		request.send();
	}

	@Override
	public boolean hasMore() {
		return request.hasNextPage();
	}

	/**
	 * Each response's list is passed on as it is, so combining pages is left to onGroupsLoaded.
	 */
	public void onResult(ArrayList result) {
        ((ManageMyPatientMainActivity) getTarget()).onGroupsLoaded(result);
	}

	/**
	 * parse sub object list
	 */
	public ArrayList parseList(JSONObject json) {

		// optJSONArray returns null rather than throwing when "list" is missing or not an array.
		JSONArray array = json.optJSONArray("list");

		ArrayList list = new ArrayList();

		ParseUtil.parseList(list, array, ListItemMyGroup.class);

		return list;
	}
}
