package zj.health.zyyy.doctor.activitys.askonline.model;

import org.json.JSONObject;

public class PositionItem {

    public long post_id;
    public String post_title;

    public PositionItem(JSONObject json) {
        this.post_id = json.optLong("post_id");
        this.post_title = json.optString("post_title");
    }
}
