/*
 * Opens NewsSystemDetailActivity for a tapped row, passing that row's content and target as
 * extras.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import zj.health.zyyy.doctor.db.SystemMessagingDB;

class NewsSystemListActivity$1 implements android.widget.AdapterView.OnItemClickListener {
    final NewsSystemListActivity activity;

    NewsSystemListActivity$1(NewsSystemListActivity listActivity)
    {
        activity = listActivity;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id)
    {
        Intent intent = new Intent(activity, NewsSystemDetailActivity.class);
        // position indexes activity.messages directly, so that list must match the rows on screen;
        // a null content throws NullPointerException here, and a null target makes the detail
        // screen's extra injector throw.
        intent.putExtra("content", ((SystemMessagingDB)activity.messages.get(position)).content.toString());
        intent.putExtra("target", ((SystemMessagingDB)activity.messages.get(position)).target);
        activity.startActivity(intent);
    }
}
