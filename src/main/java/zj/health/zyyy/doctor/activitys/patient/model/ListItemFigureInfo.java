/*
 * Parses one dated value of a measure. Both fields stay strings, and a missing key is read as an
 * empty string.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/** A value of a measure and when it was taken. */
public class ListItemFigureInfo {

    public String date;
    public String value;

    public ListItemFigureInfo(JSONObject json) {
        date = json.optString("date");
        value = json.optString("value");
    }
}
