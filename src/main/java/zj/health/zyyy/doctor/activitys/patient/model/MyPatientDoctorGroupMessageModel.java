package zj.health.zyyy.doctor.activitys.patient.model;

import java.util.ArrayList;

import org.json.JSONObject;

public class MyPatientDoctorGroupMessageModel {

    public ArrayList messages;
    public String patientModel;
    public String user;

    public MyPatientDoctorGroupMessageModel() {
    }

    public MyPatientDoctorGroupMessageModel(JSONObject json) {
        this.patientModel = json.optString("patientModel");
        this.user = json.optString("user");
    }
}
