/*
 * Sends a mark, made of a type, an id, a team id and content text, and reports to
 * MyPatientMainActivity.onMarkSaved. The request is named by the dotted string passed to request.a
 * in the constructor. refresh, loadMore and hasMore forward to the request's k, d and i. parse
 * gives an empty string for any response, and onResult passes it on as a String.
 */
package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatientMainActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class MyPatientMarkTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {
    private AppHttpPageRequest request;

    public MyPatientMarkTask(Activity activity, Object caller) {
        super(activity, caller);
        request = new AppHttpPageRequest(activity, this);
        request.a("api.make.sign.patient");
    }

    /**
     * id and teamId are primitive longs boxed with Long.valueOf, so they can never be null, while
     * type and content are strings passed as they are.
     */
    public MyPatientMarkTask withMark(String type, long id, long teamId,
            String content) {
        request.a("type", type);
        request.a("id", Long.valueOf(id));
        request.a("team_id", Long.valueOf(teamId));
        request.a("content", content);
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
        MyPatientMainActivity activity = (MyPatientMainActivity) getTarget();
        activity.onMarkSaved(data);
    }

    public String parseText(JSONObject json) {
        return "";
    }

    /**
     * Both index methods return the fixed value -1.
     */
    public int getStartIndex() {
        return -1;
    }

    public int getEndIndex() {
        return -1;
    }

}
