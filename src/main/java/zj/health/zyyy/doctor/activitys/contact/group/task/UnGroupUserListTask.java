/*
 * Requests the contacts outside one group and parses the reply into ListItemContactModel rows. The
 * constructor fixes the api name, setGroupId adds the group parameter, and refresh sends;
 * setGroupId must come before refresh for the group to be part of the request.
 */
package zj.health.zyyy.doctor.activitys.contact.group.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import java.util.ArrayList;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.model.ListItemContactModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/** The contacts who are not yet in the group. */
public class UnGroupUserListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private final AppHttpRequest request;

    public UnGroupUserListTask(Activity activity, Object target) {
        super(activity, target);
        // The request is given this task as its callback, so the reply comes back through parse.
        request = new AppHttpRequest(activity, this);
        request.setApi("api.group.ungrouped.users");
    }

    public UnGroupUserListTask setGroupId(String groupId) {
        // Returns this so the group id can be set and refresh called in one chain.
        request.add("group_id", groupId);
        return this;
    }

    @Override
    public void refresh() {
        // Each refresh sends the same request again, with whatever parameters were added so far.
        request.send();
    }

    @Override
    public Object parse(JSONObject json) {
        // The rows come from the reply's "list" array; optJSONArray gives null when that key is
        // absent or is not an array.
        return ParseUtil.parseList(new ArrayList(), json.optJSONArray("list"), ListItemContactModel.class);
    }
}
