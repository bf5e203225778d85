/*
 * Maps one medication entry from snake_case JSON keys to strings. Every field, the flags included,
 * is kept as text, so callers compare status and isUpdate with strings, not numbers.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/** A medication the patient takes: the drug, dose, unit, way, frequency and date; status "1" marks it, is_update "1" is new. */
public class MedicationHistoryModel {

    public String drugName;
    public String drugDose;
    public String unit;
    public String drugWay;
    public String frequency;
    public String date;
    public String status;
    public String isUpdate;

    public MedicationHistoryModel(JSONObject json) {
        drugName = json.optString("drug_name");
        drugDose = json.optString("drug_dose");
        unit = json.optString("unit");
        drugWay = json.optString("drug_way");
        frequency = json.optString("frequency");
        date = json.optString("date");
        // When absent, both flags read as empty strings, which never equal "1".
        status = json.optString("status");
        isUpdate = json.optString("is_update");
    }
}
