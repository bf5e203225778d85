/*
 * Describes one group row and carries an integer view type that getType() reports to a multi-type
 * list adapter.
 */
package zj.health.zyyy.doctor.activitys.disease.model;

import org.json.JSONObject;

import zj.health.zyyy.doctor.adapter.MultiTypeViewTypeListener;

public class ListItemMyGroup implements MultiTypeViewTypeListener {

    public String id;
    public String name;
    public String type;
    public int viewType;
    public String isCreator;

    public ListItemMyGroup(JSONObject json) {
        isCreator = json.optString("is_creator");
        id = json.optString("id");
        name = json.optString("name");
        type = json.optString("type");
        // Rows read from JSON always get view type 0, so any other type can only come from the
        // second constructor.
        viewType = 0;
    }

    /**
     * Lets callers build rows with a chosen view type that no JSON response supplies.
     */
    public ListItemMyGroup(String id, String name, String type, int viewType, String isCreator) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.viewType = viewType;
        this.isCreator = isCreator;
    }

    @Override
    public int getType() {
        return viewType;
    }
}
