/*
 * Carries one push payload: parse copies the custom-content JSON keys into fields, mapping tmp1 to
 * tmp4 onto temp1 to temp4, and the receiver then overwrites title and content from the message
 * itself.
 */
package zj.health.zyyy.doctor.push;

import java.io.Serializable;

import org.json.JSONObject;

public final class PushReceiverMessage implements Serializable {

    /**
     * Not set by parse, so it stays 0 unless assigned elsewhere.
     */
    public int type;
    public String msgType;
    public String targetId;
    public String content; // 消息内容
    public String temp1;
    public String temp2;
    public String temp3;
    public String temp4;
    public String sound; // 是否提示声音 1提示
    /**
     * This default lasts only until parse runs, which sets title to an empty string when the key
     * is missing.
     */
    public String title = "新消息";
    public String name;

    public void
    parse(JSONObject json) {

        this.targetId = json.optString("target_id");
        this.title = json.optString("title");
        this.content = json.optString("content");
        this.msgType = json.optString("msg_type");
        this.temp1 = json.optString("tmp1");
        this.temp2 = json.optString("tmp2");
        this.temp3 = json.optString("tmp3");
        this.temp4 = json.optString("tmp4");
        this.sound = json.optString("sound");
        this.name = json.optString("name");
    }

    @Override
    public String toString() {
        return "DoctorOnlineMessage [type=" + type +
                ", target_id=" + targetId +
                ", content=" + content +
                ", temp1=" + temp1 +
                ", temp2=" + temp2 +
                ", temp3=" + temp3 +
                ", temp4=" + temp4 +
                ", sound=" + sound + "]";
    }
}
