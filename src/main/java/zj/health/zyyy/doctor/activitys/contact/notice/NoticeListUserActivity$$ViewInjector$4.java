/*
 * A click listener that holds one NoticeListUserActivity and calls its close() method on every
 * click, whatever view was clicked.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

import android.view.View;

class NoticeListUserActivity$$ViewInjector$4 implements View.OnClickListener {
    private final NoticeListUserActivity activity;

    NoticeListUserActivity$$ViewInjector$4(NoticeListUserActivity activity) {
          this.activity = activity;
    }

    @Override public void onClick(android.view.View view) {
      activity.close();
    }
}
