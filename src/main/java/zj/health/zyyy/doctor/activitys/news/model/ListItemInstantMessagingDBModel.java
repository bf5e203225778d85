/*
 * Builds an instant-messaging database row, filling fields inherited from InstantMessagingDB from
 * either a JSON object or a parsed ListItemNewsModel. Both paths set photo and sys_type. Only the
 * model copy sets isMe, so a row built from raw JSON leaves isMe as the superclass initialises it.
 */
package zj.health.zyyy.doctor.activitys.news.model;

import org.json.JSONObject;

import zj.health.zyyy.doctor.db.InstantMessagingDB;

public class ListItemInstantMessagingDBModel extends InstantMessagingDB {
    public ListItemInstantMessagingDBModel(JSONObject jsonObject) {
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
        photo = jsonObject.optString("photo");
        sys_type = jsonObject.optString("sys_type");
    }

    /**
     * Copies thirteen fields; isMe comes from the model's is_me key, which the JSON constructor
     * here does not read.
     */
    public ListItemInstantMessagingDBModel(ListItemNewsModel model) {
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
        photo = model.photo;
        isMe = model.isMe;
        sys_type = model.sysType;
    }
}
