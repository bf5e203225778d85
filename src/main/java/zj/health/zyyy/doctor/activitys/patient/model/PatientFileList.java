package zj.health.zyyy.doctor.activitys.patient.model;

import java.util.ArrayList;

import org.json.JSONObject;

public class PatientFileList {

    public ArrayList pictures;
    public ArrayList medios;
    public ArrayList remarks;
    public ArrayList suifangs;
    public ArrayList suifangList;
    public ArrayList yszdList;
    public ArrayList ywjzList;
    public ArrayList zljhList;

    public PatientFileList() {
    }

    public PatientFileList(JSONObject json) {
    }
}
