package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

public class ListItemOperation {

    public String type;
    public String contentId;
    public String checkName;

    public ListItemOperation(JSONObject json) {
        this.type = json.optString("type");
        this.contentId = json.optString("contentId");
        this.checkName = json.optString("checkName");
    }
}
