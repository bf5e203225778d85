/*
 * Loads every file category for one patient and hands them to PatientInfoMainActivity as a single
 * PatientFileList. withId sets the id parameter and refresh sends the request. parse turns the
 * response's four JSON arrays into typed lists: three of PatientFileModel and one of
 * PatientSuifangModel. onResult then casts the parsed object and the target and calls
 * showFileLists.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientInfoMainActivity;
import zj.health.zyyy.doctor.activitys.patient.model.PatientFileList;
import zj.health.zyyy.doctor.activitys.patient.model.PatientFileModel;
import zj.health.zyyy.doctor.activitys.patient.model.PatientSuifangModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class PatientMainFileTask extends RequestCallBackAdapter<PatientFileList> implements ListPagerRequestListener {
    private AppHttpPageRequest request;

    public PatientMainFileTask(Activity activity, Object tag) {
        super(activity, tag);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("D004011");
    }

    /**
     * Adds the id parameter to the request. It must be called before refresh to be included, and
     * it returns this so construction and setup can be chained.
     */
    public PatientMainFileTask withId(String id){
        request.add("id", id);
        return this;
    }


    @Override
    public void refresh() {
        request.request();
    }

    public void cancelRequest() {
        request.cancel();
    }

    public boolean isRequesting() {
        return request.isRunning();
    }

    /**
     * The target must be a PatientInfoMainActivity; any other target makes the cast throw
     * ClassCastException.
     */
    @Override
    public void onResult(Object result) {
        PatientFileList list = (PatientFileList) result;
         PatientInfoMainActivity activity = (PatientInfoMainActivity) getTarget();
         activity.showFileLists(list);

    }

    @Override
    public PatientFileList parse(JSONObject json) {
        // All four lists are created here and are always assigned to the result, so this method
        // never leaves a PatientFileList field null.
        ArrayList<PatientFileModel> yszdList = new ArrayList<PatientFileModel>();
        ArrayList<PatientFileModel> zljhList = new ArrayList<PatientFileModel>();
        ArrayList<PatientFileModel> ywjzList = new ArrayList<PatientFileModel>();
        ArrayList<PatientSuifangModel> suifangList = new ArrayList<PatientSuifangModel>();

        PatientFileList listAll = new PatientFileList();

        // optJSONArray returns null when a key is missing or is not an array. Key to field
        // pairing: listPic to yszdList (pictures), listLan to zljhList (medios), listMark to
        // ywjzList (remarks), listFollow to suifangList (suifangs). Keep the pairs matched.
        JSONArray picArray = json.optJSONArray("listPic");
        JSONArray lanArray = json.optJSONArray("listLan");
        JSONArray markArray = json.optJSONArray("listMark");
        JSONArray followArray = json.optJSONArray("listFollow");

        // Each call fills only its own list, so the order of these four calls does not change the
        // result.
        ParseUtil.parseList(suifangList, followArray, PatientSuifangModel.class);
        ParseUtil.parseList(yszdList, picArray, PatientFileModel.class);
        ParseUtil.parseList(zljhList, lanArray, PatientFileModel.class);
        ParseUtil.parseList(ywjzList, markArray, PatientFileModel.class);

        listAll.suifangs = suifangList;
        listAll.pictures = yszdList;
        listAll.remarks = ywjzList;
        listAll.medios = zljhList;

        return listAll;
    }
}
