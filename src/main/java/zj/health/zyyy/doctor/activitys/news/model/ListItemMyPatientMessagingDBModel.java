/*
 * Builds a patient-message database row from either a JSON object or a parsed ListItemNewsModel.
 * On top of the ten common message fields it fills photo and sys_type, plus four disease and
 * patient fields. Only the model copy sets isMe.
 */
package zj.health.zyyy.doctor.activitys.news.model;

import org.json.JSONObject;

import zj.health.zyyy.doctor.db.MyPatientMessagingDB;

public class ListItemMyPatientMessagingDBModel extends MyPatientMessagingDB {
    public ListItemMyPatientMessagingDBModel(JSONObject jsonObject) {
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
        // optString turns a numeric value into its text form, so a numeric patient_id or
        // disease_msg_id arrives as a string rather than failing.
        disease_msg_type = jsonObject.optString("disease_msg_type");
        disease_msg_id = jsonObject.optString("disease_msg_id");
        patient_id = jsonObject.optString("patient_id");
        is_accept = jsonObject.optString("is_accept");
    }

    /**
     * The first block mirrors the instant-messaging row. The second block carries the disease and
     * patient fields that only this row type stores.
     */
    public ListItemMyPatientMessagingDBModel(ListItemNewsModel model) {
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

        // These four come from ListItemNewsModel fields read from the same snake_case keys.
        disease_msg_type = model.diseaseMsgType;
        disease_msg_id = model.diseaseMsgId;
        patient_id = model.patientId;
        is_accept = model.isAccept;
    }
}
