/*
 * Adds the list's date and unread flag to a check record. The parent constructor runs first, so
 * both parts come from the same JSON object.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/** A check the patient sent, as the list shows it: also its date and whether it is unread ("1"). */
public class ListItemCheckHistory extends CheckHistoryModel {

    public String date;
    public String unreadFlag;

    public ListItemCheckHistory(JSONObject json) {
        super(json);
        date = json.optString("date");
        unreadFlag = json.optString("unread_flag");
    }
}
