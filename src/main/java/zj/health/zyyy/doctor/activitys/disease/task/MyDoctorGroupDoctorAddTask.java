package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupDoctorAddActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * 我的医群 - 添加成员
 */
public class MyDoctorGroupDoctorAddTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	/**
	 * Adds the members in a list to a team_id with API D003026. It is a single request, so
	 * hasMore() always returns false.
	 */
	private AppHttpRequest request;

	/**
	 * Constructor
	 * 教授_团队_成员_加入
	 */
	public MyDoctorGroupDoctorAddTask(Activity activity, Object callback) {
		super(activity, callback);
		request = new AppHttpRequest(activity, this);
		request.setApiName("D003026");
	}


    /**
     * 参数
     */
    public MyDoctorGroupDoctorAddTask setParams(JSONArray list, String teamId) {

        // The member list is added as a JSONArray.
        request.add("list", list);

        request.add("team_id", teamId);

        return this;
    }


    /**
     * retry time
     */
    public int getRetryTimes() {
        // Returns -1, while the member delete task returns 0.
        return -1;
    }

    /**
     * timeout
     */
    public int getTimeout() {
        return -1;
    }

	public void execute() {
		request.send();
	}

	/**
	 * parse response
	 */
	@Override
	public Object parse(JSONObject json) {
        // The chain ends in parseResult, which returns "", so the response body is never read.
        return parseResponseBody(json);
	}

	/**
	 * on success
	 */
	@Override
	public void onResult(Object val) {
		// Success always goes to navigateToGroupInfo, and the result string is not used there.
		onResult((String) val);
	}

    /**
     * parse nodes
     */
    public String parseResponseBody(JSONObject json) {
        return parseResult(json);
    }

	@Override
	public void refresh() {
		request.send();
	}

	@Override
	public boolean hasMore() {
		return false;
	}

	/**
	 * on add success
	 */
	public void onResult(String result) {
        ((MyDoctorGroupDoctorAddActivity) getTarget()).navigateToGroupInfo();
	}

	/**
	 * parse result
	 */
	public String parseResult(JSONObject json) {
        return "";
	}
}
