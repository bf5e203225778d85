/*
 * Parses one follow-up text choice. A missing id reads as 0 and missing content as an empty
 * string.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/** A follow-up text to choose. */
public class ListItemSuifangContent {

    public long id;
    public String content;

    public ListItemSuifangContent(JSONObject json) {
        id = json.optLong("id");
        content = json.optString("content");
    }
}
