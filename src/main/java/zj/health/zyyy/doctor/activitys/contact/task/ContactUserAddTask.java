/*
 * Adds a doctor to the user's contacts by sending the doctor's id to API D002003 and then notifies
 * the screen that started the task. addUser puts the id into a one-element "list" array and
 * refresh sends it. On success, parse yields an empty string and onAddResult picks the callback by
 * the target's type. The error message resource is R.string.book_concern_failed.
 */
package zj.health.zyyy.doctor.activitys.contact.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.ContactDeptDoctorSearchActivity;
import zj.health.zyyy.doctor.activitys.contact.ContactDetailActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class ContactUserAddTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    /**
     * Each call adds the "list" parameter as a new one-element JSON array that holds userId. Call
     * it before refresh.
     */
    public ContactUserAddTask addUser(String userId) {
        request.addParam("list", new JSONArray().put(userId));
        return this;
    }

    @Override
    public Object parse(JSONObject data) {
        return parseResponse(data);
    }

    @Override
    public void onResult(Object retObj) {
        onAddResult((String) retObj);
    }

    public ContactUserAddTask(Activity context, Object what) {
        super(context, what);
        request = new AppHttpPageRequest(context, this);
        request.setApiName("D002003");
    }

    @Override
    public void loadMore() {
        request.requestNext();
    }

    @Override
    public void refresh() {
        request.request();
    }

    @Override
    public boolean hasMore() {
        return request.hasMore();
    }

    /**
     * Returns -1 as the loading message value in place of a string resource.
     */
    @Override
    public int getLoadingMessage() {
        return -1;
    }


    @Override
    public int getErrorMessage() {
        return R.string.book_concern_failed;
    }

    /**
     * A ContactDeptDoctorSearchActivity target gets onSyncDone(0). Any other target is cast to
     * ContactDetailActivity and gets finishAsAdded, so a third target type fails the cast. The
     * result string is not read.
     */
    public void onAddResult(String result) {
        if (getTarget() instanceof ContactDeptDoctorSearchActivity) {
            ((ContactDeptDoctorSearchActivity) getTarget()).onSyncDone(Integer.valueOf(0));
        } else {
            ((ContactDetailActivity) getTarget()).finishAsAdded();
        }
    }


    public String parseResponse(JSONObject mData) {
        return parseResult(mData);
    }

    /**
     * Always returns an empty string because the response body is not read. Reaching onResult is
     * the only sign of success.
     */
    public static String parseResult(JSONObject mData) {
        return "";
    }
}
