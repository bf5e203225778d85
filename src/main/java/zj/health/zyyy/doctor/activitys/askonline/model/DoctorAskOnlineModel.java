package zj.health.zyyy.doctor.activitys.askonline.model;

import java.util.ArrayList;

import org.json.JSONObject;

public class DoctorAskOnlineModel {

    public String statistics;
    public ArrayList questionList;
    public ArrayList questions;

    public DoctorAskOnlineModel() {
    }

    public DoctorAskOnlineModel(JSONObject json) {
        this.statistics = json.optString("statistics");
    }
}
