/*
 * Sends account registration details under the API name "D001002" and, when the call succeeds,
 * tells ModifyPassWordActivity to move on to login. The confirm value goes through
 * AesUtils.encrypt before it is sent under "password". parse() returns an empty string, so the
 * activity always receives "" as its message.
 */
package zj.health.zyyy.doctor.activitys.register.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.user.ModifyPassWordActivity;
import zj.health.zyyy.doctor.util.AesUtils;

public class RegisterTask extends RequestCallBackAdapter {

    private AppHttpRequest request;
  public RegisterTask(Activity activity, Object callBack) {
        super(activity, callBack);
        request = new AppHttpRequest(activity, this);
        request.setApiName("D001002");
    }

    public RegisterTask setRegisterParams(String checkNumber, String passWord, String vaild, String confirm) {
        request.add("check_number", checkNumber);
        request.add("phone", passWord);
        request.add("valid", vaild);
        // Only this value is encrypted; the other three are sent as given.
        request.add("password", AesUtils.encrypt(confirm));
        return this;
    }

    @Override
    public Object parse(JSONObject object) {
        return parseString(object);
    }

    @Override
    public void onResult(Object object) {
        onRegisterResult((String) object);
    }

    public void refresh() {
        request.request();
    }

    /**
     * The target must be a ModifyPassWordActivity, or the cast throws ClassCastException.
     */
    public void onRegisterResult(String string) {
        ((ModifyPassWordActivity) getTarget()).navigateToLogin(string);
    }

    public String parseString(JSONObject object) {
        return "";
    }
}
