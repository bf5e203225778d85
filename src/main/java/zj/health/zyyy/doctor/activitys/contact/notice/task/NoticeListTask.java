/*
 * Loads the notice lists page by page and hands each page, parsed into ListItemGroupModel items,
 * to the hosting NoticeListActivity. refresh reloads the first page and loadMore fetches the next
 * one through the shared AppHttpPageRequest, whose own state decides hasMore. The refreshing flag
 * records which of the two started the current request so the start and message callbacks can tell
 * them apart.
 */
package zj.health.zyyy.doctor.activitys.contact.notice.task;

import android.app.Activity;
import android.os.Message;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.notice.NoticeListActivity;
import zj.health.zyyy.doctor.model.ListItemGroupModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class NoticeListTask extends RequestCallBackAdapter implements
    ListPagerRequestListener {
  private boolean refreshing = true;

  private AppHttpPageRequest pageRequest;

  public NoticeListTask(Activity activity, Object requestKey) {
    super(activity, requestKey);

    pageRequest = new AppHttpPageRequest(activity, this);
    pageRequest.setApiName("D002006");
  }

  @Override
  public void refresh() {
    refreshing = true;
    pageRequest.reloadFirstPage();
  }

  @Override
  public void loadMore() {
    // Set before request so that the callbacks of this very request already see false. For
    // example, refresh followed by loadMore shows the progress dialog only for the first call.
    refreshing = false;
    pageRequest.request();
  }

  @Override
  public boolean hasMore() {
    return pageRequest.hasMorePages();
  }
  

  // The progress dialog is only shown while refreshing, not while loading more pages.
  @Override
  public void onStart() {
    if (refreshing)
      super.onStart();
  }

  @Override
  public void handleMessage(Message msg) {
    if (refreshing)
      super.handleMessage(msg);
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
    ((NoticeListActivity) getActivity()).showItems(items);
  }

  public ArrayList parseData(JSONObject body) {
    return extractItems(body);
  }

  public ArrayList extractItems(JSONObject body) {
    // Reads the "list" array; optJSONArray gives null when the key is missing or not an array.
    JSONArray array = body.optJSONArray("list");
    ArrayList items = new ArrayList();
    ParseUtil.parseList(items, array, ListItemGroupModel.class);
    return items;
  }
}
