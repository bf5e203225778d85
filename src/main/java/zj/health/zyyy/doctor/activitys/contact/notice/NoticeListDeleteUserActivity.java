/*
 * Shows the notice list's members and removes the ticked ones. load asks NoticeUserListTask, its
 * reply arrives in showUsers, and submit sends the ticked ids with the group to
 * NoticeListMemberDeleteTask.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

import java.util.ArrayList;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.contact.notice.task.NoticeListMemberDeleteTask;
import zj.health.zyyy.doctor.activitys.contact.notice.task.NoticeUserListTask;

/** The notice list's members, to take out. */
public class NoticeListDeleteUserActivity extends NoticeMemberCheckActivity {

    @Override
    protected int getTitleId() {
        return R.string.notice_list_delete_user;
    }

    @Override
    protected void load() {
        // groupId is the "id" extra, set by the base class before it calls load.
        new NoticeUserListTask(this, this).withGroupId(groupId).refresh();
    }

    public void showUsers(ArrayList users) {
        show(users);
    }

    @Override
    protected void submit() {
        // The ticked ids come from the adapter, in the rows that show filled.
        new NoticeListMemberDeleteTask(this, this).withMembers(adapter.getCheckedIds(), groupId).refresh();
    }
}
