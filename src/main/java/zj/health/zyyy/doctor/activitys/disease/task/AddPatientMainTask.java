/*
 * Fetches the "list" array from API "D003004" and turns each element into an AddPatientCodeModel
 * through ParseUtil. It then hands the list to AddPatientMainActivity.showPatients. execute() and
 * refresh() both call send(), and hasMore() reports the request's own next-page state.
 */
package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.disease.AddPatientMainActivity;
import zj.health.zyyy.doctor.activitys.disease.model.AddPatientCodeModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * 添加病患主页
 */
public class AddPatientMainTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpPageRequest request;

	/**
	 * Constructor
	 */
	public AddPatientMainTask(Activity activity, Object callback) {
		super(activity, callback);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("D003004");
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

	public void execute() {
		request.send();
	}

	@Override
	public void refresh() {
		request.send();
	}

	@Override
	public boolean hasMore() {
		return request.hasNextPage();
	}

	/**
	 * The callback target must be an AddPatientMainActivity, or the cast throws.
	 */
	public void onResult(ArrayList result) {
        ((AddPatientMainActivity) getTarget()).showPatients(result);
	}

	/**
	 * parse sub object list
	 */
	public ArrayList parseList(JSONObject json) {
		// optJSONArray returns null instead of throwing when "list" is missing or is not an array,
		// and that value goes on to ParseUtil as it is.
		JSONArray array = json.optJSONArray("list");
		ArrayList list = new ArrayList();
		ParseUtil.parseList(list, array, AddPatientCodeModel.class);
		return list;
	}

}
