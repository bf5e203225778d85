/*
 * Chrome client that reports a finished page to the activity: when progress reaches 100, it passes
 * handleMessage a pooled Message whose what is 200.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class NurseWebViewActivity$2 extends WebChromeClient {
  final NurseWebViewActivity activity;
  NurseWebViewActivity$2(NurseWebViewActivity activity){ super(); this.activity = activity; }

  @Override
  public void onProgressChanged(WebView view, int newProgress) {
      if (newProgress == 100) {
          Message message = Message.obtain();
          message.what = 200;
          activity.handleMessage(message);
      }
  }

  @Override
  public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
      super.onJsAlert(view, url, message, result);
      // Returning false leaves the alert to WebView's default handling.
      return false;
  }

}
