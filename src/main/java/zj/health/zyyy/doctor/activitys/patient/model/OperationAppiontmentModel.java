/*
 * Parses one appointment record of the operation screens. Unlike the list models, its keys are
 * camelCase (scheduleType, ghTime, updateTime), and every field, the times included, stays a
 * string that is empty when absent.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

public class OperationAppiontmentModel {

    public String status;
    public String faculty;
    public String scheduleType;
    public String ghTime;
    public String updateTime;

    public OperationAppiontmentModel(JSONObject json) {
        this.status = json.optString("status");
        this.faculty = json.optString("faculty");
        this.scheduleType = json.optString("scheduleType");
        this.ghTime = json.optString("ghTime");
        this.updateTime = json.optString("updateTime");
    }
}
