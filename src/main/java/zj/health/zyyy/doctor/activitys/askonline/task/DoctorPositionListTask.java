/*
 * Loads the list of positions from a paged endpoint and passes it to whichever of two screens
 * hosts the task. refresh reloads from the start, and loadMore fetches the next page through the
 * same request. The request's own paging state answers hasMore. Each response is parsed into
 * ListItemPosition items before onResult forwards them.
 */
package zj.health.zyyy.doctor.activitys.askonline.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.askonline.AskOnlineDoctorApplyActivity;
import zj.health.zyyy.doctor.activitys.askonline.model.ListItemPosition;
import zj.health.zyyy.doctor.activitys.user.UserPositionActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class DoctorPositionListTask extends RequestCallBackAdapter implements ListPagerRequestListener{

    private AppHttpPageRequest request;
    public DoctorPositionListTask(Activity c, Object handler) {
        super(c, handler);
        request = new AppHttpPageRequest(c, this);
        request.setApiCode("D005001");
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

    @Override
    public void refresh() {
        request.reload();
    }

    @Override
    public void onResult(Object result) {
        showList((ArrayList) result);
    }

    @Override
    public void loadMore() {
        request.execute();
    }

    /**
     * Dispatches on the activity's runtime class. A host that is neither
     * AskOnlineDoctorApplyActivity nor UserPositionActivity receives nothing and raises no error.
     */
    public void showList(ArrayList models){
        if (getActivity() instanceof AskOnlineDoctorApplyActivity) {
           ((AskOnlineDoctorApplyActivity)getActivity()).showPositions(models);
        }else if(getActivity() instanceof UserPositionActivity){
            ((UserPositionActivity)getActivity()).showPositions(models);
        }
    }

    /**
     * A missing list key gives a null array here, which is passed on unchanged to ParseUtil. Each
     * response gets a new list.
     */
    public ArrayList parseList(JSONObject response){
        JSONArray array = response.optJSONArray("list");
        ArrayList list = new ArrayList();
        ParseUtil.parseList(list, array, ListItemPosition.class );
        return list;
    }

}
