/*
 * Reads one reported discomfort for a list from JSON. A missing id becomes 0 and missing text
 * fields become empty strings, so an absent flag never equals "1".
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/** A discomfort the patient reported: its name, date and whether it is unread ("1"). */
public class ListItemDiscomfort {

    public long id;
    public String name;
    public String date;
    public String unreadFlag;

    public ListItemDiscomfort(JSONObject json) {
        id = json.optLong("id");
        name = json.optString("name");
        date = json.optString("date");
        unreadFlag = json.optString("unread_flag");
    }
}
