/*
 * Removes a contact through API D002004 and mirrors the removal locally. setUserId stores the id
 * and sends it in a one-element "list" array, and refresh issues the call. After the response is
 * parsed, onDeleteResult removes the same id from ContactDB, sets AppContext.contactChanged, and
 * closes the ContactDetailActivity target through finishAsDeleted. The loading and error messages
 * come from the book_cancel_concerning and book_cancel_concern_failed strings.
 */
package zj.health.zyyy.doctor.activitys.contact.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.ContactDetailActivity;
import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class ContactUserDeleteTask extends RequestCallBackAdapter implements ListPagerRequestListener {


    /**
     * Holds the id sent to the server, so the local delete uses the same id. Call setUserId before
     * refresh().
     */
    private String userId;

    @Override
    public Object parse(JSONObject data) {
        return parseResponse(data);
    }

    @Override
    public void onResult(Object retObj) {
        onDeleteResult((String) retObj);
    }

    public ContactUserDeleteTask(Activity context, Object what) {
        super(context, what);
        request = new AppHttpPageRequest(context, this);
        request.setApiName("D002004");
    }

    private AppHttpPageRequest request;

    /**
     * If this is never called, userId stays null and no "list" parameter is added.
     */
    public ContactUserDeleteTask setUserId(String userId) {
        this.userId = userId;
        request.addParam("list", new JSONArray().put(userId));
        return this;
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

    @Override
    public int getLoadingMessage() {
        return R.string.book_cancel_concerning;
    }

    @Override
    public int getErrorMessage() {
        return R.string.book_cancel_concern_failed;
    }

    /**
     * Runs only after a parsed response, so the local delete happens after the server call
     * succeeds. The cast to ContactDetailActivity comes first, so a wrong target fails before
     * ContactDB or the contactChanged flag change.
     */
    public void onDeleteResult(String result) {
        ContactDetailActivity activity = (ContactDetailActivity) getTarget();
        ContactDB.delete(context, userId);
        AppContext.contactChanged = true;
        activity.finishAsDeleted();
    }


    public String parseResponse(JSONObject mData) {
        return parseResult(mData);
    }

    /**
     * Always returns an empty string because nothing in the response is read.
     */
    public static String parseResult(JSONObject mData) {
        return "";
    }
}
