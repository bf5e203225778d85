/*
 * Parses four status strings, action1Status to action4Status, from the JSON keys of the same
 * names. Each becomes empty when absent, so callers cannot tell a missing key from an empty value.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

public class PatientDisStatusModel {

    public String action1Status;
    public String action2Status;
    public String action3Status;
    public String action4Status;

    public PatientDisStatusModel(JSONObject json) {
        this.action1Status = json.optString("action1Status");
        this.action2Status = json.optString("action2Status");
        this.action3Status = json.optString("action3Status");
        this.action4Status = json.optString("action4Status");
    }
}
