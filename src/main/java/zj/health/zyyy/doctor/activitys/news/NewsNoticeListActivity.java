/*
 * Fills the shared stored-message list with the user's notices. query reads them from NoticeDB,
 * and each stored message is itself the row given to ListItemNewsNoticeListAdapter. A confirmed
 * delete removes the notice from NoticeDB by its id. A tap opens NewsSystemDetailActivity with the
 * notice's content and target.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsNoticeListAdapter;
import zj.health.zyyy.doctor.db.NewsDB;
import zj.health.zyyy.doctor.db.NoticeDB;

/** 通知: the notices; a tap shows one whole. */
public class NewsNoticeListActivity extends NewsStoredListActivity {

    @Override
    protected int getTitleId() {
        return R.string.news_notice;
    }

    @Override
    protected List<? extends NewsDB> query(String loginName) {
        return NoticeDB.queryAll(this, loginName);
    }

    /**
     * The message itself is the row, so rows and stored hold the same objects in the same order.
     */
    @Override
    protected Object toRow(NewsDB message) {
        return message;
    }

    @Override
    protected BaseAdapter createAdapter(List rows) {
        return new ListItemNewsNoticeListAdapter(this, rows);
    }

    @Override
    protected void deleteStored(NewsDB message, String loginName) {
        NoticeDB.DeleteNewsById(this, message.id, loginName);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // stored and the adapter's rows share positions, so the tapped position picks the same
        // notice that was shown there.
        NewsDB message = stored.get(position);
        startActivity(new Intent(this, NewsSystemDetailActivity.class).putExtra("content", message.content)
                .putExtra("target", message.target));
    }
}
