package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

public class CheckHistoryModel {

    public String name;
    public long id;
    public String type;

    public CheckHistoryModel(JSONObject json) {
        this.name = json.optString("name");
        this.id = json.optLong("id");
        this.type = json.optString("type");
    }
}
