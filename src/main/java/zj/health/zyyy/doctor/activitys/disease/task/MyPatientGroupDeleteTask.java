/*
 * Sends a request named by the dotted string given to request.a, carrying an id and a team id, and
 * reports to a ManageMyPatientListFragment. withIds sets "id" and "team_id" and returns this for
 * chaining. refresh, loadMore and hasMore forward to the request's k, d and i. parse gives an
 * empty string for any response, and onResult passes its argument, cast to String, to the
 * fragment's onDeleted.
 */
package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.disease.ManageMyPatientListFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class MyPatientGroupDeleteTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {
    private AppHttpPageRequest request;

    public MyPatientGroupDeleteTask(Activity activity, Object caller) {
        super(activity, caller);
        request = new AppHttpPageRequest(activity, this);
        request.a("api.doctor.delete.team.patient");
    }

    /**
     * Both strings are passed as given, null included, and the task itself is returned so this can
     * follow the constructor in one expression.
     */
    public MyPatientGroupDeleteTask withIds(String id, String teamId) {
        request.a("id", id);
        request.a("team_id", teamId);
        return this;
    }

    @Override
    public Object parse(JSONObject json) {
        return parseText(json);
    }

    @Override
    public void onResult(Object r) {
        showMessage((String) r);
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

    public void showMessage(String data) {
        ManageMyPatientListFragment fragment = (ManageMyPatientListFragment) getTarget();
        fragment.onDeleted(data);
    }

    public String parseText(JSONObject json) {
        return "";
    }

}
