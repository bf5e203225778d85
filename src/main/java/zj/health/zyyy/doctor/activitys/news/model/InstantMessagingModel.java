/*
 * Holds one chat message parsed from a JSON object and picks which of six row layouts a list
 * adapter uses for it. The JSON constructor reads every key with org.json's opt getters, so a
 * missing key yields an empty string or 0 rather than an exception. It then calls resolveViewType,
 * and the adapter reads the result through getType, and the media location through getFileAddress.
 */
package zj.health.zyyy.doctor.activitys.news.model;

import org.json.JSONObject;

import zj.health.zyyy.doctor.activitys.adapter.utils.MediaTypeViewListenter;

public class InstantMessagingModel implements MediaTypeViewListenter {

    public String senderId;
    public String senderName;
    public String senderPhoto;
    public long sentTime;
    public String content;
    public String voiceTime;
    public String date;
    public String isMe;
    public String enable;
    public String msgType;
    public String positionType;

    /**
     * Row layout index from 0 to 5 set by resolveViewType; it stays at its previous value, 0 for a
     * new object, when msg_type is not "1", "2" or "3".
     */
    public int viewType;

    public InstantMessagingModel() {
    }

    public InstantMessagingModel(JSONObject jsonObject) {
        senderId = jsonObject.optString("sender_id");
        sentTime = jsonObject.optLong("time");
        senderName = jsonObject.optString("sender_name");
        senderPhoto = jsonObject.optString("sender_photo");
        content = jsonObject.optString("content");
        voiceTime = jsonObject.optString("voice_time");
        date = jsonObject.optString("date");
        isMe = jsonObject.optString("is_me");
        enable = jsonObject.optString("enable");
        msgType = jsonObject.optString("msg_type");
        // An absent position_type falls back to "2" instead of an empty string.
        positionType = jsonObject.optString("position_type", "2");

        resolveViewType();
    }

    /**
     * Only an is_me of exactly "0" selects layouts 0 to 2; any other value, including an empty
     * one, selects 3 to 5. For example, is_me "1" with msg_type "2" gives 4. When using the
     * no-argument constructor, set isMe and msgType first and then call this.
     */
    public void resolveViewType() {
        if ("0".equals(isMe)) {
            if ("1".equals(msgType)) {
                viewType = 0;
            }else if ("2".equals(msgType)) {
                viewType = 1;
            }else if ("3".equals(msgType)) {
                viewType = 2;
            }
        }else {
            if ("1".equals(msgType)) {
                viewType = 3;
            }else if ("2".equals(msgType)) {
                viewType = 4;
            }else if ("3".equals(msgType)) {
                viewType = 5;
            }
        }
    }

    @Override
    public int getType() {
        return viewType;
    }

    @Override
    public String getFileAddress() {
        // The message content is returned as the media file location the adapter loads.
        return content;
    }

}
