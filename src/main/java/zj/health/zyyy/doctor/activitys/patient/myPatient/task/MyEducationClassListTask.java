/*
 * Loads the education class list from API D003015 without parameters and delivers it to
 * MyEducationClassListFragment.onListLoaded. refresh starts the paging request, parse maps each
 * element of the response's list array to a ListItemEducationClass, and onResult passes the list
 * on. The same request object backs cancelRequest and isRunning, and isRunning returns its
 * hasMore().
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MyEducationClassListFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class MyEducationClassListTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {

    private AppHttpPageRequest request;

    public MyEducationClassListTask(Activity activity, Object tag) {
        super(activity, tag);

        request = new AppHttpPageRequest(activity, this);
        request.setApiName("D003015");

    }


    @Override
    public void refresh() {
        request.refresh();
    }

    @Override
    public Object parse(JSONObject json) {
        return parseData(json);
    }

    @Override
    public void onResult(Object obj) {
        deliverResult((ArrayList) obj);

    }

    public void cancelRequest() {
        request.cancel();
    }

    public boolean isRunning() {
        return request.hasMore();
    }

    /**
     * Unchecked cast: the task only works with a MyEducationClassListFragment target.
     */
    public void deliverResult(ArrayList msg) {
        ((MyEducationClassListFragment) getTarget()).onListLoaded(msg);
    }


    public ArrayList parseData(JSONObject json) {
        JSONArray array = json.optJSONArray("list");
        ArrayList list = new ArrayList();
        ParseUtil.parseList(list, array, ListItemEducationClass.class);
        return list;
    }

}
