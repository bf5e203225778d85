/*
 * Shows contacts not yet in the notice list and adds the ticked ones. The base class calls load,
 * NoticeUserAddListTask returns rows through showItems, and submit sends the ticked ids with the
 * group id.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

import java.util.ArrayList;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.contact.notice.task.NoticeListMemberAddTask;
import zj.health.zyyy.doctor.activitys.contact.notice.task.NoticeUserAddListTask;

/** The contacts not yet in the notice list, to add. */
public class NoticeListAddUserActivity extends NoticeMemberCheckActivity {

    @Override
    protected int getTitleId() {
        return R.string.notice_list_add_user;
    }

    @Override
    protected void load() {
        // groupId comes from the "id" extra read by the base class before load runs.
        new NoticeUserAddListTask(this, this).withGroupId(groupId).refresh();
    }

    public void showItems(ArrayList items) {
        show(items);
    }

    @Override
    protected void submit() {
        // Runs only when at least one contact is ticked, as the base class checks.
        new NoticeListMemberAddTask(this, this).withMembers(adapter.getCheckedIds(), groupId).refresh();
    }
}
