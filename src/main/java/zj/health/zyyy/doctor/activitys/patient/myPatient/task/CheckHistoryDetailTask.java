/*
 * Loads one check-history record for a patient and shows it on CheckHistoryDetailMainActivity.
 * setParams supplies patient_id and id, and refresh requests the first page. parseData builds a
 * CheckHistoryDetailModel from the top-level JSON, fills its item list from list and its picture
 * strings from picture_list. onResult then passes the model to showDetail.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.CheckHistoryDetailModel;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckHistoryDetailItem;
import zj.health.zyyy.doctor.activitys.patient.myPatient.CheckHistoryDetailMainActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class  CheckHistoryDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpPageRequest request;

    public CheckHistoryDetailTask(Activity activity, Object obj) {
        super(activity, obj);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("D003043");
    }

    @Override
    public Object parse(JSONObject json) {
        return parseData(json);
    }

    @Override
    public void onResult(Object result) {
        deliverResult((CheckHistoryDetailModel) result);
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
        // Each refresh restarts at the first page, and the reply is read as one detail object
        // rather than a page of rows.
        request.requestFirstPage();
    }

    public CheckHistoryDetailTask setParams(String patientId, String id) {
        request.addParam("patient_id", patientId);
        request.addParam("id", id);
        return this;
    }

    public void deliverResult(CheckHistoryDetailModel model) {
        ((CheckHistoryDetailMainActivity) getTarget()).showDetail(model);
    }

    public CheckHistoryDetailModel parseData(JSONObject json) {
        CheckHistoryDetailModel mModel = new CheckHistoryDetailModel(json);
        JSONArray mListArr = json.optJSONArray("list");
        ArrayList<ListItemCheckHistoryDetailItem> mList = new ArrayList<ListItemCheckHistoryDetailItem>();
        // items is always assigned a list, possibly empty, and how a missing list array is handled
        // depends on ParseUtil.parseList.
        ParseUtil.parseList(mList, mListArr, ListItemCheckHistoryDetailItem.class);
        mModel.items = mList;
        JSONArray mImgArr = json.optJSONArray("picture_list");
        ArrayList<String> mImgList = new ArrayList<String>();
        // pictures is set only when picture_list exists and has entries. For example, ["a","b"]
        // gives pictures of size 2, while a missing or empty array leaves the field as the model
        // constructor set it.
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
