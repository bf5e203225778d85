/*
 * A help list row, built on the phone or from JSON; from JSON, a missing type or id gives 0 and a
 * missing title an empty string.
 */
package zj.health.zyyy.doctor.activitys.user.model;

import org.json.JSONObject;

public class ListItemHelp {

    public int type;
    public String title;
    public long id;

    /** A row made on the phone, such as a class heading. */
    public ListItemHelp(long id, String title, int type) {
        this.id = id;
        this.title = title;
        this.type = type;
    }

    public ListItemHelp(JSONObject json) {
        this.type = json.optInt("type");
        this.title = json.optString("title");
        this.id = json.optLong("id");
    }
}
