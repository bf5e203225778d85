/*
 * Loads contacts for a team from API "D003022" a page at a time and turns the response's "list"
 * array into ListItemMyDoctorGroupContactModel objects. Callers call setTeamId before refresh(),
 * so the team_id travels with the request. loadMore() asks for the next page and hasMore() tells
 * whether one exists. The result goes to whichever of two activities the callback target is:
 * onContactsLoaded on MyDoctorGroupCreateActivity or showUsers on MyDoctorGroupDoctorAddActivity.
 */
package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupCreateActivity;
import zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupDoctorAddActivity;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyDoctorGroupContactModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * 我的医群 - 创建医群 - 病患List Task
 */
public class MyDoctorGroupCreateUserListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpPageRequest request;

	/**
	 * Constructor
	 */
	public MyDoctorGroupCreateUserListTask(Activity activity, Object callback) {
		super(activity, callback);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("D003022");
	}

    /**
     * team id
     */
    public MyDoctorGroupCreateUserListTask setTeamId(String teamId) {
        // Must be called before refresh(); a parameter added after a send is missing from that
        // request.
        request.add("team_id", teamId);
        return this;
    }

	/**
	 * parse response
	 */
	@Override
	public Object parse(JSONObject json) {
		return parseBody(json);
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

	@Override
	public void refresh() {
		request.send();
	}

	@Override
	public boolean hasMore() {
		return request.hasNextPage();
	}

	public void onResult(ArrayList result) {
        // Only the two activity types are checked; for any other target the list is dropped
        // without an error.
        if (getTarget() instanceof MyDoctorGroupCreateActivity) {
            ((MyDoctorGroupCreateActivity) getTarget()).onContactsLoaded(result);
        } else if (getTarget() instanceof MyDoctorGroupDoctorAddActivity) {
            ((MyDoctorGroupDoctorAddActivity) getTarget()).showUsers(result);
        }
	}


	/**
	 * parse nodes
	 */
	public ArrayList parseBody(JSONObject json) {
		// Only delegates to parseList.
		return parseList(json);
	}


    /**
     * parse sub object list
     */
    public ArrayList parseList(JSONObject json) {

        // optJSONArray returns null rather than throwing when "list" is missing or not an array.
        JSONArray array = json.optJSONArray("list");

        ArrayList list = new ArrayList();

        ParseUtil.parseList(list, array, ListItemMyDoctorGroupContactModel.class);

        return list;
    }

}
