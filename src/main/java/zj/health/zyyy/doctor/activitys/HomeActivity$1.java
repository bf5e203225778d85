/*
 * Receives the result of HomeActivity's push registration. On success it logs and passes the
 * application context to CacheManager.b. On failure it logs the error code and message under the
 * "HttpClient" tag.
 */
package zj.health.zyyy.doctor.activitys;

import android.util.Log;

import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.service.cache.CacheManager;

class HomeActivity$1
    implements XGIOperateCallback
{

    final HomeActivity activity;

    HomeActivity$1(HomeActivity homeactivity)
    {
        super();

        activity = homeactivity;
    }

    @Override
    public void onSuccess(Object data, int flag)
    {
        Log.d("HttpClient", "+++ register push sucess.");
        CacheManager.b(activity.getApplicationContext());
    }

    @Override
    public void onFail(Object data, int errCode, String msg)
    {
        Log.d("HttpClient", (new StringBuilder("+++ register push fail. errCode:")).append(errCode).append(",msg:").append(msg).toString());
    }
}
