package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupCreateActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * 我的医群 - 创建群
 */
public class MyDoctorGroupCreateTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	/**
	 * Creates a group from a member list and a name with API D003023. It is a single request, so
	 * hasMore() always returns false.
	 */
	private AppHttpRequest request;

	/**
	 * Constructor
	 */
	public MyDoctorGroupCreateTask(Activity activity, Object callback) {
		super(activity, callback);
		request = new AppHttpRequest(activity, this);
		request.setApiName("D003023");
	}


    /**
     * 参数
     */
    public MyDoctorGroupCreateTask setParams(JSONArray list, String name) {

        // The member list is added as a JSONArray, not as a string.
        request.add("list", list);

        request.add("name", name);

        return this;
    }


    /**
     * retry time
     */
    public int getRetryTimes() {
        // Returns -1, like the other group tasks except the member delete task, which returns 0.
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
		// The result string is not used. Success only opens the group activity.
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
	 * on create success
	 */
	public void onResult(String result) {
        ((MyDoctorGroupCreateActivity) getTarget()).openGroupActivity();
	}

	/**
	 * parse result
	 */
	public String parseResult(JSONObject json) {
        return "";
	}
}
