/*
 * Loads a team's details for a team_id from API "D003025" into one MyDoctorGroupInfoMain. The
 * "list" array becomes ListItemMyDoctorGroupContactModel members, and "is_create_man" is stored as
 * flag. setTeamId must come before refresh(); loadMore() asks for the next page and hasMore()
 * tells whether one exists. Each response builds a fresh object that goes to
 * MyDoctorGroupInfoMainActivity.showInfo.
 */
package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupInfoMainActivity;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyDoctorGroupContactModel;
import zj.health.zyyy.doctor.activitys.disease.model.MyDoctorGroupInfoMain;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * 我的医群 - GroupInfo
 */
public class MyDoctorGroupInfoMainTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpPageRequest request;

	/**
	 * Constructor
	 */
	public MyDoctorGroupInfoMainTask(Activity activity, Object callback) {
		super(activity, callback);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("D003025");
	}

    /**
     * team id
     */
    public MyDoctorGroupInfoMainTask setTeamId(String teamId) {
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
		return parseInfo(json);
	}

	/**
	 * on success
	 */
	@Override
	public void onResult(Object val) {
		// The cast selects the MyDoctorGroupInfoMain overload instead of calling this method
		// again.
		onResult((MyDoctorGroupInfoMain) val);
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

	/**
	 * The callback target must be a MyDoctorGroupInfoMainActivity, or the cast throws.
	 */
	public void onResult(MyDoctorGroupInfoMain result) {
        ((MyDoctorGroupInfoMainActivity) getTarget()).showInfo(result);
	}


	/**
	 * parse sub object item 
	 */
	public MyDoctorGroupInfoMain parseInfo(JSONObject json) {

		// A new object is built for each response, so a later page reaches showInfo as a separate
		// object that holds only that page's members.
		MyDoctorGroupInfoMain orderList = new MyDoctorGroupInfoMain();

        // optString yields an empty string when the key is missing, so flag is never null.
        String is_create_man = json.optString("is_create_man");

        // optJSONArray returns null rather than throwing when "list" is missing or not an array,
        // and that value goes on to ParseUtil as it is.
        JSONArray array = json.optJSONArray("list");

        ArrayList users = new ArrayList();

        ParseUtil.parseList(users, array, ListItemMyDoctorGroupContactModel.class);

        orderList.members = users;

        orderList.flag = is_create_man;

		return orderList;
	}

}
