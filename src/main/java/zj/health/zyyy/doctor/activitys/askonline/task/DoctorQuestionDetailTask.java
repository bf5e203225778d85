/*
 * Loads one question's messages in pages and delivers them to whichever of three conversation
 * screens hosts the task. Callers set the question id and time, then call refresh for a full load
 * or loadMore for further pages. The refreshing flag records which was called and gates the base
 * class's start and message handling. parseList turns each response into rows, and a custom toast
 * handler reacts to server code 66.
 */
package zj.health.zyyy.doctor.activitys.askonline.task;

import android.app.Activity;
import android.content.Context;
import android.os.Message;

import com.yaming.httpclient.RequestToast;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import icepick.Icicle;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.askonline.AskOnlineDoctorQuestionAnswerActivity;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.activitys.news.NewsQuestionDetailActivity;
import zj.health.zyyy.doctor.activitys.news.NewsQuestionTalkActivity;
import zj.health.zyyy.doctor.db.ImageConsultingDB;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;
import zj.health.zyyy.doctor.util.Toaster;

public class DoctorQuestionDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener{

    private AppHttpPageRequest request;
    private boolean refreshing = true;

    /**
     * Saved across state changes through the Icicle helper and read by the toast handler when code
     * 66 arrives, so it must be set before the request runs.
     */
    @Icicle
    String questionId;

    public DoctorQuestionDetailTask(Activity c, Object handler) {
        super(c, handler);
        request = new AppHttpPageRequest(c, this);
        request.setApiCode("D005008");
        request.setRequestToast(new RequestToast() {
            @Override
            public void showToast(Activity activity, int what, String... params) {
                // code 66: the question is gone, drop its local news and close the page
                if (what == 66) {
                    Toaster.show(activity, params[0]);
                    // Uses the id held when the toast arrives, with the host activity's context
                    // for both the local database and the user id.
                    ImageConsultingDB.DeleteNewsByTarget((Context) getActivity(), questionId, AppConfig.getInstance((Context) getActivity()).getUserId());
                    activity.finish();
                } else {
                    Toaster.show(activity, params[0]);
                }
            }
        });
    }

    /**
     * Stores the id for the toast handler and also sends it as the request's id parameter, so call
     * this before refresh.
     */
    public DoctorQuestionDetailTask setQuestionId(String id){
        questionId = id;
        request.addParam("id", id);
        return this;
    }

    public DoctorQuestionDetailTask setTime(long time){
        request.addParam("time",Long.valueOf(time));
        return this;
    }

    @Override
    public Object parse(JSONObject response) {
        return parseList(response);
    }

    public int getStartIndex() {
        return 0;
    }

    public int getEndIndex() {
        return -1;
    }

    @Override
    public boolean hasMore() {
        return request.hasMore();
    }

    /**
     * Both checks count only state 1 as a page being available in that direction.
     */
    public boolean hasPrevPage(){
        return request.getPrevState() == 1;
    }

    public boolean hasNextPage(){
        return request.getNextState() == 1;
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
    public void onResult(Object result) {
        showList((ArrayList) result);
    }

    @Override
    public void onStart() {
        if (refreshing) {
            super.onStart();
        }
    }

    @Override
    public void handleMessage(Message msg) {
        if (refreshing) {
            super.handleMessage(msg);
        }
    }

    /**
     * Hosts other than the three listed receive nothing.
     */
    public void showList(ArrayList models){
        if (getActivity() instanceof AskOnlineDoctorQuestionAnswerActivity) {
            ((AskOnlineDoctorQuestionAnswerActivity)getActivity()).showMessages(models);
        } else if (getActivity() instanceof NewsQuestionTalkActivity) {
            ((NewsQuestionTalkActivity)getActivity()).onMessagesLoaded(models);
        } else if (getActivity() instanceof NewsQuestionDetailActivity) {
            ((NewsQuestionDetailActivity)getActivity()).onMessagesLoaded(models);
        }
    }

    /**
     * Row order is fixed: question rows come first, but only when obj is present and non-empty;
     * the list messages follow; a rating row goes last. For example, an obj with pic1 gives two
     * rows ahead of the messages.
     */
    public ArrayList parseList(JSONObject response){
        JSONArray array = response.optJSONArray("list");
        JSONObject questionObject = response.optJSONObject("obj");
        ArrayList list = new ArrayList();

        if (questionObject != null && questionObject.length() > 0) {
            list.addAll(OnlineQuestionDetailModel.parseQuestionList(questionObject));
        }

        ParseUtil.parseList(list, array, OnlineQuestionDetailModel.class);

        // The rating row is added only when the next-page state is 2, and only if parseComment
        // found content.
        if (request.getNextState() == 2) {
            OnlineQuestionDetailModel commentModel = OnlineQuestionDetailModel.parseComment(
                    response.optJSONObject("comment"));

            if (commentModel != null) {
                list.add(commentModel);
            }
        }
        return list;
    }
}
