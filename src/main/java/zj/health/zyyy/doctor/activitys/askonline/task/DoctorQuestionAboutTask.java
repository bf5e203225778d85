/*
 * Fetches a doctor's questions and answer statistics for AskOnlineDoctorInfoMainActivity. refresh
 * sets the refreshing flag and loadMore clears it, so the flag records which kind of load is in
 * flight. onStart and handleMessage reach the base class only while the flag is set. showModel
 * uses the flag to choose between replacing the doctor info and appending questions.
 */
package zj.health.zyyy.doctor.activitys.askonline.task;

import android.app.Activity;
import android.os.Message;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.askonline.AskOnlineDoctorInfoMainActivity;
import zj.health.zyyy.doctor.activitys.askonline.model.DoctorAboutModel;
import zj.health.zyyy.doctor.activitys.askonline.model.DoctorAskOnlineModel;
import zj.health.zyyy.doctor.activitys.askonline.model.ListItemQuestion;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class DoctorQuestionAboutTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;
    /**
     * Starts true, so every load before the first loadMore is handled as a full refresh.
     */
    private boolean refreshing = true;
    public DoctorQuestionAboutTask(Activity c, Object handler) {
        super(c, handler);
        request = new AppHttpPageRequest(c, this);
        request.setApiCode("D005007");
    }

    @Override
    public Object parse(JSONObject response) {
        return parseModel(response);
    }

    @Override
    public void refresh() {
        refreshing = true;
        request.refresh();
    }

    @Override
    public void loadMore() {
        refreshing = false;
        request.execute();
    }

    @Override
    public boolean hasMore() {
        return request.hasMore();
    }

    /**
     * During loadMore the base class's start handling is skipped; only refreshes get it.
     */
    @Override
    public void onStart() {
        if (refreshing) {
            super.onStart();
        }
    }

    @Override
    public void onResult(Object result) {
        showModel((DoctorAskOnlineModel) result);
    }

    @Override
    public void handleMessage(Message msg) {
        if (refreshing) {
            super.handleMessage(msg);
        }
    }

    /**
     * Reads the flag when the result arrives, so starting another load before then changes which
     * branch runs.
     */
    public void showModel(DoctorAskOnlineModel doctorAskOnlineModel){
        AskOnlineDoctorInfoMainActivity activity = (AskOnlineDoctorInfoMainActivity)getActivity();
        if(refreshing){
            activity.showDoctorInfo(doctorAskOnlineModel);
        }else{
            activity.appendQuestions(doctorAskOnlineModel);
        }
    }

    /**
     * Every page yields both parts: questions from list and statistics from the statistics object.
     */
    public DoctorAskOnlineModel parseModel(JSONObject response){
        DoctorAskOnlineModel model = new DoctorAskOnlineModel();
        JSONArray array = response.optJSONArray("list");
        ArrayList list = new ArrayList();
        ParseUtil.parseList(list, array, ListItemQuestion.class);
        model.questions = list;

        model.statistics = new DoctorAboutModel(response.optJSONObject("statistics"));
        return model;
    }
}
