/*
 * Loads the figure entries for one patient from API D003044 and hands them to
 * MyPatient1AndroidChartsMainFragment.showFigureList. addParams sets patient_id, refresh starts
 * the paging request, parse turns the response into a list of ListItemFigureMain, and onResult
 * passes that list on unchanged. cancelRequest and isRunning both act on the same request object.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemFigureInfo;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemFigureMain;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatient1AndroidChartsMainFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class FigureListTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {

    private AppHttpPageRequest request;

    public FigureListTask(Activity activity, Object tag) {
        super(activity, tag);

        request = new AppHttpPageRequest(activity, this);
        request.setApiName("D003044");
    }

    public FigureListTask addParams(String patient_id) {
        request.add("patient_id", patient_id);
        return this;
    }

    @Override
    public void refresh() {
        request.refresh();
    }

    @Override
    public Object parse(JSONObject json) {
        return parseData(json);
    }

    @Override
    public void onResult(Object obj) {
        deliverResult((ArrayList) obj);

    }

    public void cancelRequest() {
        request.cancel();
    }

    public boolean isRunning() {
        return request.hasMore();
    }

    /**
     * The target is cast without a check, so any target other than that fragment throws
     * ClassCastException here.
     */
    public void deliverResult(ArrayList msg) {
        ((MyPatient1AndroidChartsMainFragment) getTarget()).showFigureList(msg);
    }


    /**
     * Each element of list becomes one ListItemFigureMain, and its nested list_value array is
     * parsed into ListItemFigureInfo objects stored in listValue. For example, two elements, the
     * first with three list_value entries and the second with none, give a two-item list where
     * only the first has listValue set. A missing or empty list gives an empty ArrayList, never
     * null.
     */
    public ArrayList parseData(JSONObject json) {
        ArrayList list_main = new ArrayList();
        JSONArray array = json.optJSONArray("list");
        if (array != null && array.length() > 0) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject temp = array.optJSONObject(i);
                ListItemFigureMain main = new ListItemFigureMain(temp);
                JSONArray info = temp.optJSONArray("list_value");
                // When list_value is missing or empty, listValue keeps whatever the constructor
                // left in it.
                if (info != null && info.length() > 0) {
                    ArrayList list = new ArrayList();
                    ParseUtil.parseList(list, info, ListItemFigureInfo.class);
                    main.listValue = list;
                }
                list_main.add(main);
            }
        }

        return list_main;
    }

}
