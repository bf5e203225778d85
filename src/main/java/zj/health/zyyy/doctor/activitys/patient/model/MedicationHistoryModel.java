package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

public class MedicationHistoryModel {


    public MedicationHistoryModel(JSONObject json) {
    }
}
