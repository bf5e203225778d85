package zj.health.zyyy.doctor.db;

import org.json.JSONObject;

public class ImageConsulting {

    public String relevanceId;
    public String sid;
    public boolean isRead;

    public ImageConsulting(JSONObject json) {
        this.relevanceId = json.optString("relevanceId");
        this.sid = json.optString("sid");
        this.isRead = json.optBoolean("isRead");
    }
}
