/*
 * Paged member list of one group under API code D002025. setGroupId adds the id as "id"; refresh
 * requests the first page and loadMore the next one. Each response's "list" becomes
 * ListItemContactModel objects, delivered to GroupListUserActivity.showUsers, which replaces the
 * displayed list with each page it receives.
 */
package zj.health.zyyy.doctor.activitys.contact.group.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.GroupListUserActivity;
import zj.health.zyyy.doctor.model.ListItemContactModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class GroupUserListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	public static String requestCode = "D002025";

	private AppHttpPageRequest pageRequest;

	public GroupUserListTask(Activity context,
			Object callback) {
		super(context, callback);
		pageRequest = new AppHttpPageRequest(context, this);
		pageRequest.setApiCode(requestCode);
	}

	/**
	 * Must come before refresh; GroupListUserActivity chains setGroupId(groupId).refresh(). It
	 * returns this for that chaining.
	 */
	public GroupUserListTask setGroupId(String groupId) {
		pageRequest.add("id", groupId);
		return this;
	}

	@Override
	public void refresh() {
		// Asks the page request for page one. loadMore then continues from wherever the page
		// request has reached.
		pageRequest.requestFirstPage();
	}

	@Override
	public void loadMore() {
		pageRequest.request();
	}

	@Override
	public boolean hasMore() {
		return pageRequest.hasMore();
	}

	@Override
	public void onResult(Object data) {
		deliverUsers((ArrayList<ListItemContactModel>) data);
	}

	public void deliverUsers(ArrayList<ListItemContactModel> data) {
		// getTarget() is cast unchecked, so the target must be a GroupListUserActivity.
		GroupListUserActivity activity = (GroupListUserActivity) getTarget();
		activity.showUsers(data);
	}

	@Override
	public Object parse(JSONObject response) {
		return parseList(response);
	}

	public ArrayList<ListItemContactModel> parseList(JSONObject response) {
		return buildUserList(response);
	}

	public ArrayList<ListItemContactModel> buildUserList(JSONObject response) {
		// optJSONArray returns null when "list" is missing or not an array, and ParseUtil receives
		// that null unchanged.
		JSONArray jlist = response.optJSONArray("list");
		ArrayList<ListItemContactModel> userList = new ArrayList<ListItemContactModel>();
		ParseUtil.parseList(userList, jlist, ListItemContactModel.class);
		return userList;
	}

}
