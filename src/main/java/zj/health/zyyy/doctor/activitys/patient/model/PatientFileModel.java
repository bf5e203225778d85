package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

public class PatientFileModel {
    public String fileId;
    public String remark;
    public String size;
    public String path;
    public String createTime;
    /**
     * remark is never filled from JSON and stays null until it is assigned.
     */
    public PatientFileModel(JSONObject json){
        fileId=json.optString("id");
        path = json.optString("path");
        size = json.optString("size");
        createTime = json.optString("create_time");
    }
    /**
     * Leaves every field null, for entries built locally.
     */
    public PatientFileModel(){};
}
