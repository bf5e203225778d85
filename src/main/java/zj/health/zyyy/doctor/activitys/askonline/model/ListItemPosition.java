/*
 * Reads one selectable entry, with name, id and selected flag, from a JSON object.
 */
package zj.health.zyyy.doctor.activitys.askonline.model;

import org.json.JSONObject;

public class ListItemPosition {

    public String name;
    public long id;
    public boolean selected;

    /**
     * A null json throws NullPointerException; missing keys give "", 0 and false.
     */
    public ListItemPosition(JSONObject json) {
        this.name = json.optString("name");
        this.id = json.optLong("id");
        this.selected = json.optBoolean("selected");
    }
}
