/*
 * Builds a class entry from JSON: "name" goes to the parent's name and "id" goes here, 0 when
 * missing.
 */
package zj.health.zyyy.doctor.model;

import org.json.JSONObject;

/** A class of a list of classes: its id and name. */
public class ListItemClassModel extends ListItemIcoCategoryModel {

    public long id;

    public ListItemClassModel(JSONObject json) {
        super(json.optString("name"));
        id = json.optLong("id");
    }
}
