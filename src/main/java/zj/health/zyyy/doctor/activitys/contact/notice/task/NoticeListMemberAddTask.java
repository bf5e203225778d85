/*
 * Sends one API request that adds a JSON array of members to a notice group, with a loading dialog
 * shown while it runs, then reloads the hosting NoticeListAddUserActivity. withMembers must come
 * before refresh or loadMore, which send the request with whatever parameters have been added. A
 * host of any other activity type fails the cast in notifyActivity.
 */
package zj.health.zyyy.doctor.activitys.contact.notice.task;

import android.app.Activity;
import android.app.Dialog;
import android.os.Message;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.notice.NoticeListAddUserActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.DialogHelper;

public class NoticeListMemberAddTask extends RequestCallBackAdapter
    implements
      ListPagerRequestListener {


  private AppHttpRequest request;


  public NoticeListMemberAddTask(Activity activity, Object requestKey) {
    super(activity, requestKey);

    request = new AppHttpRequest(activity, this);
    request.setApiName("D002008");
    dialog = DialogHelper.createLoadingDialog(activity);
  }

  /**
   * The array goes out under "list" and the remark argument under "group_id".
   */
  public NoticeListMemberAddTask withMembers(JSONArray members, String remark) {
    request.add("list", members);
    request.add("group_id", remark);
    return this;
  }

  @Override
  public void onStart() {
    if (dialog != null) {
      if (dialog.isShowing())
        dialog.dismiss();
      dialog.show();
    }
  }

  @Override
  public void handleMessage(Message msg) {
    if (dialog != null)
      dialog.dismiss();
  }

  @Override
  public void refresh() {
    request.request();
  }

  @Override
  public void loadMore() {
    request.request();
  }

  @Override
  public boolean hasMore() {
    // Always false: a single request with no further pages.
    return false;
  }

  protected Dialog dialog;

  @Override
  public Object parse(JSONObject body) {
    return parseData(body);
  }

  @Override
  public void onResult(Object bundle) {
    notifyActivity((String) bundle);
  }

  // 下面是几个，子类可能需要重写的方法

  public void notifyActivity(String persons) {
    ((NoticeListAddUserActivity) getActivity()).reload();
  }

  public String parseData(JSONObject body) {
    return extractData(body);
  }

  /**
   * Returns an empty string for any body, so no reply data reaches the activity.
   */
  public String extractData(JSONObject body) {
    return "";
  }
}
