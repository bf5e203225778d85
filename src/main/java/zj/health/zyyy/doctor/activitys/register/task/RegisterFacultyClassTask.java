/*
 * Loads the list of faculty entries for a given id through a paged request to
 * "api.faculty.get_today_faculty_list" and hands the parsed list to whichever of two fragments is
 * the callback target. Callers set the id and then call refresh(), which asks for a page. parse()
 * turns the response's "list" array into RegisterFacultyModel items, and onResult() passes them to
 * showList(). cancel() and isLoading() defer to the same request, so a list screen can stop it or
 * check on it.
 */
package zj.health.zyyy.doctor.activitys.register.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.RegisterNextFacultyClassLsitFragment;
import zj.health.zyyy.doctor.activitys.register.RegisterFacultyClassListFragment;
import zj.health.zyyy.doctor.activitys.register.model.RegisterFacultyModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class RegisterFacultyClassTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;
  public RegisterFacultyClassTask(Activity activity, Object callBack) {
        super(activity, callBack);
        // The request reports back to this object, so parse and onResult below run for each page
        // it fetches.
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.faculty.get_today_faculty_list");
    }

    /**
     * Returns this so it can be chained before refresh(); the id goes out under the key "id".
     */
    public RegisterFacultyClassTask setFacultyId(long facultyId){
         request.add("id",facultyId);
         return this;
    }
    @Override
    public Object parse(JSONObject object) {
        return parseList(object);
    }

    @Override
    public void onResult(Object object2) {
        showList((ArrayList) object2);
    }

    @Override
    public void refresh() {
        request.requestPage();
    }

    public void cancel() {
        request.cancel();
    }

    public boolean isLoading() {
        return request.isLoading();
    }

    public void showList(ArrayList list) {
        // A target of any other type gets nothing, and the list is dropped without error.
        if (getTarget() instanceof RegisterFacultyClassListFragment) {
            ((RegisterFacultyClassListFragment) getTarget()).onListLoaded(list);
        } else if (getTarget() instanceof RegisterNextFacultyClassLsitFragment) {
            ((RegisterNextFacultyClassLsitFragment) getTarget()).onListLoaded(list);
        }

    }

    public ArrayList parseList(JSONObject object) {
        ArrayList arrayList = new ArrayList();
        // optJSONArray gives null rather than throwing when "list" is missing or is not an array.
        JSONArray array = object.optJSONArray("list");
        ParseUtil.parseList(arrayList, array, RegisterFacultyModel.class);
        return arrayList;
    }
}
