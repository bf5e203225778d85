/*
 * Reads one operation record for a list from snake_case keys such as content_id and check_name.
 * contentId stays a string, and a missing key yields an empty string.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/** An operation record: its kind, the id of its content, its name and date. */
public class ListItemOperation {

    public String type;
    public String contentId;
    public String checkName;
    public String date;

    public ListItemOperation(JSONObject json) {
        type = json.optString("type");
        contentId = json.optString("content_id");
        checkName = json.optString("check_name");
        date = json.optString("date");
    }
}
