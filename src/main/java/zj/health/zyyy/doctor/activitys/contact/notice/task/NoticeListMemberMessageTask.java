/*
 * Sends one API request carrying message content and a JSON array of members, showing a loading
 * dialog until a message arrives. Here notifyActivity is empty, so a result passes through parse
 * and onResult without touching the activity, and closing the dialog is the only visible effect.
 * Add the data with withMessage before calling refresh or loadMore.
 */
package zj.health.zyyy.doctor.activitys.contact.notice.task;

import android.app.Activity;
import android.app.Dialog;
import android.os.Message;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.DialogHelper;

public class NoticeListMemberMessageTask extends RequestCallBackAdapter
    implements
      ListPagerRequestListener {

  private AppHttpRequest request;


  public NoticeListMemberMessageTask(Activity activity, Object requestKey) {
    super(activity, requestKey);

    request = new AppHttpRequest(activity, this);
    request.setApiName("D002018");
    dialog = DialogHelper.createLoadingDialog(activity);
  }

  /**
   * The array is sent as "list" and the remark argument as "content".
   */
  public NoticeListMemberMessageTask withMessage(JSONArray members, String remark) {
    request.add("list", members);
    request.add("content", remark);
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
    // No paging: always false.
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

  public void notifyActivity(String persons) {}

  public String parseData(JSONObject body) {
    return extractData(body);
  }

  public String extractData(JSONObject body) {
    return "";
  }
  
  /**
   * Returns the onsuccess_messages string resource id; nothing in this class reads it.
   */
  public int getTitleResId() {
    return R.string.onsuccess_messages;
  }
}
