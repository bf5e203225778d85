/*
 * Copies name, id and type from JSON as strings; optString turns an id given as a number into
 * text.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/** A check the patient sent: its name, id and type, which open its detail. */
public class CheckHistoryModel {

    public String name;
    public String id;
    public String type;

    public CheckHistoryModel(JSONObject json) {
        this.name = json.optString("name");
        this.id = json.optString("id");
        this.type = json.optString("type");
    }
}
