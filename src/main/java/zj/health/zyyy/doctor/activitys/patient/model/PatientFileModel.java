package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

public class PatientFileModel {
    public String id;
    /** "P" a picture, "V" a voice recording: the kind sent with the file. */
    public String type;
    public String remark;
    public String size;
    public String path;
    public String createTime;
    /**
     * remark is never filled from JSON and stays null until it is assigned.
     */
    public PatientFileModel(JSONObject json){
        id = json.optString("id");
        path = json.optString("path");
        size = json.optString("size");
        createTime = json.optString("create_time");
    }
    /**
     * Leaves every field null, for entries built locally.
     */
    public PatientFileModel(){};
}
