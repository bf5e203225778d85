/*
 * Parses one medical history entry into five strings: type, detail, name, time and status. Each is
 * an empty string when its key is missing.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

public class ListItemMedicalHistory {

    public String type;
    public String detail;
    public String name;
    public String time;
    public String status;

    public ListItemMedicalHistory(JSONObject json) {
        this.type = json.optString("type");
        this.detail = json.optString("detail");
        this.name = json.optString("name");
        this.time = json.optString("time");
        this.status = json.optString("status");
    }
}
