/*
 * Parses one bed booking record from camelCase keys into strings. preDay and checkinTime are kept
 * as text, and any missing key becomes an empty string rather than null.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

public class OperationBedModel {

    public String status;
    public String faculty;
    public String bedType;
    public String checkinTime;
    public String preDay;

    public OperationBedModel(JSONObject json) {
        this.status = json.optString("status");
        this.faculty = json.optString("faculty");
        this.bedType = json.optString("bedType");
        this.checkinTime = json.optString("checkinTime");
        this.preDay = json.optString("preDay");
    }
}
