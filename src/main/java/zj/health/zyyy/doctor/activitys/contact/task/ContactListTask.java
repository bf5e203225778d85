/*
 * Syncs the user's contacts from API D002009 into the local ContactDB and then posts a change
 * event on the bus. parse does the work: it stores the "list" contacts, deletes the ones named in
 * "listDel" for the current user, and records the server's "time" through UserUtils. onResult then
 * posts a ContactChangeEvent.
 */
package zj.health.zyyy.doctor.activitys.contact.task;

import android.content.Context;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.UserUtils;
import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.model.ListItemContactModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class ContactListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    @Override
    public Object parse(JSONObject data) {
        return parseResponse(data);
    }

    @Override
    public void onResult(Object retObj) {
        onContactsLoaded((ArrayList) retObj);
    }

    public ContactListTask(Context context, Object what) {
        super(context, what);
        request = new AppHttpPageRequest(context, this);
        request.setApiName("D002009");
        // Asks for pages of Integer.MAX_VALUE items, so a single request can cover the whole
        // contact list.
        request.setPageSize(0x7fffffff);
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
     * Posts a ContactChangeEvent only after parse has already written the changes to ContactDB.
     */
    public void onContactsLoaded(ArrayList arrayList) {
        BusProvider.post(new Events.ContactChangeEvent());
    }

    /**
     * New contacts are written to ContactDB before the listDel deletions run. The deletions are
     * scoped to the user name from UserUtils. A missing "time" field makes optLong store 0 as the
     * contact time.
     */
    public ArrayList parseResponse(JSONObject json) {
        JSONArray list = json.optJSONArray("list");
        JSONArray listDel = json.optJSONArray("listDel");
        ArrayList contacts = new ArrayList();
        ParseUtil.parseList(contacts, list, ListItemContactModel.class);
        ContactDB.addAll(context, contacts);
        // 删除listDel中的联系人
        ContactDB.deleteAll(context, listDel, UserUtils.getUserName());
        UserUtils.setContactsEmpty(contacts == null);
        UserUtils.setContactTime(json.optLong("time"));
        return contacts;
    }
}
