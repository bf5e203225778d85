/*
 * Copies one contact record out of a JSON object into public fields, one JSON key per field.
 * Missing keys give 0 for the numeric ids and an empty string for the text fields, which is what
 * optLong and optString return.
 */
package zj.health.zyyy.doctor.model;

import org.json.JSONObject;

public class ContactDetailModel {
    public long id;
    public String acceptId;
    public long userId;
    public String name;
    public String deptName;
    public String cornet;
    public String phone;
    public String jobNumber;
    public String isLeader;
    public String groupName;
    public String photo;
    public String state;
    public String nameLetter;

    public ContactDetailModel(JSONObject json) {
        this.id = json.optLong("id");
        this.acceptId = json.optString("accept_id");
        this.userId = json.optLong("user_id");
        this.name = json.optString("name");
        this.deptName = json.optString("dept_name");
        this.isLeader = json.optString("is_leader");
        this.phone = json.optString("phone");
        // A use_phone key, when present, replaces the value just read from phone, so it wins even
        // when phone was also sent.
        if (json.has("use_phone")) {
            this.phone = json.optString("use_phone");
        }
        this.cornet = json.optString("cornet");
        this.jobNumber = json.optString("job_number");
        this.groupName = json.optString("group_name");
        this.photo = json.optString("photo");
        this.state = json.optString("state");
        this.nameLetter = json.optString("name_letter");
    }
}
