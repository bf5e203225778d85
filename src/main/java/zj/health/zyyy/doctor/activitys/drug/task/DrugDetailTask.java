/*
 * Fetches a drug's description from api.drug.detail: setId adds the id, refresh sends the request,
 * parse takes content from the "model" object, and onResult passes that text to the target.
 */
package zj.health.zyyy.doctor.activitys.drug.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.drug.DetailFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/** A drug's description. */
public class DrugDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private final AppHttpRequest request;

    public DrugDetailTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApi("api.drug.detail");
    }

    public DrugDetailTask setId(long id) {
        request.add("id", id);
        return this;
    }

    @Override
    public void refresh() {
        request.send();
    }

    @Override
    public Object parse(JSONObject json) {
        JSONObject model = json.optJSONObject("model");
        // A missing model object gives an empty string, as does a missing content key, so onResult
        // always receives a String.
        return model == null ? "" : model.optString("content");
    }

    /**
     * The target given to the constructor must be a DetailFragment, or this cast fails.
     */
    @Override
    public void onResult(Object result) {
        ((DetailFragment) getTarget()).showDetail((String) result);
    }
}
