package zj.health.zyyy.doctor.activitys.news.model;

import org.json.JSONObject;

public class ListItemNewsMessagesModel {

    public int type;
    public String title;
    public String date;
    public String content;
    public String url;

    public ListItemNewsMessagesModel(JSONObject json) {
        this.type = json.optInt("type");
        this.title = json.optString("title");
        this.date = json.optString("date");
        this.content = json.optString("content");
        this.url = json.optString("url");
    }
}
