/*
 * Builds one education notebook entry from its JSON object.
 */
package zj.health.zyyy.doctor.activitys.education;

import org.json.JSONObject;

import zj.health.zyyy.doctor.model.ListItemIcoCategoryModel;

/**
 * A notebook of education: its id and name, its cover, how many chapters it has and, when
 * is_feedback is "1", the page where readers answer.
 */
public class EducationResource extends ListItemIcoCategoryModel {

    public long id;
    public String image;
    public long number;
    public String isFeedback;
    public String feedbackUrl;

    /**
     * Every field is read with opt methods, so a missing key gives 0 for id and number and an
     * empty string for the texts; the name goes to the superclass constructor.
     */
    public EducationResource(JSONObject json) {
        super(json.optString("name"));
        id = json.optLong("id");
        image = json.optString("image");
        number = json.optLong("number");
        isFeedback = json.optString("is_feedback");
        feedbackUrl = json.optString("feedback_url");
    }
}
