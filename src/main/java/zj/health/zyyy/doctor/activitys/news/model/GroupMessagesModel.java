/*
 * Holds one group message read from JSON: name, acceptNames, date and content each come from a key
 * of the same name, and absent keys do not throw.
 */
package zj.health.zyyy.doctor.activitys.news.model;

import org.json.JSONObject;

public class GroupMessagesModel {

    public String name;
    public String acceptNames;
    public String date;
    public String content;

    public GroupMessagesModel(JSONObject json) {
        this.name = json.optString("name");
        this.acceptNames = json.optString("acceptNames");
        this.date = json.optString("date");
        this.content = json.optString("content");
    }
}
