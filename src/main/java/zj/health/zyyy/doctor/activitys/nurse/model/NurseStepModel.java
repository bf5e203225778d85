/*
 * Read from JSON: the name is handed to ListItemIcoCategoryModel, and id and url are kept here.
 * toBundle turns the step into the extras its page reads.
 */
package zj.health.zyyy.doctor.activitys.nurse.model;

import android.os.Bundle;

import org.json.JSONObject;

import zj.health.zyyy.doctor.model.ListItemIcoCategoryModel;

/** A nursing step: its name and the page that describes it. */
public class NurseStepModel extends ListItemIcoCategoryModel {

    public long id;
    public String url;

    public NurseStepModel(JSONObject json) {
        super(json.optString("name"));
        id = json.optLong("id");
        url = json.optString("url");
    }

    /** The step as the extras of its page: "title" and "url". */
    public Bundle toBundle() {
        // The inherited name becomes the page's title.
        Bundle bundle = new Bundle();
        bundle.putString("title", name);
        bundle.putString("url", url);
        return bundle;
    }
}
