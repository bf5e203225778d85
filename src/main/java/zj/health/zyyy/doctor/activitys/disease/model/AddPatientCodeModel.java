/*
 * Holds one entry read from a JSON object.
 */
package zj.health.zyyy.doctor.activitys.disease.model;

import org.json.JSONObject;

public class AddPatientCodeModel {

    public String id;
    public String name;
    public String invitationCode;
    public String barcode;
    public String type;

    public AddPatientCodeModel(JSONObject json) {

        id = json.optString("id");
        name = json.optString("name");
        invitationCode = json.optString("invitation_code");
        // The explicit "" default matches what optString gives for the other keys, so every field
        // is an empty string rather than null when its key is missing.
        barcode  = json.optString("barcode", "");
        type = json.optString("type");
    }
}
