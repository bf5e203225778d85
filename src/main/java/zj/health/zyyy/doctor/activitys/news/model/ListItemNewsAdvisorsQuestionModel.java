/*
 * Read from one JSON object with optLong and optString, so absent keys never throw; a missing id
 * reads as 0, and the date comes from creat_at.
 */
package zj.health.zyyy.doctor.activitys.news.model;

import org.json.JSONObject;

/** A question put to the advisors: who asked, about what, for which faculty, when, and its status. */
public class ListItemNewsAdvisorsQuestionModel {

    public long id;
    public String title;
    public String names;
    public String faculty;
    public String creatAt;
    public String status;
    public String avatar;

    public ListItemNewsAdvisorsQuestionModel(JSONObject json) {
        id = json.optLong("id");
        title = json.optString("title");
        names = json.optString("names");
        faculty = json.optString("faculty");
        creatAt = json.optString("creat_at");
        status = json.optString("status");
        // The null fallback leaves avatar null when the key is absent, so a missing picture can be
        // told apart from one that was given.
        avatar = json.optString("avatar", null);
    }
}
