package zj.health.zyyy.doctor.activitys.askonline.model;

import org.json.JSONObject;

public class OnlineQuestionItem {

    public String questionId;
    public String title;

    public OnlineQuestionItem(JSONObject json) {
        this.questionId = json.optString("questionId");
        this.title = json.optString("title");
    }
}
