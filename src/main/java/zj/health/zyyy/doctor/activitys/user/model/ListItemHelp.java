package zj.health.zyyy.doctor.activitys.user.model;

import org.json.JSONObject;

public class ListItemHelp {

    public String type;
    public String title;
    public long id;

    public ListItemHelp(JSONObject json) {
        this.type = json.optString("type");
        this.title = json.optString("title");
        this.id = json.optLong("id");
    }
}
