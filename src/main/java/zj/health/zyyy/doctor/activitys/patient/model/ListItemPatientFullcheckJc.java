/*
 * Holds one examination record with number, date, name, result and conclusion copied from JSON
 * keys; the constructor reads json directly, so json must not be null.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import java.io.Serializable;

import org.json.JSONObject;

public class ListItemPatientFullcheckJc implements Serializable{

    //检查No
    public String checkNo;
    //检查日期
    public String checkTime;
    //检查名称
    public String checkName;
    //检查结果
    public String result;
    //检查结论
    public String conclusion;
    public ListItemPatientFullcheckJc(JSONObject json) {
        checkNo = json.optString("check_no");
        checkTime = json.optString("check_time");
        checkName = json.optString("check_name");
        result = json.optString("result");
        conclusion = json.optString("conclusion");

    }

}
