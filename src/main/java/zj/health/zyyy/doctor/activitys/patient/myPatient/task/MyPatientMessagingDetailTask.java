/*
 * Combines a conversation and its patient into one MyPatientDoctorGroupMessageModel for
 * MyPatientMessagingTalkActivity.bindMessages. The callbacksEnabled flag is shared by refresh,
 * cancelRequest and the two overridden callbacks. refresh sets the flag and reloads, cancelRequest
 * clears it before sending the request, and onStart and handleMessage reach the base class only
 * while it is set. onResult does not check the flag, so a parsed result reaches bindMessages
 * either way.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;
import android.os.Message;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientDoctorGroupMessageModel;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatientMessagingTalkActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Loads a conversation's messages and the patient's details. The API name is set by the add*Params
 * method that is called, so one of them must be called before refresh().
 */
public class MyPatientMessagingDetailTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {

    private AppHttpPageRequest request;
    private boolean callbacksEnabled = true;

    public MyPatientMessagingDetailTask(Activity activity, Object tag) {
        super(activity, tag);

        request = new AppHttpPageRequest(activity, this);
    }


    /**
     * Parameter names and keys differ here: type is sent as id, id as team_id and group_id as
     * type.
     */
    public MyPatientMessagingDetailTask addDetailParams(String type, String id, String group_id) {
        request.setApiName("api.team.online.consulation.detail");
        request.add("id", type);
        request.add("team_id", id);
        request.add("type", group_id);
        return this;
    }

    /**
     * Selects API D003021; type is sent under the key id and id under the key type.
     */
    public MyPatientMessagingDetailTask addParams(String type, String id) {
        request.setApiName("D003021");
        request.add("id", type);
        request.add("type", id);

        return this;
    }

    @Override
    public void refresh() {
        // Setting the flag again here lets a refresh after cancelRequest reach the base class
        // start and message handling again.
        callbacksEnabled = true;
        request.reload();
    }

    @Override
    public Object parse(JSONObject json) {
        return parseData(json);
    }

    @Override
    public void onResult(Object obj) {
        deliverResult((MyPatientDoctorGroupMessageModel) obj);

    }

    public void cancelRequest() {
        // Clearing the flag first keeps onRequestStart and onRequestMessage from reaching the base
        // class until the next refresh().
        callbacksEnabled = false;
        request.request();
    }

    public boolean isRunning() {
        return request.hasMore();
    }

    // the base callbacks run only for requests made through refresh()
    @Override
    public void onStart() {
        if (callbacksEnabled)
            super.onStart();
    }

    @Override
    public void handleMessage(Message message) {
        if (callbacksEnabled)
            super.handleMessage(message);
    }

    public void deliverResult(MyPatientDoctorGroupMessageModel msg) {
        ((MyPatientMessagingTalkActivity) getTarget()).bindMessages(msg);
    }


    /**
     * Messages come from the list array as InstantMessagingModel items. user is read with
     * optJSONObject, so a missing user object still reaches the MyPatientModel constructor, as
     * null.
     */
    public MyPatientDoctorGroupMessageModel parseData(JSONObject json) {
        MyPatientDoctorGroupMessageModel itemhistory = new MyPatientDoctorGroupMessageModel();
        JSONArray array = json.optJSONArray("list");
        ArrayList list = new ArrayList();
        ParseUtil.parseList(list, array, InstantMessagingModel.class);
        itemhistory.messages = list;
        itemhistory.user = new MyPatientModel(json.optJSONObject("user"));
        return itemhistory;
    }

}
