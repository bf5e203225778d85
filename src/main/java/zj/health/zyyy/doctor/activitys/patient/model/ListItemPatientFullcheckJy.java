/*
 * Holds one lab report entry, its id, name and date, read as strings from JSON; json must be
 * non-null because it is read directly.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

public class ListItemPatientFullcheckJy {
    public String assayId;
    //化验单名称
    public String assayName;
    //化验日期
    public String assayDate;
    public ListItemPatientFullcheckJy(JSONObject json) {
        assayId = json.optString("id");
        assayName = json.optString("name");
        assayDate = json.optString("assay_date");

    }

}
