/*
 * Loads a pageable list of doctor groups and hands it to a MyDoctorGroupFragment. The constructor
 * builds an AppHttpPageRequest with this task as its callback and gives it the code "D003024".
 * refresh, loadMore and hasMore forward to the request's k, d and i. parse turns a response into
 * an ArrayList<ListItemMyGroup>, and onResult casts its argument to that same type before showList
 * passes it on.
 */
package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupFragment;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyGroup;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class MyDoctorGroupListTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {

    private AppHttpPageRequest request;

    public MyDoctorGroupListTask(Activity activity, Object caller) {
        super(activity, caller);
        request = new AppHttpPageRequest(activity, this);
        request.a("D003024");
    }

    @Override
    public Object parse(JSONObject json) {
        return parseList(json);
    }

    @Override
    public void onResult(Object r) {
        showList((ArrayList<ListItemMyGroup>) r);
    }

    @Override
    public void refresh() {
        request.k();
    }

    @Override
    public void loadMore() {
        request.d();
    }

    @Override
    public boolean hasMore() {
        return request.i();
    }

    public void showList(ArrayList<ListItemMyGroup> list) {
        // getTarget() is cast to MyDoctorGroupFragment, so a caller of any other type makes this
        // throw ClassCastException.
        MyDoctorGroupFragment fragment = (MyDoctorGroupFragment) getTarget();
        fragment.onListLoaded(list);
    }

    public ArrayList<ListItemMyGroup> parseList(JSONObject json) {
        // optJSONArray gives null rather than throwing when "list" is absent or not an array. Each
        // call builds a fresh list.
        JSONArray array = json.optJSONArray("list");
        ArrayList<ListItemMyGroup> list = new ArrayList<ListItemMyGroup>();
        ParseUtil.parseList(list, array, ListItemMyGroup.class);
        return list;
    }

}
