/*
 * Removes the member id from team team_id through API "D003027" as a single request without
 * paging, so hasMore() is always false. Callers call setParams, then execute() or refresh(), both
 * of which call send(). On success, MyDoctorGroupInfoMainActivity.removeMember receives the value
 * from parseResult.
 */
package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupInfoMainActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * 我的医群 - 成员 - 删除成员
 */
public class MyDoctorGroupDoctorDeleteTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpRequest request;

	/**
	 * Constructor
	 */
	public MyDoctorGroupDoctorDeleteTask(Activity activity, Object callback) {
		super(activity, callback);
		request = new AppHttpRequest(activity, this);
		request.setApiName("D003027");
	}


    /**
     * 参数
     */
    public MyDoctorGroupDoctorDeleteTask setParams(String id, String teamId) {

        // Both parameters must be added before sending, since send() goes out with whatever has
        // been added so far.
        request.add("id", id);

        request.add("team_id", teamId);

        return this;
    }


    /**
     * retry time
     */
    public int getRetryTimes() {
        // Returns 0, whereas the exit and team_id tasks in this package return -1.
        return 0;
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
        return parseResult(json);
	}

	/**
	 * on success
	 */
	@Override
	public void onResult(Object val) {
		// The cast selects the String overload, and the value passed on is the fixed empty string
		// from parseResult, not data from the response.
		onResult((String) val);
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
	 * on delete success
	 */
	public void onResult(String result) {
        ((MyDoctorGroupInfoMainActivity) getTarget()).removeMember(result);
	}

	/**
	 * parse result
	 */
	public String parseResult(JSONObject json) {
        // The response JSON is not read here.
        return "";
	}
}
