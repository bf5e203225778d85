/*
 * Parses one message entry from the server into fields named news* and others. It is the shared
 * intermediate that every ListItem*DBModel copy constructor reads from. Its constructor fills only
 * the fields declared here, not those inherited from NoticeDB, and uses opt getters, so absent
 * keys become 0 or empty strings.
 */
package zj.health.zyyy.doctor.activitys.news.model;

import org.json.JSONObject;

import zj.health.zyyy.doctor.db.NoticeDB;

public class ListItemNewsModel extends NoticeDB {
    /**
     * Read from "id"; 0 when the key is absent or not numeric.
     */
    public long newsId;
    public String acceptNames;
    public String messageContent;
    public String newsType;
    public String newsDate;
    public String newsTarget;
    public String newsEnable;
    public String newsMsgType;
    public String newsStatus;
    /**
     * Read from "time" with optLong, so a missing value becomes 0.
     */
    public long newsTime;
    public String photo;
    public String isMe;
    // 系统消息类型
    public String sysType;
    // 疾病消息类型
    public String diseaseMsgType;
    // 疾病消息ID
    public String diseaseMsgId;
    // 患者ID
    public String patientId;
    /**
     * Raw is_accept text, copied only into patient-message rows.
     */
    public String isAccept;

    /**
     * Reads all sixteen keys from the same object; each DB model picks the subset it needs through
     * its copy constructor.
     */
    public ListItemNewsModel(JSONObject jsonObject) {
        newsId = jsonObject.optLong("id");
        acceptNames = jsonObject.optString("accept_names");
        messageContent = jsonObject.optString("content");
        newsType = jsonObject.optString("type");
        newsDate = jsonObject.optString("date");
        newsTarget = jsonObject.optString("target");
        newsEnable = jsonObject.optString("enable");
        newsMsgType = jsonObject.optString("msg_type");
        newsStatus = jsonObject.optString("status");
        newsTime = jsonObject.optLong("time");
        photo = jsonObject.optString("photo");
        isMe = jsonObject.optString("is_me");
        sysType = jsonObject.optString("sys_type");

        diseaseMsgType = jsonObject.optString("disease_msg_type");
        diseaseMsgId = jsonObject.optString("disease_msg_id");
        patientId = jsonObject.optString("patient_id");
        isAccept = jsonObject.optString("is_accept");
    }

}
