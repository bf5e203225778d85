/*
 * Fetches one contact's detail from API D002013 and shows it in a ContactDetailActivity. Callers
 * set parameters with setTempParams or setParams and then call request. parse reads the "member"
 * object into a ContactDetailModel, and onResult passes that model to showDetail. The temp field
 * decides whether the superclass start and message handling run at all.
 */
package zj.health.zyyy.doctor.activitys.contact.task;

import android.app.Activity;
import android.os.Message;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.ContactDetailActivity;
import zj.health.zyyy.doctor.model.ContactDetailModel;

public class ContactDetailTask extends RequestCallBackAdapter {

    private AppHttpRequest request;
    /**
     * Stays 0 unless setTempParams stores a nonzero value. While it is 0, onStart and
     * handleMessage return without calling the superclass.
     */
    private int temp;

    @Override
    public Object parse(JSONObject data) {
        return parseResponse(data);
    }

    @Override
    public void onResult(Object retObj) {
        showDetail((ContactDetailModel) retObj);
    }

    public ContactDetailTask(Activity activity, Object tag) {
        super(activity, tag);
        request = new AppHttpRequest(activity, this);
        request.setApiName("D002013");
    }

    public ContactDetailTask setTempParams(String id, int temp, String yygh) {
        request.addParam("id", id);
        request.addParam("temp", temp);
        request.addParam("yygh", yygh);
        this.temp = temp;
        return this;
    }
    /**
     * Sends only id and yygh and leaves temp unchanged, so on a fresh task the superclass onStart
     * and handleMessage are skipped.
     */
    public ContactDetailTask setParams(String id, String yygh) {
        request.addParam("id", id);
        request.addParam("yygh", yygh);
        return this;
    }
    @Override
    public void onStart() {
        if (temp == 0){
            return;
        }
        super.onStart();
    }

    @Override
    public void handleMessage(Message msg) {
        if (temp == 0){
            return;
        }
        super.handleMessage(msg);
    }

    public void request() {
        request.request();
    }

    public void showDetail(ContactDetailModel parseResponse) {
        ((ContactDetailActivity) getTarget()).showDetail(parseResponse);
    }


    public ContactDetailModel parseResponse(JSONObject mData) {
        return parseDetail(mData);
    }

    /**
     * A response without "member" makes optJSONObject return null, and that null goes to the
     * ContactDetailModel constructor.
     */
    public static ContactDetailModel parseDetail(JSONObject mData) {
        JSONObject contact = mData.optJSONObject("member");
        ContactDetailModel model = new ContactDetailModel(contact);
        return model;
    }
}
