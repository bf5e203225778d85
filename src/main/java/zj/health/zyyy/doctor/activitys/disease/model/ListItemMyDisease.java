package zj.health.zyyy.doctor.activitys.disease.model;

import org.json.JSONObject;

public class ListItemMyDisease {

    public String b;
    public String c;
    public String name;
    public boolean checked;

    public ListItemMyDisease(JSONObject json) {
        this.b = json.optString("b");
        this.c = json.optString("c");
        this.name = json.optString("name");
        this.checked = json.optBoolean("checked");
    }
}
