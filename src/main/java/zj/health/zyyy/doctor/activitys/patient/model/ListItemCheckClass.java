package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

public class ListItemCheckClass {

    public boolean selected;
    public long id;
    public String name;

    public ListItemCheckClass(JSONObject json) {
        this.selected = json.optBoolean("selected");
        this.id = json.optLong("id");
        this.name = json.optString("name");
    }
}
