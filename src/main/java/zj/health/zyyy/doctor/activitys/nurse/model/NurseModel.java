/*
 * Read from one search result in JSON, whose keys are in snake case, such as nurse_number or
 * work_tel; absent keys do not throw.
 */
package zj.health.zyyy.doctor.activitys.nurse.model;

import org.json.JSONObject;

/** A nurse found by the search: who, where and how to reach them; expanded while the row shows all. */
public class NurseModel {

    public String name;
    public String nurseNumber;
    public String nurseLevel;
    public String nurseUnit;
    public String position;
    public String workTel;
    public String admissionDate;
    /**
     * Not read from JSON, so every nurse starts collapsed.
     */
    public boolean expanded;

    public NurseModel(JSONObject json) {
        name = json.optString("name");
        nurseNumber = json.optString("nurse_number");
        nurseLevel = json.optString("nurse_level");
        nurseUnit = json.optString("nurse_unit");
        position = json.optString("position");
        workTel = json.optString("work_tel");
        admissionDate = json.optString("admission_date");
    }
}
