/*
 * Describes one group contact, built either from a JSON object's id, name, name_letter, photo and
 * is_accept keys or from an id alone.
 */
package zj.health.zyyy.doctor.activitys.disease.model;

import org.json.JSONObject;

/**
 * 我的医群 - 医生
 */
public class ListItemMyDoctorGroupContactModel {

    public String id;
    public String name;
    public String nameLetter;
    public String photo;
    public String isAccept;

    public ListItemMyDoctorGroupContactModel(JSONObject json) {
        id = json.optString("id");
        name = json.optString("name");
        nameLetter = json.optString("name_letter");
        photo = json.optString("photo");
        isAccept = json.optString("is_accept");
    }

    /**
     * Only id is set here; the other fields stay null, whereas the JSON constructor turns missing
     * keys into empty strings.
     */
    public ListItemMyDoctorGroupContactModel(String id) {
        this.id = id;
    }

}
