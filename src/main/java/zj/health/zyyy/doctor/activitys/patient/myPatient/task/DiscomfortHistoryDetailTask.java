/*
 * Loads one discomfort record and shows it on DiscomfortHistoryDetailActivity. setId adds the
 * record id together with a fixed type, and refresh requests the first page. parseData assembles a
 * DiscomfortModel: its base fields come from the nested model object, symptoms from sympton_list
 * and pictures from picture_list. onResult casts the model and calls showDetail.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.DiscomfortBodyModel;
import zj.health.zyyy.doctor.activitys.patient.model.DiscomfortModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.DiscomfortHistoryDetailActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class DiscomfortHistoryDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpPageRequest request;

    public DiscomfortHistoryDetailTask(Activity activity, Object obj) {
        super(activity, obj);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("D003041");
    }

    @Override
    public Object parse(JSONObject json) {
        return parseData(json);
    }

    @Override
    public void onResult(Object data) {
        deliverResult((DiscomfortModel) data);
    }

    public void cancelRequest() {
        request.cancel();
    }

    @Override
    public boolean hasMore() {
        return request.hasMore();
    }

    @Override
    public void refresh() {
        request.requestFirstPage();
    }

    public DiscomfortHistoryDetailTask setId(long id) {
        request.addParam("id", id);
        // type is sent as the literal string "1" on every call, whatever the id.
        request.addParam("type", "1");
        return this;
    }

    public void deliverResult(DiscomfortModel model) {
        ((DiscomfortHistoryDetailActivity) getTarget()).showDetail(model);
    }

    public DiscomfortModel parseData(JSONObject json) {
        // This reads the nested model object, not the top-level reply. optJSONObject gives null
        // when that key is missing, and that null goes straight to the constructor.
        DiscomfortModel mModel = new DiscomfortModel(json.optJSONObject("model"));
        JSONArray symptonArr = json.optJSONArray("sympton_list");
        JSONArray mImgArr = json.optJSONArray("picture_list");
        ArrayList<DiscomfortBodyModel> modelList = new ArrayList<DiscomfortBodyModel>();
        ParseUtil.parseList(modelList, symptonArr, DiscomfortBodyModel.class);
        mModel.symptoms = modelList;
        ArrayList<String> mImgList = new ArrayList<String>();
        // Only a present, non-empty picture_list sets pictures. For example, three strings give a
        // list of three, and an absent array leaves the field untouched.
        if (mImgArr != null && mImgArr.length() > 0) {
            for (int i = 0; i < mImgArr.length(); i++) {
                mImgList.add(mImgArr.optString(i));
            }
            mModel.pictures = mImgList;
            return mModel;
        } else {
            return mModel;
        }
    }
}
