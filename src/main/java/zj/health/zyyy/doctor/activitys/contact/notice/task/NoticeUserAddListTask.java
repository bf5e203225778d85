/*
 * Loads the contacts for one notice group page by page as ListItemContactModel items and passes
 * each page to the hosting NoticeListAddUserActivity. The group id must be added with withGroupId
 * before refresh, which asks for the first page, or loadMore, which asks for the next. Paging
 * state lives in the AppHttpPageRequest. No dialog handling is added here, so onStart and
 * handleMessage are left to the adapter.
 */
package zj.health.zyyy.doctor.activitys.contact.notice.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.notice.NoticeListAddUserActivity;
import zj.health.zyyy.doctor.model.ListItemContactModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class NoticeUserAddListTask extends RequestCallBackAdapter implements
    ListPagerRequestListener {
  private AppHttpPageRequest pageRequest;

  public NoticeUserAddListTask(Activity activity, Object requestKey) {
    super(activity, requestKey);

    pageRequest = new AppHttpPageRequest(activity, this);
    pageRequest.setApiName("D002011");
  }

  public NoticeUserAddListTask withGroupId(String groupid) {
    pageRequest.add("group_id", groupid);
    return this;
  }

  @Override
  public void refresh() {
    // Uses requestFirstPage, where NoticeListTask uses reloadFirstPage.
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
    ((NoticeListAddUserActivity) getActivity()).showItems(items);
  }

  public ArrayList parseData(JSONObject body) {
    return extractItems(body);
  }

  public ArrayList extractItems(JSONObject body) {
    // Only the "list" array of the body is read; other keys are ignored.
    JSONArray array = body.optJSONArray("list");
    ArrayList items = new ArrayList();
    ParseUtil.parseList(items, array, ListItemContactModel.class);
    return items;
  }
}
