/*
 * Sends one API request that deletes a notice list by id and keeps a loading dialog up from start
 * until a message arrives. It then calls goToNoticeList on the hosting NoticeListUserActivity. The
 * id must be added with withId before refresh or loadMore, which both send the request with the
 * parameters added so far.
 */
package zj.health.zyyy.doctor.activitys.contact.notice.task;

import android.app.Activity;
import android.app.Dialog;
import android.os.Message;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.notice.NoticeListUserActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.DialogHelper;

public class NoticeListDeleteTask extends RequestCallBackAdapter implements
    ListPagerRequestListener {

  private AppHttpRequest request;

  public NoticeListDeleteTask(Activity activity, Object requestKey) {
    super(activity, requestKey);

    request = new AppHttpRequest(activity, this);
    request.setApiName("D002012");
    dialog = DialogHelper.createLoadingDialog(activity);
  }

  public NoticeListDeleteTask withId(String id) {
    request.add("id", id);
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
    ((NoticeListUserActivity) getActivity()).goToNoticeList();
  }

  public String parseData(JSONObject body) {
    return extractData(body);
  }

  /**
   * The body is ignored, so notifyActivity always receives an empty string and acts on no server
   * data.
   */
  public String extractData(JSONObject body) {
    return "";
  }
}
