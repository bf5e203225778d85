/*
 * Sends a team_id with API "D003029" as a single request without paging, so hasMore() is always
 * false. Callers call setTeamId, then execute() or refresh(), both of which call send(). On
 * success the result goes through onExited to MyDoctorGroupInfoMainActivity.onExitSuccess.
 */
package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupInfoMainActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * 我的医群 - 退群
 */
public class MyDoctorGroupDoctorExitTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpRequest request;

	/**
	 * Constructor
	 */
	public MyDoctorGroupDoctorExitTask(Activity activity, Object callback) {
		super(activity, callback);
		request = new AppHttpRequest(activity, this);
		request.setApiName("D003029");
	}


    /**
     * team_id
     */
    public MyDoctorGroupDoctorExitTask setTeamId(String teamId) {
        // Must come before sending, because the request carries only parameters already added.
        request.add("team_id", teamId);
        return this;
    }


    /**
     * retry time
     */
    public int getRetryTimes() {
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
        // Whatever the response holds, parseResult turns it into its fixed empty string.
        return parseResult(json);
	}

	/**
	 * on success
	 */
	@Override
	public void onResult(Object val) {
		// The result goes to onExited, a separately named method, not to an onResult overload.
		onExited((String) val);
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
	 * on exit success
	 */
	public void onExited(String result) {
        ((MyDoctorGroupInfoMainActivity) getTarget()).onExitSuccess(result);
	}

	/**
	 * parse result
	 */
	public String parseResult(JSONObject json) {
        // The response JSON is not read, so onExitSuccess always receives the same empty string.
        return "";
	}
}
