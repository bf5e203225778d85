package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

public class DiscomfortBodyModel {


    public DiscomfortBodyModel(JSONObject json) {
    }
}
