/*
 * Writes five String fields of NewsMyPatientAddGroupDetailActivity into a Bundle and reads them
 * back under the same keys, each the class prefix plus a field name. acceptStatus is included
 * although no extra supplies it, so an accept or reject choice made before recreation is kept.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.Bundle;

final class NewsMyPatientAddGroupDetailActivity$$Icicle
{
    private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.news.NewsMyPatientAddGroupDetailActivity$$Icicle.";

    private NewsMyPatientAddGroupDetailActivity$$Icicle()
    {
    }

    public static void saveInstanceState(NewsMyPatientAddGroupDetailActivity target, Bundle state)
    {
        state.putString("zj.health.zyyy.doctor.activitys.news.NewsMyPatientAddGroupDetailActivity$$Icicle.is_accept", target.isAccept);
        // acceptStatus is still null if neither button was pressed; putString stores the null and
        // getString returns it.
        state.putString("zj.health.zyyy.doctor.activitys.news.NewsMyPatientAddGroupDetailActivity$$Icicle.accept_status", target.acceptStatus);
        state.putString("zj.health.zyyy.doctor.activitys.news.NewsMyPatientAddGroupDetailActivity$$Icicle.team_id", target.teamId);
        state.putString("zj.health.zyyy.doctor.activitys.news.NewsMyPatientAddGroupDetailActivity$$Icicle.id", target.groupMessageId);
        state.putString("zj.health.zyyy.doctor.activitys.news.NewsMyPatientAddGroupDetailActivity$$Icicle.content_st", target.contentText);


    }

    public static void restoreInstanceState(NewsMyPatientAddGroupDetailActivity target, Bundle state)
    {
        // With no saved Bundle, none of the five fields is overwritten.
        if (state == null) {
            return;
        }
        target.isAccept = state.getString("zj.health.zyyy.doctor.activitys.news.NewsMyPatientAddGroupDetailActivity$$Icicle.is_accept");
        target.acceptStatus = state.getString("zj.health.zyyy.doctor.activitys.news.NewsMyPatientAddGroupDetailActivity$$Icicle.accept_status");
        target.teamId = state.getString("zj.health.zyyy.doctor.activitys.news.NewsMyPatientAddGroupDetailActivity$$Icicle.team_id");
        // The key ends in "id" but holds groupMessageId.
        target.groupMessageId = state.getString("zj.health.zyyy.doctor.activitys.news.NewsMyPatientAddGroupDetailActivity$$Icicle.id");
        target.contentText = state.getString("zj.health.zyyy.doctor.activitys.news.NewsMyPatientAddGroupDetailActivity$$Icicle.content_st");


    }
}
