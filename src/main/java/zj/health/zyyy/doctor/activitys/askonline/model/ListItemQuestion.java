/*
 * Reads one question row from a JSON object: its id, title, status, phone, content and time.
 */
package zj.health.zyyy.doctor.activitys.askonline.model;

import org.json.JSONObject;

public class ListItemQuestion {

    public long questionId;
    public String title;
    public String status;
    public String phone;
    public String content;
    public String time;

    /**
     * json must not be null; an absent key gives "" for the texts and 0 for questionId.
     */
    public ListItemQuestion(JSONObject json) {
        // The JSON key is "id", stored as questionId.
        this.questionId = json.optLong("id");
        this.title = json.optString("title");
        this.status = json.optString("status");
        this.phone = json.optString("phone");
        this.content = json.optString("content");
        // time is kept as the text received, not parsed.
        this.time = json.optString("time");
    }
}
