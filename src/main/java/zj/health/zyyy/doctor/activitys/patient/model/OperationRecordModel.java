/*
 * Parses one record from camelCase keys. fee and payStatus are kept as strings, so a missing fee
 * reads as empty, not as zero.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

public class OperationRecordModel {

    public String payStatus;
    public String checkName;
    public String createTime;
    public String fee;

    public OperationRecordModel(JSONObject json) {
        this.payStatus = json.optString("payStatus");
        this.checkName = json.optString("checkName");
        this.createTime = json.optString("createTime");
        this.fee = json.optString("fee");
    }
}
