/*
 * Reads an entry from JSON as ListItemClassModel does: "name" goes to the parent and "id" goes
 * here, 0 when missing.
 */
package zj.health.zyyy.doctor.model;

import org.json.JSONObject;

/** A named entry of a list: its id and name. */
public class ListItemNameModel extends ListItemIcoCategoryModel {

    public long id;

    public ListItemNameModel(JSONObject json) {
        super(json.optString("name"));
        id = json.optLong("id");
    }
}
