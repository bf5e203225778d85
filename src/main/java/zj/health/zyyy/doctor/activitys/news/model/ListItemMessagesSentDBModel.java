/*
 * Builds a sent-message database row from either a JSON object or a parsed ListItemNewsModel,
 * filling ten fields inherited from MessagesSentDB. Neither path copies is_me, photo or sys_type.
 */
package zj.health.zyyy.doctor.activitys.news.model;

import org.json.JSONObject;

import zj.health.zyyy.doctor.db.MessagesSentDB;

public class ListItemMessagesSentDBModel extends MessagesSentDB {
    public ListItemMessagesSentDBModel(JSONObject jsonObject) {
        // Absent keys give 0 or an empty string instead of throwing.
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
    }

    /**
     * Uses the same ten fields as the JSON constructor, read through the model's renamed news*
     * fields.
     */
    public ListItemMessagesSentDBModel(ListItemNewsModel model) {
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
    }
}
