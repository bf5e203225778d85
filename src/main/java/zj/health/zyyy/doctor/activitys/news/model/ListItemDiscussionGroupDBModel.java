/*
 * Builds a discussion-group database row, filling fields inherited from DiscussionGroupDB either
 * directly from a JSON object or by copying an already parsed ListItemNewsModel. Both paths set
 * the same eleven fields, isMe included, so a row looks the same whichever source built it.
 */
package zj.health.zyyy.doctor.activitys.news.model;

import org.json.JSONObject;

import zj.health.zyyy.doctor.db.DiscussionGroupDB;

public class ListItemDiscussionGroupDBModel extends DiscussionGroupDB {

    public ListItemDiscussionGroupDBModel(JSONObject jsonObject) {
        // optLong and optString return 0 or an empty string for absent keys, so a partial JSON
        // object still builds a row.
        id = jsonObject.optLong("id");
        accept_names = jsonObject.optString("accept_names");
        //消息内容
        content = jsonObject.optString("content");
        type = jsonObject.optString("type");
        //消息时间
        date = jsonObject.optString("date");
        target = jsonObject.optString("target");
        enable = jsonObject.optString("enable");
        msg_type = jsonObject.optString("msg_type");
        status = jsonObject.optString("status");
        time = jsonObject.optLong("time");
        isMe = jsonObject.optString("is_me");
    }

    /**
     * The news* fields it reads came from the same JSON keys under other names; for example,
     * newsId was read from "id" and newsTime from "time".
     */
    public ListItemDiscussionGroupDBModel(ListItemNewsModel model) {
        id = model.newsId;
        accept_names = model.acceptNames;
        content = model.messageContent;
        type = model.newsType;
        date = model.newsDate;
        target = model.newsTarget;
        enable = model.newsEnable;
        msg_type = model.newsMsgType;
        status = model.newsStatus;
        time = model.newsTime;
        isMe = model.isMe;
    }
}
