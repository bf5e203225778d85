/*
 * Fetches the doctor's news feed from the D002015 API in a single page, sorts the returned items
 * by their newsType into seven categories, and writes each category to its own local database
 * under the current user name. parse does the sorting and storing from the response JSON, and
 * onResult then posts a NewsChangeEvent on the bus so listeners can reload from those databases.
 * The server's "time" value is saved under the "_news" key, and setTime adds a positive time to
 * the request before it is sent.
 */
package zj.health.zyyy.doctor.activitys.news.task;

import android.content.Context;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.UserUtils;
import zj.health.zyyy.doctor.activitys.news.model.ListItemDiscussionGroupDBModel;
import zj.health.zyyy.doctor.activitys.news.model.ListItemImageConsultingDBModel;
import zj.health.zyyy.doctor.activitys.news.model.ListItemInstantMessagingDBModel;
import zj.health.zyyy.doctor.activitys.news.model.ListItemMessagesSentDBModel;
import zj.health.zyyy.doctor.activitys.news.model.ListItemMyPatientMessagingDBModel;
import zj.health.zyyy.doctor.activitys.news.model.ListItemNewsModel;
import zj.health.zyyy.doctor.activitys.news.model.ListItemNoticeDBModel;
import zj.health.zyyy.doctor.activitys.news.model.ListItemSystemMessagingDBModel;
import zj.health.zyyy.doctor.db.DiscussionGroupDB;
import zj.health.zyyy.doctor.db.ImageConsultingDB;
import zj.health.zyyy.doctor.db.InstantMessagingDB;
import zj.health.zyyy.doctor.db.MessagesSentDB;
import zj.health.zyyy.doctor.db.MyPatientMessagingDB;
import zj.health.zyyy.doctor.db.NoticeDB;
import zj.health.zyyy.doctor.db.SystemMessagingDB;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * 消息列表
 *
 */
public class NewsListTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    /**
     * The single paged request is built once in the constructor, and setTime, refresh, loadMore
     * and hasMore all act on that same object.
     */
    private AppHttpPageRequest request;

    @Override
    public Object parse(JSONObject response) {
        // Storing happens here, during parsing, so the databases are filled before onResult
        // signals the change.
        return parseAndStoreNews(response);
    }

    @Override
    public void onResult(Object result) {
        // The cast matches the String that parse returns. The event carries no data, so listeners
        // must re-read the databases.
        postNewsChanged((String) result);
    }

    public NewsListTask(Context context, Object tag) {
        super(context,tag);
        request = new AppHttpPageRequest(context, this);
        request.setApiName("D002015");
        // Integer.MAX_VALUE as the page size asks for the whole list in one page.
        request.setPageSize(Integer.MAX_VALUE);
    }

    public NewsListTask setTime(long time) {
        // A time of zero or less adds no time parameter, so setTime(0) leaves the request without
        // one.
        if (time > 0) {
            request.add("time", time);
        }
        return this;
    }

    @Override
    public void refresh() {
        // refresh goes through requestNextPage, while loadMore calls request directly. hasMore
        // reports the request's own paging state.
        request.requestNextPage();
    }

    @Override
    public void loadMore() {
        request.request();
    }

    @Override
    public boolean hasMore() {
        return request.hasMore();
    }

    public void postNewsChanged(String result) {
        BusProvider.post(new Events.NewsChangeEvent());
    }

    public String parseAndStoreNews(JSONObject json)
    {
        JSONArray array = json.optJSONArray("list");

        ArrayList<ListItemNewsModel> result = new ArrayList<ListItemNewsModel>();
        ArrayList<ListItemInstantMessagingDBModel> instant = new ArrayList<ListItemInstantMessagingDBModel>();
        ArrayList<ListItemMessagesSentDBModel> messagesSent = new ArrayList<ListItemMessagesSentDBModel>();
        ArrayList<ListItemDiscussionGroupDBModel> discussionGroup = new ArrayList<ListItemDiscussionGroupDBModel>();
        ArrayList<ListItemImageConsultingDBModel> imageConsulting = new ArrayList<ListItemImageConsultingDBModel>();
        ArrayList<ListItemNoticeDBModel> notice = new ArrayList<ListItemNoticeDBModel>();
        ArrayList<ListItemSystemMessagingDBModel> systemMessaging = new ArrayList<ListItemSystemMessagingDBModel>();
        ArrayList<ListItemMyPatientMessagingDBModel> myPatientMessaging = new ArrayList<ListItemMyPatientMessagingDBModel>();

        // ParseUtil.parseList fills result with ListItemNewsModel objects from the "list" array.
        ParseUtil.parseList(result, array,  ListItemNewsModel.class);
        // Each item lands in at most one category, chosen by its newsType string "1" to "7". Any
        // other value, or null, matches no branch and the item is not stored. The literal comes
        // first in each equals call, so a null newsType raises no exception.
        for (int i = 0; i < result.size(); i++) {
            if ("1".equals(result.get(i).newsType))
            {
                instant.add(new ListItemInstantMessagingDBModel(result.get(i)));
            }
            else if("2".equals(result.get(i).newsType))
            {
                messagesSent.add(new ListItemMessagesSentDBModel(result.get(i)));
            }
            else if("3".equals(result.get(i).newsType))
            {
                discussionGroup.add(new ListItemDiscussionGroupDBModel(result.get(i)));
            }
            else if("4".equals(result.get(i).newsType))
            {
                imageConsulting.add(new ListItemImageConsultingDBModel(result.get(i)));
            }
            else if("5".equals(result.get(i).newsType))
            {
                notice.add(new ListItemNoticeDBModel(result.get(i)));
            }
            else if("6".equals(result.get(i).newsType))
            {
                systemMessaging.add(new ListItemSystemMessagingDBModel(result.get(i)));
            }
            else if("7".equals(result.get(i).newsType))
            {
                myPatientMessaging.add(new ListItemMyPatientMessagingDBModel(result.get(i)));
            }
        }

        // All seven categories are written, even empty ones, and each write is tied to the current
        // user name from UserUtils.
        InstantMessagingDB.addAll(context, instant, UserUtils.getUserName());
        MessagesSentDB.addAll(context, messagesSent, UserUtils.getUserName());
        DiscussionGroupDB.addAll(context, discussionGroup, UserUtils.getUserName());
        ImageConsultingDB.addAll(context, imageConsulting, UserUtils.getUserName());
        NoticeDB.addAll(context, notice, UserUtils.getUserName());
        SystemMessagingDB.addAll(context, systemMessaging, UserUtils.getUserName());
        MyPatientMessagingDB.addAll(context, myPatientMessaging, UserUtils.getUserName());
        // optLong gives 0 when "time" is absent, so the stored "_news" time is then 0. This runs
        // only after all seven database writes.
        UserUtils.setTime("_news", json.optLong("time"));
        return "";
    }
}
