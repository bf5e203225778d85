/*
 * Parses one discomfort record from JSON, keeping only its time and detail text. Either field is
 * an empty string when its key is missing.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import java.util.ArrayList;

import org.json.JSONObject;

public class DiscomfortModel {

    public ArrayList symptoms;
    public ArrayList pictures;
    public String time;
    public String detail;

    public DiscomfortModel(JSONObject json) {
        this.time = json.optString("time");
        this.detail = json.optString("detail");
    }
}
