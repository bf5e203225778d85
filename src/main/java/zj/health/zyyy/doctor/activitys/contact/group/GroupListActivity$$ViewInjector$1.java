package zj.health.zyyy.doctor.activitys.contact.group;

import android.view.View;

/**
 * Click listener that opens the add-group screen of {@code GroupListActivity}
 */
class GroupListActivity$$ViewInjector$1 implements View.OnClickListener {
  private final GroupListActivity activity;
  GroupListActivity$$ViewInjector$1(GroupListActivity activity) {
    this.activity = activity;
  }
  /**
   * Tapping the create button opens the add-group screen through openAddGroup.
   */
  @Override public void onClick(View view) {
    activity.openAddGroup();
  }
}
