package zj.health.zyyy.doctor.activitys.register.model;

import org.json.JSONObject;

public class RegisterFacultyModel {

    public boolean firstAvailable;
    public boolean secondAvailable;
    public String firstDate;
    public String secondDate;
    public String i;
    public String k;
    public String j;
    public String l;

    public RegisterFacultyModel(JSONObject json) {
        this.firstAvailable = json.optBoolean("firstAvailable");
        this.secondAvailable = json.optBoolean("secondAvailable");
        this.firstDate = json.optString("firstDate");
        this.secondDate = json.optString("secondDate");
        this.i = json.optString("i");
        this.k = json.optString("k");
        this.j = json.optString("j");
        this.l = json.optString("l");
    }
}
