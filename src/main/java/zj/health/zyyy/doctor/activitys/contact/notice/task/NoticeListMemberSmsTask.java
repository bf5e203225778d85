/*
 * Sends one API request that delivers SMS content to a JSON array of receivers on behalf of the
 * user named by UserUtils, with a loading dialog while it runs. sendSms only fills in the
 * parameters; nothing goes out until refresh or loadMore calls request. The reply body is
 * discarded and notifyActivity does nothing, so the closed dialog is the only sign of completion.
 */
package zj.health.zyyy.doctor.activitys.contact.notice.task;

import android.app.Activity;
import android.app.Dialog;
import android.os.Message;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.UserUtils;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.DialogHelper;

public class NoticeListMemberSmsTask extends RequestCallBackAdapter implements
    ListPagerRequestListener {

  private AppHttpRequest request;


  public NoticeListMemberSmsTask(Activity activity, Object requestKey) {
    super(activity, requestKey);

    request = new AppHttpRequest(activity, this);
    request.setApiName("api.msg.send.msg.more.user");
    dialog = DialogHelper.createLoadingDialog(activity);
  }

  /**
   * Alongside the receivers and content, this adds the user name from UserUtils and the value
   * stored under "phone" in AppConfig, both read at the moment this method is called.
   */
  public NoticeListMemberSmsTask sendSms(JSONArray members, String content) {
    request.add("receiver_model", members);
    request.add("content", content);
    request.add("user_id", UserUtils.getUserName());
    request.add("user_phone", AppConfig.getInstance(activity).get("phone"));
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

  /**
   * Returns the onsuccess_sms string resource id; nothing in this class reads it.
   */
  public int getTitleResId() {
    return R.string.onsuccess_sms;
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

  public void notifyActivity(String persons) {}

  public String parseData(JSONObject body) {
    return extractData(body);
  }

  public String extractData(JSONObject body) {
    return "";
  }

}
