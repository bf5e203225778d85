/*
 * A submitted registration read from JSON; each of its four text fields is an empty string when
 * its key is missing.
 */
package zj.health.zyyy.doctor.activitys.register.model;

import org.json.JSONObject;

public class RegisterSubmitModel {

    public String time;
    public String date;
    public String card;
    public String name;

    public RegisterSubmitModel(JSONObject json) {
        this.time = json.optString("time");
        this.date = json.optString("date");
        this.card = json.optString("card");
        this.name = json.optString("name");
    }
}
