/*
 * Loads the members of one notice group page by page as ListItemContactModel items and shows them
 * on whichever of the two member screens hosts the task. withGroupId sets the group before refresh
 * fetches the first page or loadMore fetches the next. hasMore reports what the AppHttpPageRequest
 * knows about further pages. Start and message callbacks are left to the adapter.
 */
package zj.health.zyyy.doctor.activitys.contact.notice.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.notice.NoticeListDeleteUserActivity;
import zj.health.zyyy.doctor.activitys.contact.notice.NoticeListUserActivity;
import zj.health.zyyy.doctor.model.ListItemContactModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class NoticeUserListTask extends RequestCallBackAdapter implements
    ListPagerRequestListener {
  
  private AppHttpPageRequest pageRequest;

  /**
   * Public and not final, and read only in the constructor, so changing it affects tasks built
   * afterwards but not existing ones.
   */
  public static String requestCode = "D002009";

  public NoticeUserListTask(Activity activity, Object requestKey) {
    super(activity, requestKey);

    pageRequest = new AppHttpPageRequest(activity, this);
    pageRequest.setApiName(requestCode);
  }

  public NoticeUserListTask withGroupId(String groupid) {
    pageRequest.add("group_id", groupid);
    return this;
  }

  @Override
  public void refresh() {
    pageRequest.requestFirstPage();
  }

  @Override
  public void loadMore() {
    pageRequest.request();
  }

  @Override
  public boolean hasMore() {
    return pageRequest.hasMorePages();
  }

  @Override
  public Object parse(JSONObject body) {
    return parseData(body);
  }

  @Override
  public void onResult(Object bundle) {
    showItems((ArrayList) bundle);
  }

  // 下面是几个，子类可能需要重写的方法

  public void showItems(ArrayList items) {
    // A NoticeListDeleteUserActivity host gets showUsers on that type; any other host is cast to
    // NoticeListUserActivity, and that cast fails for other activity types.
    if (getActivity() instanceof NoticeListDeleteUserActivity) {
      ((NoticeListDeleteUserActivity) getActivity()).showUsers(items);
    } else {
      ((NoticeListUserActivity) getActivity()).showUsers(items);
    }
  }

  public ArrayList parseData(JSONObject body) {
    return extractItems(body);
  }

  public ArrayList extractItems(JSONObject body) {
    JSONArray array = body.optJSONArray("list");
    ArrayList items = new ArrayList();
    ParseUtil.parseList(items, array, ListItemContactModel.class);
    return items;
  }
}
