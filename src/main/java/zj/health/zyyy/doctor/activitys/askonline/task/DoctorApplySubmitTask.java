/*
 * Sends a doctor's application with one attached file and hands the returned status back to the
 * applying screen. Callers set parameters with submit, then start the request with refresh or
 * loadMore, which both just execute it. The response's status string passes through parse and
 * onResult to the activity.
 */
package zj.health.zyyy.doctor.activitys.askonline.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpFileRequest;

import java.io.File;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.askonline.AskOnlineDoctorApplyActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class DoctorApplySubmitTask extends RequestCallBackAdapter implements ListPagerRequestListener{
    private AppHttpFileRequest request;
    public DoctorApplySubmitTask(Activity c, Object handler) {
        super(c, handler);
        request = new AppHttpFileRequest(c, this);
        request.setApiCode("D005002");
    }

    /**
     * Clears earlier parameters first, so each call fully replaces the previous submission.
     * Returns this so that refresh can be chained.
     */
    public DoctorApplySubmitTask submit(long gradeId, File file, String department, long fileCount){
        request.clearParams();
        request.addParam("grade_privce_id", Long.valueOf(gradeId));
        request.addParam("file_count", Long.valueOf(fileCount));
        request.addFile(file);
        request.addParam("department", department);
        return  this;
    }

    @Override
    public Object parse(JSONObject response) {
        return parseStatus(response);
    }

    /**
     * Both indexes are -1 and hasMore is false, since this request is a single upload rather than
     * a page.
     */
    public int getStartIndex() {
        return -1;
    }

    public int getEndIndex() {
        return -1;
    }

    @Override
    public boolean hasMore() {
        return false;
    }

    @Override
    public void refresh() {
        request.execute();
    }

    @Override
    public void onResult(Object result) {
       showResult((String) result);
    }

    @Override
    public void loadMore() {
        request.execute();
    }

    /**
     * The hosting activity must be AskOnlineDoctorApplyActivity; any other activity fails at the
     * cast.
     */
    public void showResult(String result ){
        AskOnlineDoctorApplyActivity activity = (AskOnlineDoctorApplyActivity)getActivity();
        activity.saveStatusAndFinish(result);
    }

    public String parseStatus(JSONObject response){
        return response.optString("status");
    }
}
