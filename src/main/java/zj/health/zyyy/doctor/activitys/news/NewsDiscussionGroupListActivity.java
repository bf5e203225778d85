/*
 * Discussion group messages on NewsStoredListActivity: this class supplies the title, the query
 * and delete calls on DiscussionGroupDB, the row model and adapter, and the tap, which marks the
 * group read and opens GroupMessageActivity.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsDiscussionGroupListAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity;
import zj.health.zyyy.doctor.activitys.news.model.ListItemNewsDiscussionGroupModel;
import zj.health.zyyy.doctor.db.DiscussionGroupDB;
import zj.health.zyyy.doctor.db.NewsDB;

/** 讨论组: the group talks with news; a tap opens the group's talk. */
public class NewsDiscussionGroupListActivity extends NewsStoredListActivity {

    @Override
    protected int getTitleId() {
        return R.string.news_discussion_group;
    }

    @Override
    protected List<? extends NewsDB> query(String loginName) {
        return DiscussionGroupDB.queryAll(this, loginName);
    }

    @Override
    protected Object toRow(NewsDB message) {
        return new ListItemNewsDiscussionGroupModel((DiscussionGroupDB) message);
    }

    @Override
    protected BaseAdapter createAdapter(List rows) {
        return new ListItemNewsDiscussionGroupListAdapter(this, rows);
    }

    @Override
    protected void deleteStored(NewsDB message, String loginName) {
        DiscussionGroupDB.DeleteNewsById(this, message.id, loginName);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // stored belongs to the base class and is indexed directly by the list position, so it
        // must stay in the same order as the shown rows.
        NewsDB message = stored.get(position);
        // The read mark is keyed by the message's target and login name, not by its id.
        DiscussionGroupDB.UpdateNewsByRead(this, message.target, message.login_name);
        // The position is passed along with the group id and name.
        startActivity(new Intent(this, GroupMessageActivity.class).putExtra("id", message.target)
                .putExtra("name", message.accept_names).putExtra("position", position));
    }
}
