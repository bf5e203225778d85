/*
 * Parses one follow-up record from JSON. The empty constructor instead starts a blank record, with
 * null strings and id 0, for callers to fill. Parsed strings are empty, never null.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

public class PatientSuifangModel {

    public String status;
    public long id;
    public String content;
    public String createTime;
    public String date;

    public PatientSuifangModel() {
    }

    public PatientSuifangModel(JSONObject json) {
        this.status = json.optString("status");
        this.id = json.optLong("id");
        this.content = json.optString("content");
        this.createTime = json.optString("createTime");
        this.date = json.optString("date");
    }
}
