/*
 * Long-press handler for NewsSystemListActivity. It writes the pressed position and that message's
 * id into the activity's fields, shows the activity's dialog and consumes the press. Each entry of
 * messages must be a SystemMessagingDB, or the cast throws.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;
import android.widget.AdapterView;

import zj.health.zyyy.doctor.db.SystemMessagingDB;

/** A long press keeps which message it was and asks whether to delete it. */
class NewsSystemListActivity$2 implements AdapterView.OnItemLongClickListener {

    final NewsSystemListActivity activity;

    NewsSystemListActivity$2(NewsSystemListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        activity.position = position;
        activity.newsId = ((SystemMessagingDB) activity.messages.get(position)).id;
        activity.dialog.show();
        return true;
    }
}
