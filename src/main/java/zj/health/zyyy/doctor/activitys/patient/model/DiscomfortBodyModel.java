/*
 * Reads body_name into bodyName and symptom into symptom from one JSON object; absent keys do not
 * throw.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/** A part of the body where the patient feels discomfort, and what is felt. */
public class DiscomfortBodyModel {

    public String bodyName;
    public String symptom;

    public DiscomfortBodyModel(JSONObject json) {
        bodyName = json.optString("body_name");
        symptom = json.optString("symptom");
    }
}
