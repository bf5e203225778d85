/*
 * Holds the details for registering a patient: date, time slot, sex, faculty, type, name, phone
 * and card number. The empty constructor leaves them for a form to fill; the JSON constructor
 * reads them.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

public class RegisterInfoModel {

    public String date;
    public String timeSlot;
    public String sex;
    public long facultyId;
    public String type;
    public String name;
    public String phone;
    public String cardNo;

    public RegisterInfoModel() {
    }

    public RegisterInfoModel(JSONObject json) {
        this.date = json.optString("date");
        this.timeSlot = json.optString("timeSlot");
        this.sex = json.optString("sex");
        // Only facultyId is numeric. Its key is snake_case faculty_id while the other keys are
        // camelCase, and a missing id reads as 0.
        this.facultyId = json.optLong("faculty_id");
        this.type = json.optString("type");
        this.name = json.optString("name");
        this.phone = json.optString("phone");
        this.cardNo = json.optString("cardNo");
    }
}
