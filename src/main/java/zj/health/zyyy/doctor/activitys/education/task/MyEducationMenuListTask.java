/*
 * Requests one notebook's chapters from api.education.menu: setParams adds notebook_id, refresh
 * sends the request, and parse hands the "list" array, a new ArrayList and EducationChapter.class
 * to ParseUtil.parseList.
 */
package zj.health.zyyy.doctor.activitys.education.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import java.util.ArrayList;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.education.model.EducationChapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/** A notebook's chapters. */
public class MyEducationMenuListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private final AppHttpRequest request;

    public MyEducationMenuListTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApi("api.education.menu");
    }

    public MyEducationMenuListTask setParams(long notebookId) {
        // Call this before refresh so that the request carries the notebook id; it returns this so
        // the call can be chained.
        request.add("notebook_id", notebookId);
        return this;
    }

    @Override
    public void refresh() {
        request.send();
    }

    @Override
    public Object parse(JSONObject json) {
        return ParseUtil.parseList(new ArrayList(), json.optJSONArray("list"), EducationChapter.class);
    }
}
