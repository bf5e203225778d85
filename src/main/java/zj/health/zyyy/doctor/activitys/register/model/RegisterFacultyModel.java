/*
 * A faculty read from JSON: only id and name are set, a missing id giving 0 and a missing name an
 * empty string; the availability and date fields keep false and null.
 */
package zj.health.zyyy.doctor.activitys.register.model;

import org.json.JSONObject;

public class RegisterFacultyModel {

    public long id;
    public boolean firstAvailable;
    public boolean secondAvailable;
    public String firstDate;
    public String secondDate;
    public String name;

    public RegisterFacultyModel(JSONObject json) {
        this.id = json.optLong("id");
        this.name = json.optString("name");
    }
}
