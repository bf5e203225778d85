/*
 * Submits an education item's name and content and reports the saved item to
 * MyEducationEditActivity.onEditSuccess. The caller uses one of two setters, with or without an
 * id, and then calls refresh. parseData builds a ListItemEducationClass from the whole reply
 * object, and onResult hands it on.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MyEducationEditActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class EducationEditTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpPageRequest request;

    public EducationEditTask(Activity activity, Object obj) {
        super(activity, obj);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("D003016");
    }

    @Override
    public Object parse(JSONObject json) {
        return parseData(json);
    }

    @Override
    public void onResult(Object data) {
        deliverResult((ListItemEducationClass) data);
    }

    public void cancelRequest() {
        request.cancel();
    }

    public int getFooterLayoutId() {
        return -1;
    }

    public int getLayoutId() {
        return -1;
    }

    @Override
    public boolean hasMore() {
        return request.hasMore();
    }

    @Override
    public void refresh() {
        request.requestFirstPage();
    }

    /**
     * Adds the id, sent as a long, alongside name and content.
     */
    public EducationEditTask setEditParams(long id, String title, String text) {
        request.addParam("id", id);
        request.addParam("name", title);
        request.addParam("content", text);
        return this;
    }

    /**
     * Adds only name and content with no id parameter, and the reply is still parsed the same way.
     */
    public EducationEditTask setNameAndContent(String title, String text) {
        request.addParam("name", title);
        request.addParam("content", text);
        return this;
    }

    public void deliverResult(ListItemEducationClass model) {
        ((MyEducationEditActivity) getTarget()).onEditSuccess(model);
    }

    public ListItemEducationClass parseData(JSONObject json) {
        // The model comes from the top-level reply object, whereas EducationNextDetailTask reads a
        // nested mission object.
        ListItemEducationClass mModel = new ListItemEducationClass(json);
        return mModel;
    }
}
