/*
 * Holds one department entry, its id, sequence number, name and code, read as strings from the
 * JSON keys id, num, name and code.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

public class PatientRoomModel {
    //科室id
    public String roomId;
    //序号
    public String roomNum;
    //名称
    public String name;
    //识别符
    public String code;

    public PatientRoomModel(JSONObject json){
        roomId=json.optString("id");
        roomNum = json.optString("num");
        name = json.optString("name");
        code = json.optString("code");
    }
}
