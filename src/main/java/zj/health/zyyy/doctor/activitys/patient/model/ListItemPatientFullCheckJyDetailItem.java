/*
 * Holds one lab-result line with name, result, unit, status and reference range read from JSON;
 * these rows fill the items list of ListItemPatientFullcheckJyDetail, and a null object leaves all
 * fields null.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

public class ListItemPatientFullCheckJyDetailItem {
    /** 项目名称 */
    public String name;
    /** 结果 */
    public String result;
    /** 单位 */
    public String unit;
    /** 状态 */
    public String status;
    /** 参考范围 */
    public String range;

    public ListItemPatientFullCheckJyDetailItem(JSONObject json) {
        if (json == null) return;
        name = json.optString("name");
        result = json.optString("result");
        unit = json.optString("unit");
        status = json.optString("status");
        range = json.optString("range");
    }
}
