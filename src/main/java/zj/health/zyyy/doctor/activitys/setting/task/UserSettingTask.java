/*
 * Builds one request to API "D001005" that serves several screens. Builder setters add parameters
 * and return this, refresh executes the request, and the reply's "photo" field goes through parse
 * and onResult to handleResult, which picks a callback by the runtime type of the target. The four
 * notification setters also record a type code (1 push, 2 sound, 3 vibrate, 4 disturb) and the
 * value, so SettingNewsTipActivity learns which switch was saved. setQuestionOnline records its
 * value for SettingActivity, and uploadFile attaches a file to the same file-capable request.
 */
package zj.health.zyyy.doctor.activitys.setting.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpFileRequest;

import java.io.File;

import org.json.JSONObject;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.setting.SettingActivity;
import zj.health.zyyy.doctor.activitys.setting.SettingGoodatActivity;
import zj.health.zyyy.doctor.activitys.setting.SettingNewsTipActivity;
import zj.health.zyyy.doctor.activitys.user.UserFragment;
import zj.health.zyyy.doctor.activitys.user.UserPositionActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class UserSettingTask extends RequestCallBackAdapter implements ListPagerRequestListener
{

    private AppHttpFileRequest request;

    private String questionOnline;

    /**
     * If several notification setters are chained, the last one sets settingType and settingValue,
     * while each call still adds its own parameter to the request.
     */
    private int settingType;

    private String settingValue;

    private String skill;

    public UserSettingTask(Activity activity, Object containerObject)
    {
        super(activity, containerObject);
        request = new AppHttpFileRequest(activity, this);
        request.setApiName("D001005");
    }

    public UserSettingTask setPush(String is_push)
    {
        this.settingType = 1;
        this.settingValue = is_push;
        request.add("is_push", is_push);
        return this;
    }

    public UserSettingTask setSound(String is_sound)
    {
        this.settingType = 2;
        this.settingValue = is_sound;
        request.add("is_sound", is_sound);
        return this;
    }

    public UserSettingTask setVibrate(String is_vibrate)
    {
        this.settingType = 3;
        this.settingValue = is_vibrate;
        request.add("is_vibrate", is_vibrate);
        return this;
    }
	
	/**
	 * The value is sent under "is_disturb", the same key SettingNewsTipActivity uses in AppConfig.
	 */
	public UserSettingTask setDisturb(String is_not_disturb)
	{
		this.settingType = 4;
		this.settingValue = is_not_disturb;
		request.add("is_disturb", is_not_disturb);
		return this;
	}

    public UserSettingTask setSkill(String skill)
    {
        this.skill = skill;
        request.add("skill", skill);
        return this;
    }

    /**
     * The id is added as a long value, not as a string like the other parameters.
     */
    public UserSettingTask setApplyGradePriceId(long grade_price_id)
    {
        request.add("apply_grade_price_id", grade_price_id);
        return this;
    }

    public UserSettingTask setQuestionOnline(String is_online)
    {
        this.questionOnline = is_online;
        request.add("question_online", is_online);
        return this;
    }

    /**
     * Adds file_count "1" together with the file itself.
     */
    public UserSettingTask uploadFile(File file)
    {
        request.add("file_count", "1");
        request.addFile(file);
        return this;
    }

    @Override
    public Object parse(JSONObject jsonObject)
    {
        // Whatever the API returns, the result is the "photo" string, which optString gives as ""
        // when the key is missing.
        return parsePhoto(jsonObject);
    }

    @Override
    public void onResult(Object data)
    {
        handleResult((String) data);
    }

    /**
     * Both paging getters return -1 and hasMore is false, so list paging code sees this as a
     * single request.
     */
    public int getCurrentPage()
    {
        return -1;
    }

    public int getPageCount()
    {
        return -1;
    }

    @Override
    public void refresh()
    {
        request.execute();
    }

    @Override
    public void loadMore()
    {

    }

    @Override
    public boolean hasMore()
    {
        return false;
    }

    /**
     * Checks run in order and only the first matching target type gets a callback; a target of any
     * other type gets nothing. The UserFragment, SettingGoodatActivity and UserPositionActivity
     * branches use data. The SettingActivity branch passes the recorded questionOnline, and the
     * SettingNewsTipActivity branch passes settingType and settingValue, both ignoring data.
     */
    public void handleResult(String data)
    {
        if (getTarget() instanceof UserFragment)
        {
            // The photo value is stored in AppConfig before the fragment is updated.
            AppConfig.getInstance(activity).put("photo", data);
            ((UserFragment) getTarget()).updatePhotoStatus(data);
        }
        else if (getTarget() instanceof SettingGoodatActivity)
        {
            ((SettingGoodatActivity) getTarget()).onSaveSuccess(data);
        }
        else if (getTarget() instanceof SettingActivity)
        {
            ((SettingActivity) getTarget()).onQuestionOnlineChanged(questionOnline);
        }
        else if (getTarget() instanceof SettingNewsTipActivity)
        {
            ((SettingNewsTipActivity) getTarget()).onSettingSaved(settingType, settingValue);
        }
        else if (getTarget() instanceof UserPositionActivity)
        {
            ((UserPositionActivity) getTarget()).onPositionSaved(data);
        }
    }

    public String parsePhoto(JSONObject jsonObject)
    {
        return jsonObject.optString("photo");
    }

}
