/*
 * Receives push callbacks and turns most of them into debug-only log lines built from an error
 * code or result, and a few into toasts. Only the text-message callback does real work: it parses
 * the custom content JSON into a PushReceiverMessage, lays the message's own title and content
 * over it, and passes it to NotificationHelper, which decides whether anything is posted. Every
 * callback except that one returns early on a null context.
 */
package zj.health.zyyy.doctor.push;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushRegisterResult;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;

import org.json.JSONException;
import org.json.JSONObject;

import zj.health.zyyy.doctor.AppConfig;

public class MessageReceiver extends XGPushBaseReceiver {
    private static final String LogTag = "TPushReceiver";

    @Override
    public void a(Context context, XGPushShowedResult notifiShowedRlt) {
        if (context == null || notifiShowedRlt == null) {
            return;
        }
        if (AppConfig.DEBUG) {
            Log.v(LogTag, "您有1条新消息, " + "通知被展示 ， " + notifiShowedRlt.toString());
        }

    }

    // 反注册(解除绑定设备token) 的回调
    @Override
    public void a(Context context, int errorCode) {
        if (context == null) {
            return;
        }
        String text = "";
        // An error code of 0 counts as success; any other value is appended to the failure text.
        if (errorCode == 0) {
            text = "反注册成功";
        } else {
            text = "反注册失败" + errorCode;
        }
        if (AppConfig.DEBUG) {
            Log.d(LogTag, text);
        }

    }

    @Override
    public void a(Context context, int errorCode, String accountName) {
        if (context == null) {
            return;
        }
        String text = "";
        if (errorCode == 0) {
            text = "\"" + accountName + "\"设置成功";
        } else {
            text = "\"" + accountName + "\"设置失败,错误码：" + errorCode;
        }
        if (AppConfig.DEBUG) {
            Log.d(LogTag, text);
        }

    }

    @Override
    public void b(Context context, int errorCode, String accountName) {
        if (context == null) {
            return;
        }
        String text = "";
        if (errorCode == 0) {
            text = "\"" + accountName + "\"删除成功";
        } else {
            text = "\"" + accountName + "\"删除失败,错误码：" + errorCode;
        }
        if (AppConfig.DEBUG) {
            Log.d(LogTag, text);
        }
        // Unlike the matching set callback above, this one also toasts the result, on success and
        // failure alike.
        showToast(context, text);

    }

    // 通知被打开 触发的回调
    @Override
    public void a(Context context, XGPushClickedResult notifiClickedRlt) {
        if (context == null || notifiClickedRlt == null) {
            return;
        }
        String text = "";
        // The value from b() picks the text; for anything other than 0 or 2 the text stays empty.
        if (notifiClickedRlt.b() == 0L) {
            text = "通知被打开 :" + notifiClickedRlt;

        } else if (notifiClickedRlt.b() == 2L) {
            text = "通知被清除 :" + notifiClickedRlt;
        }

        // This toast is shown on every click, separately from the one at the end of the method.
        Toast.makeText(context, "广播接收到通知被点击:" + notifiClickedRlt.toString(), Toast.LENGTH_SHORT).show();
        // 获取自定义key-value
        String customContent = notifiClickedRlt.a();
        // The custom content is parsed only to log its key entry; a malformed string is caught and
        // the rest of the method still runs.
        if (customContent != null && customContent.length() != 0) {
            try {
                JSONObject obj = new JSONObject(customContent);
                if (!obj.isNull("key")) {
                    String value = obj.getString("key");
                    if (AppConfig.DEBUG) {
                        Log.d(LogTag, "get custom value:" + value);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if (AppConfig.DEBUG) {
            Log.d(LogTag, text);
        }
        showToast(context, text);

    }

    // 注册的回调
    @Override
    public void a(Context context, int errorCode,
                                XGPushRegisterResult registerResult) {
        if (context == null || registerResult == null) {
            return;
        }
        String text = "";
        if (errorCode == 0) {
            text = registerResult + "注册成功";
            registerResult.a();
        } else {
            text = registerResult + "注册失败，错误码：" + errorCode;
        }

        if (AppConfig.DEBUG) {
            Log.d(LogTag, text);
        }
    }

    @Override
    public void a(Context context, XGPushTextMessage message) {

        PushReceiverMessage pushMessage = new PushReceiverMessage();
        String text = "收到消息:" + message.toString();
        // Logged under its own tag and not gated by the debug flag, unlike the other log calls
        // here.
        Log.v("HttpClient", text);

        String customContent = message.c();
        // A message with no custom content, or with content that is not valid JSON, never reaches
        // NotificationHelper, so no notification is shown for it.
        if (customContent != null && customContent.length() != 0) {
            try {
                JSONObject content = new JSONObject(customContent);

                pushMessage.parse(content);
                // Set after parse, so these replace the title and content read from the JSON.
                pushMessage.title = message.a();

                pushMessage.content = message.b();

                NotificationHelper.showPushNotification(context, pushMessage);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if (AppConfig.DEBUG) {
            Log.d(LogTag, text);
        }

    }

    private void showToast(final Context context, final String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

}
