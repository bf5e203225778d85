/*
 * Reads the result text from JSON; an absent key does not throw.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import java.util.ArrayList;

import org.json.JSONObject;

public class CheckHistoryDetailModel {

    public ArrayList photoUrls;
    public ArrayList items;
    public String result;
    public ArrayList pictures;

    public CheckHistoryDetailModel(JSONObject json) {
        this.result = json.optString("result");
    }
}
