/*
 * Holds one doctor's statistics read from a JSON object, each field with org.json's fallback when
 * the key is absent.
 */
package zj.health.zyyy.doctor.activitys.askonline.model;

import org.json.JSONObject;

/** The doctor's online-question statistics: the mean score, questions, replies and the reply rate. */
public class DoctorAboutModel {

    public double avgScore;
    public int count;
    public int replyCount;
    public String reversionRate;

    /** An absent object gives zeros. */
    public DoctorAboutModel(JSONObject json) {
        if (json == null) {
            return;
        }
        // Missing or non-numeric avg_score gives 0.
        avgScore = json.optDouble("avg_score", 0);
        // optInt gives 0 for a missing count or reply_count.
        count = json.optInt("count");
        replyCount = json.optInt("reply_count");
        // reversion_rate stays text, "" when absent, and is not parsed as a number.
        reversionRate = json.optString("reversion_rate");
    }
}
