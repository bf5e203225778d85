/*
 * A group read from JSON with its name, id and count, where missing numbers become 0.
 */
package zj.health.zyyy.doctor.model;

import org.json.JSONObject;

public class ListItemGroupModel {

    public String name;
    public long id;
    public int count;

    public ListItemGroupModel(JSONObject json) {
        this.name = json.optString("name");
        this.id = json.optLong("id");
        this.count = json.optInt("count");
    }
}
