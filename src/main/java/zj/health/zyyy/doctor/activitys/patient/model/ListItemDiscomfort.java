package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

public class ListItemDiscomfort {

    public String unreadFlag;
    public long id;

    public ListItemDiscomfort(JSONObject json) {
        this.unreadFlag = json.optString("unreadFlag");
        this.id = json.optLong("id");
    }
}
