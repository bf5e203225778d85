/*
 * Loads a paged list of doctors from API D002002 and passes each page to a
 * ContactUserFacultyFragment. refresh fetches the first page and loadMore fetches the next one
 * without a dialog. parse turns the JSON into ListItemSearchUserModel items and onResult hands
 * them to the fragment. When parsing happens at page index 2, a heading item that holds only a
 * name is put at the front of that page's list.
 */
package zj.health.zyyy.doctor.activitys.contact.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.ContactUserFacultyFragment;
import zj.health.zyyy.doctor.model.ListItemSearchUserModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class ContactDeptDoctorMaybeKnowTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    @Override
    public Object parse(JSONObject data) {
        return parseResponse(data);
    }

    @Override
    public void onResult(Object retObj) {
        showList((ArrayList) retObj);
    }

    public ContactDeptDoctorMaybeKnowTask(Activity context, Object what) {
        super(context, what);
        request = new AppHttpPageRequest(context, this);
        request.setApiName("D002002");
    }

    @Override
    public void loadMore() {
        request.requestNextWithoutDialog();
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
     * Returns 0 as the loading message value in place of the superclass value.
     */
    @Override
    public int getLoadingMessage() {
        return 0;
    }

    public void showList(ArrayList arrayList) {
        ( (ContactUserFacultyFragment) getTarget()).onListLoaded(arrayList);
    }

    public ArrayList parseResponse(JSONObject json) {
        return parseMaybeKnow(json);
    }

    /**
     * Worked case: at page index 2 with two JSON entries, the result has three items. First comes
     * the heading, which has no type set and takes its name from R.string.book_no_know, then the
     * two entries with type 1. At any other index only the entries appear. When the index is 2 and
     * "list" is missing, the result still holds the heading.
     */
    public ArrayList parseMaybeKnow(JSONObject json) {
        JSONArray list = json.optJSONArray("list");
        ArrayList listItemSearchUserModels = new ArrayList();
        // 在列表前加入提示项
        if (request.getPageIndex() == 2) {
            ListItemSearchUserModel needRemove = new ListItemSearchUserModel();
            needRemove.name = AppContext.getInstance().getString(R.string.book_no_know);
            listItemSearchUserModels.add(needRemove);
        }

        if (list != null && list.length() > 0) {
            int length = list.length();
            for (int i = 0; i < length; i++) {
                ListItemSearchUserModel e = new ListItemSearchUserModel(list.optJSONObject(i));
                e.type = 1;
                listItemSearchUserModels.add(e);
            }
        }
        return listItemSearchUserModels;
    }

}
