/*
 * Picks the first screen from one stored string. Any value under guide_activity in the wlyy
 * preferences opens the login screen, and no value opens the guide. The activity then finishes, so
 * pressing back does not return to it.
 */
package zj.health.zyyy.doctor.activitys;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import zj.health.zyyy.doctor.activitys.user.LoginActivity;

/** The launcher: the guide on the first run (until GuideActivity marks it shown), else the login. */
public class StartActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean guideShown = getSharedPreferences("wlyy", MODE_PRIVATE).getString("guide_activity", null) != null;
        startActivity(new Intent(this, guideShown ? LoginActivity.class : GuideActivity.class));
        finish();
    }
}
