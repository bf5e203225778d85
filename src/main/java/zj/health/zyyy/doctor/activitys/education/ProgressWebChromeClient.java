/*
 * Watches page load progress and, only when it reaches 100, passes a message with what set to 200
 * to the activity's handleMessage.
 */
package zj.health.zyyy.doctor.activitys.education;

import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class ProgressWebChromeClient extends WebChromeClient {
    final EducationWebHomeActivity activity;

    ProgressWebChromeClient(EducationWebHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (newProgress == 100){
            // Tells the activity that loading is done
            Message msg = Message.obtain();
            msg.what = 200;
            activity.handleMessage(msg);
        }
    }
}
