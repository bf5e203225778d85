/*
 * Sends one API request that renames a notice list, with a loading dialog while it runs, then
 * calls refreshHeader on the hosting NoticeListUserActivity. The id and new name are added with
 * withNameAndId and go out only when refresh or loadMore sends the request. The reply body is
 * never read.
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

public class NoticeListUpdateNameTask extends RequestCallBackAdapter implements
    ListPagerRequestListener {

  private AppHttpRequest request;

  public NoticeListUpdateNameTask(Activity activity, Object requestKey) {
    super(activity, requestKey);

    request = new AppHttpRequest(activity, this);
    request.setApiName("D002007");
    dialog = DialogHelper.createLoadingDialog(activity);
  }

  /**
   * Takes the id first and the name second, though it adds "name" before "id"; callers must pass
   * the arguments in parameter order.
   */
  public NoticeListUpdateNameTask withNameAndId(String id, String name) {
    request.add("name", name);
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
    // A one-shot rename, so there is never another page.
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
    ((NoticeListUserActivity) getActivity()).refreshHeader();
  }

  public String parseData(JSONObject body) {
    return extractData(body);
  }

  /**
   * Empty for any body; refreshHeader gets no data from the reply.
   */
  public String extractData(JSONObject body) {
    return "";
  }
}
