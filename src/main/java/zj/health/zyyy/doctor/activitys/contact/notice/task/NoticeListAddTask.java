/*
 * Sends one API request that creates a notice list under a given name, shows a loading dialog
 * while it runs, and asks the hosting NoticeListActivity to reload once a result comes back. Build
 * the task, add the name with withName, then call refresh or loadMore; both send the same request.
 * The reply body is never read: parse always yields an empty string, and onResult casts it and
 * hands it to notifyActivity.
 */
package zj.health.zyyy.doctor.activitys.contact.notice.task;

import android.app.Activity;
import android.app.Dialog;
import android.os.Message;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.notice.NoticeListActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.DialogHelper;

public class NoticeListAddTask extends RequestCallBackAdapter implements
    ListPagerRequestListener {

  private AppHttpRequest request;

  public NoticeListAddTask(Activity activity, Object requestKey) {
    super(activity, requestKey);

    request = new AppHttpRequest(activity, this);
    request.setApiName("D002005");
    dialog = DialogHelper.createLoadingDialog(activity);
  }

  public NoticeListAddTask withName(String name) {
    request.add("name", name);
    return this;
  }

  @Override
  public void onStart() {
    // A dialog still showing from an earlier start is dismissed and then shown again, so show is
    // never called on a visible dialog.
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
    ((NoticeListActivity) getActivity()).reload();
  }

  public String parseData(JSONObject body) {
    return extractData(body);
  }

  /**
   * Always an empty string, whatever the body holds.
   */
  public String extractData(JSONObject body) {
    return "";
  }
}
