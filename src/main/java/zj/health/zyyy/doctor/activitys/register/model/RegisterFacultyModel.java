package zj.health.zyyy.doctor.activitys.register.model;

import org.json.JSONObject;

public class RegisterFacultyModel {

    public long id;
    public boolean firstAvailable;
    public boolean secondAvailable;
    public String firstDate;
    public String secondDate;
    /** Morning and afternoon open, and their times. */
    public boolean i;
    public boolean j;
    public String k;
    public String l;
    public String name;

    public RegisterFacultyModel(JSONObject json) {
        this.id = json.optLong("id");
        this.firstAvailable = json.optBoolean("firstAvailable");
        this.secondAvailable = json.optBoolean("secondAvailable");
        this.firstDate = json.optString("firstDate");
        this.secondDate = json.optString("secondDate");
        this.name = json.optString("name");
    }
}
