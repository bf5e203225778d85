/*
 * Handles the raw update-check response. It first posts UpdateUitl$1$1, which holds the loading
 * dialog, to the UI thread. Then, when the JSON has "R" equal to 200, it copies edition, link,
 * content and is_update into the UpdataManager. The fields are read from "model" when that object
 * is present, and otherwise from the top level.
 */
package zj.health.zyyy.doctor.activitys;

import android.app.Activity;
import android.app.Dialog;

import com.yaming.updata.manager.UpdataManager;

import org.json.JSONException;
import org.json.JSONObject;

class UpdateUitl$1
    implements UpdataManager.ParseInfoListener
{

    private final Activity activity;
    private final Dialog dialog;

    UpdateUitl$1(Activity activity, Dialog dialog)
    {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onParseInfo(UpdataManager updataManager, String data)
    {
        // This is posted before the null checks, so it runs even when the manager or data is null.
        activity.runOnUiThread(new UpdateUitl$1$1(this, dialog));
        if(updataManager == null || data == null)
            return;
        try
        {
            JSONObject json = new JSONObject(data);
            // optInt gives 0 when "R" is missing, so nothing is set; a missing string field is set
            // as "".
            if(json.optInt("R") == 200)
            {
                JSONObject info = json.optJSONObject("model");
                if(info == null)
                    info = json;
                String version = info.optString("edition");
                String url = info.optString("link");
                String description = info.optString("content");
                String force = info.optString("is_update");
                updataManager.setVersion(version);
                updataManager.setUrl(url);
                updataManager.setDescription(description);
                updataManager.setForceUpdate(force);
            }
        }
        catch(JSONException e)
        {
            // On malformed JSON the trace is printed and no manager field is changed.
            e.printStackTrace();
        }
    }
}
