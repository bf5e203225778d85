/*
 * Parses one operation entry's name, content and creation time from JSON. Each is an empty string
 * when absent.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

public class OperationModel {

    public String name;
    public String content;
    public String createTime;

    public OperationModel(JSONObject json) {
        this.name = json.optString("name");
        this.content = json.optString("content");
        this.createTime = json.optString("createTime");
    }
}
