/*
 * Saves and restores the three message fields of NewsMessagesDetailActivity in a Bundle, each
 * under a key made of the class-name prefix plus a field name, so both methods must spell the same
 * keys.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.Bundle;

final class NewsMessagesDetailActivity$$Icicle
{
    private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.news.NewsMessagesDetailActivity$$Icicle.";

    private NewsMessagesDetailActivity$$Icicle()
    {
    }

    public static void saveInstanceState(NewsMessagesDetailActivity target, Bundle state)
    {
        state.putString("zj.health.zyyy.doctor.activitys.news.NewsMessagesDetailActivity$$Icicle.accect_name", target.acceptName);
        state.putString("zj.health.zyyy.doctor.activitys.news.NewsMessagesDetailActivity$$Icicle.target", target.target);
        // messageId is a primitive long, so it goes in with putLong and comes back with getLong.
        state.putLong("zj.health.zyyy.doctor.activitys.news.NewsMessagesDetailActivity$$Icicle.id", target.messageId);

    }

    public static void restoreInstanceState(NewsMessagesDetailActivity target, Bundle state)
    {
        // A null Bundle leaves every field as it was.
        if (state == null) {
            return;
        }
        target.acceptName = state.getString("zj.health.zyyy.doctor.activitys.news.NewsMessagesDetailActivity$$Icicle.accect_name");
        target.target = state.getString("zj.health.zyyy.doctor.activitys.news.NewsMessagesDetailActivity$$Icicle.target");
        // For a non-null Bundle that lacks a key, getLong returns 0 and getString returns null.
        target.messageId = state.getLong("zj.health.zyyy.doctor.activitys.news.NewsMessagesDetailActivity$$Icicle.id");

    }
}
