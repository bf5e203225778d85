package zj.health.zyyy.doctor.activitys.askonline.model;

import org.json.JSONObject;

public class DoctorAboutModel {


    public DoctorAboutModel(JSONObject json) {
    }
}
