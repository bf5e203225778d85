package zj.health.zyyy.doctor.activitys.disease.model;

import java.util.ArrayList;

import org.json.JSONObject;

public class MyDoctorGroupInfoMain {

    public ArrayList members;
    public String flag;
    public String b;
    public String a;

    public MyDoctorGroupInfoMain() {
    }

    public MyDoctorGroupInfoMain(JSONObject json) {
        this.flag = json.optString("flag");
        this.b = json.optString("b");
        this.a = json.optString("a");
    }
}
