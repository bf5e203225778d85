/*
 * A question and its id read from JSON, where a missing id becomes 0 and a missing question empty.
 */
package zj.health.zyyy.doctor.model;

import org.json.JSONObject;

public class PatientLockQuestionModel {

    public String question;
    public int id;

    public PatientLockQuestionModel(JSONObject json) {
        this.question = json.optString("question");
        this.id = json.optInt("id");
    }
}
