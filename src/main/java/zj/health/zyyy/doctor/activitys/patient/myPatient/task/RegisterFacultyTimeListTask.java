/*
 * Fetches a faculty's bookable times and gives them to the RegisterInfoActivity that asked.
 * setFacultyId adds the id, refresh sends the request, and parse takes the reply's "list" array.
 * onResult turns that array into text items for setItems.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.RegisterInfoActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/** The faculty's times that can be booked. */
public class RegisterFacultyTimeListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private final AppHttpRequest request;

    public RegisterFacultyTimeListTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApi("api.register.faculty.times");
    }

    public RegisterFacultyTimeListTask setFacultyId(long facultyId) {
        request.add("faculty_id", facultyId);
        return this;
    }

    @Override
    public void refresh() {
        request.send();
    }

    @Override
    public Object parse(JSONObject json) {
        return json.optJSONArray("list");
    }

    @Override
    public void onResult(Object result) {
        org.json.JSONArray list = (org.json.JSONArray) result;
        // With no "list" array, parse yields null and this makes a zero-length array, so the
        // screen gets no items and nothing fails.
        CharSequence[] items = new CharSequence[list == null ? 0 : list.length()];
        for (int i = 0; i < items.length; i++) {
            // Each entry becomes its text. For example, a list of two time strings gives items[0]
            // and items[1] with those strings.
            items[i] = list.optString(i);
        }
        ((RegisterInfoActivity) getTarget()).setItems(items);
    }
}
