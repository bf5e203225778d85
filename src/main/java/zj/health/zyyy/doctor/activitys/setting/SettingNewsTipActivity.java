/*
 * Shows four notification switches, push, sound, vibrate and disturb, and keeps them in step with
 * stored settings and the server. onCreate loads the layout and sets up the header, and
 * initToggles copies the AppConfig flags into the toggles; a flag counts as on only when it is the
 * string "1". A toggle click calls the matching save method, which sends a UserSettingTask with
 * "1" or "0". When that task handles its result it calls onSettingSaved with a type code from 1 to
 * 4, which writes the value into AppConfig and sets the toggle and, for push, the visibility of
 * the dependent rows.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.setting.task.UserSettingTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.ViewUtils;

public class SettingNewsTipActivity extends BaseLoadingActivity
{
    /**
     * The view fields are package-private so SettingNewsTipActivity$$ViewInjector, in the same
     * package, can assign them directly; they are null until assigned and again after reset.
     */
    RelativeLayout soundRow;

    ToggleButton pushToggle;

    ToggleButton soundToggle;

    RelativeLayout pushRow;

    RelativeLayout disturbRow;

    ToggleButton vibrateToggle;

    ToggleButton disturbToggle;

    RelativeLayout vibrateRow;

    /**
     * Settings store read by initToggles and written by onSettingSaved; the four flags are kept as
     * the strings "1" or "0" under is_push, is_sound, is_vibrate and is_disturb.
     */
    private AppConfig config;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_news_tip);
        BK.inject(this);
        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(R.string.setting_new_tip);

        config = AppConfig.getInstance(this);

        // initToggles dereferences the toggle and row fields, so it has to run after they are
        // bound, or it throws NullPointerException.
        initToggles();
    }

    /**
     * 初始化四个switch
     */
    private void initToggles()
    {
        // Only the exact string "1" turns a switch on; a missing key or any other value leaves it
        // off. With push off, the sound and disturb rows are hidden at start.
        if ("1".equals(config.get("is_push")))
        {
            pushToggle.setChecked(true);
        }
        else
        {
            pushToggle.setChecked(false);

            ViewUtils.setGone(soundRow, true);
            ViewUtils.setGone(disturbRow, true);
        }

        if ("1".equals(config.get("is_sound")))
        {
            soundToggle.setChecked(true);
        }
        else
        {
            soundToggle.setChecked(false);
        }

        if ("1".equals(config.get("is_vibrate")))
        {
            vibrateToggle.setChecked(true);
        }
        else
        {
            vibrateToggle.setChecked(false);
        }

        if ("1".equals(config.get("is_disturb")))
        {
            disturbToggle.setChecked(true);
        }
        else
        {
            disturbToggle.setChecked(false);
        }
    }

    /**
     * Sends the state the click already set, for example "0" after switching push off. The toggle
     * and config are only brought back in line in onSettingSaved when the task reports back, and
     * each click builds a new task.
     */
    public void savePushSetting()
    {
        if (pushToggle.isChecked())
        {
            UserSettingTask userSettingTask = new UserSettingTask(this, this);
            userSettingTask.setPush("1").refresh();
        }
        else
        {
            UserSettingTask userSettingTask = new UserSettingTask(this, this);
            userSettingTask.setPush("0").refresh();
        }
    }

    /**
     * Same flow as savePushSetting, sending "1" or "0" for sound; the task records type 2 for
     * onSettingSaved.
     */
    public void saveSoundSetting()
    {
        if (soundToggle.isChecked())
        {
            UserSettingTask userSettingTask = new UserSettingTask(this, this);
            userSettingTask.setSound("1").refresh();
        }
        else
        {
            UserSettingTask userSettingTask = new UserSettingTask(this, this);
            userSettingTask.setSound("0").refresh();
        }
    }

    /**
     * Sends the vibrate state; the task records type 3.
     */
    public void saveVibrateSetting()
    {
        if (vibrateToggle.isChecked())
        {
            UserSettingTask userSettingTask = new UserSettingTask(this, this);
            userSettingTask.setVibrate("1").refresh();
        }
        else
        {
            UserSettingTask userSettingTask = new UserSettingTask(this, this);
            userSettingTask.setVibrate("0").refresh();
        }
    }

    /**
     * Sends the disturb state; the task records type 4.
     */
    public void saveDisturbSetting()
    {
        if (disturbToggle.isChecked())
        {
            UserSettingTask userSettingTask = new UserSettingTask(this, this);
            userSettingTask.setDisturb("1").refresh();
        }
        else
        {
            UserSettingTask userSettingTask = new UserSettingTask(this, this);
            userSettingTask.setDisturb("0").refresh();
        }
    }

    /**
     * Casts data to String, so any other result type throws ClassCastException; onResult then does
     * nothing with it.
     */
    @Override
    public void handleResult(Object data)
    {
        onResult((String) data);
    }
    
    public void onResult(String data)
    {
    }
    
    /**
     * type follows UserSettingTask's codes, 1 push, 2 sound, 3 vibrate, 4 disturb, and any other
     * value is ignored. value is stored as given, then applied to the toggle. Example: type 1 with
     * "0" stores is_push as "0", unchecks push and hides the sound, vibrate and disturb rows.
     */
    public void onSettingSaved(int type, String value)
    {
        if (type == 1)
        {
            config.put("is_push", value);
            // Turning push on shows all three dependent rows, vibrate included, and checks the
            // push toggle.
            if ("1".equals(value))
            {
                ViewUtils.setGone(soundRow, false);
                ViewUtils.setGone(vibrateRow, false);
	            ViewUtils.setGone(disturbRow, false);
	            pushToggle.setChecked(true);
            }
            else
            {
                pushToggle.setChecked(false);
                ViewUtils.setGone(soundRow, true);
                ViewUtils.setGone(vibrateRow, true);
	            ViewUtils.setGone(disturbRow, true);
	        }
        }
        else if (type == 2)
        {
            config.put("is_sound", value);
            if ("1".equals(value))
            {
                soundToggle.setChecked(true);
            }
            else
            {
                soundToggle.setChecked(false);
            }
        }
        else if (type == 3)
        {
            config.put("is_vibrate", value);
            if ("1".equals(value))
            {
                vibrateToggle.setChecked(true);
            }
            else
            {
                vibrateToggle.setChecked(false);
            }
        }
	    else if (type == 4)
	    {
		    config.put("is_disturb", value);
		    if ("1".equals(value))
		    {
			    disturbToggle.setChecked(true);
		    }
		    else
		    {
			    disturbToggle.setChecked(false);
		    }
	    }
    }

}
