/*
 * Hosts the main screen. Four RadioButtons drive a FragmentTabHost with the news, contact, working
 * and user fragments, and the selected tab's button is disabled to mark it. onCreate starts push
 * registration, wires the listeners and tabs, and routes the launch intent by its "type" extra to
 * a detail screen. onNewIntent routes the same way unless the intent asks to exit to login.
 * selectedTab is the index shared by onClick and updateTabStates, and saved state passes through
 * BI. onCreate also stores a computed tab width in AppContext.tabWidth.
 */
package zj.health.zyyy.doctor.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTabHost;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import com.tencent.android.tpush.XGPro;
import com.tencent.android.tpush.XGPushConfig;
import com.tencent.android.tpush.XGPushManager;
import com.tencent.stat.StatConfig;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.askonline.AskOnlineDoctorInfoMainActivity;
import zj.health.zyyy.doctor.activitys.askonline.AskOnlineDoctorQuestionAnswerActivity;
import zj.health.zyyy.doctor.activitys.contact.ContactFragment;
import zj.health.zyyy.doctor.activitys.news.AdvisorsQuestionListActivity;
import zj.health.zyyy.doctor.activitys.news.NewsDiscussionGroupListActivity;
import zj.health.zyyy.doctor.activitys.news.NewsFragment;
import zj.health.zyyy.doctor.activitys.news.NewsInstantMessagingTalkActivity;
import zj.health.zyyy.doctor.activitys.news.NewsMessagesListActivity;
import zj.health.zyyy.doctor.activitys.news.NewsMyPatientListActivity;
import zj.health.zyyy.doctor.activitys.news.NewsNoticeListActivity;
import zj.health.zyyy.doctor.activitys.news.NewsQuestionListActivity;
import zj.health.zyyy.doctor.activitys.news.NewsQuestionTalkActivity;
import zj.health.zyyy.doctor.activitys.news.NewsSystemDetailActivity;
import zj.health.zyyy.doctor.activitys.news.NewsWapDetailActivity;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatientMessagingTalkActivity;
import zj.health.zyyy.doctor.activitys.setting.SettingActivity;
import zj.health.zyyy.doctor.activitys.user.LoginActivity;
import zj.health.zyyy.doctor.activitys.user.UserFragment;
import zj.health.zyyy.doctor.util.NumberUtils;

/**
 * 主页面。包含四个tab，导航。
 */
public class HomeActivity extends FragmentActivity implements View.OnClickListener {

    RadioButton tabNews;

    RadioButton tabContact;

    RadioButton tabWorking;

    RadioButton tabUser;

    FrameLayout tabContainer;

    /**
     * 0 is news, 1 contact, 2 working and 3 user. This must match the order of addTab in initTabs,
     * because onClick passes the value straight to setCurrentTab.
     */
    int selectedTab;

    private FragmentTabHost tabHost;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BI.restoreInstanceState(this, savedInstanceState);
        setContentView(R.layout.home);
        BK.inject(this);
        initPush();
        tabNews.setOnClickListener(this);
        tabContact.setOnClickListener(this);
        tabWorking.setOnClickListener(this);
        tabUser.setOnClickListener(this);
        initTabs();

        // News is shown as selected at launch. A restored selectedTab other than 0 only takes
        // effect when onRestoreInstanceState, which Android calls after onCreate, runs
        // updateTabStates.
        tabNews.setEnabled(false);

        // This must come after initTabs, because case 8 calls tabNews.performClick, which reaches
        // tabHost.setCurrentTab in onClick.
        handleIntent(getIntent());
        initTabWidth();
    }

    private void initTabWidth() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Takes 56 dp from the screen width and splits the rest into thirds: for 1080 px at
        // density 3 that is (1080 - 168) / 3 = 304 px.
        int tabWidth = (int) ((dm.widthPixels - 56 * dm.density) / 3.0f);
        AppContext.tabWidth = tabWidth;
    }

    private void initTabs() {
        tabHost = (FragmentTabHost) findViewById(android.R.id.tabhost);
        tabHost.setup(this, getSupportFragmentManager(), R.id.content);
        // 初始化4个选项卡的界面
        tabHost.addTab(tabHost.newTabSpec("NewsFragment").setIndicator("NewsFragment"), NewsFragment.class, null);
        tabHost.addTab(tabHost.newTabSpec("ContactFragment").setIndicator("ContactFragment"), ContactFragment.class, null);
        tabHost.addTab(tabHost.newTabSpec("WorkingFragment").setIndicator("WorkingFragment"), WorkingFragment.class, null);
        tabHost.addTab(tabHost.newTabSpec("UserFragment").setIndicator("UserFragment"), UserFragment.class, null);
    }

    /**
     * A missing or zero "type" means a plain launch and does nothing. Types 1 to 15 each start one
     * screen, and "target" is read once as id for the cases that need it. Any other type is
     * ignored.
     */
    private void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        int type = intent.getIntExtra("type", 0);
        if (type == 0) {
            return;
        }
        String id = intent.getStringExtra("target");
        switch (type) {
            case 1:
                startActivity(new Intent(this, NewsQuestionListActivity.class));
                break;
            case 2:
                startActivity(new Intent(this, NewsDiscussionGroupListActivity.class).putExtra("type", "type"));
                break;
            case 3:
                startActivity(new Intent(this, NewsMessagesListActivity.class).putExtra("type", "type"));
                break;
            case 4:
                //系统通知
                startActivity(new Intent(this, NewsNoticeListActivity.class).putExtra("type", "type"));
                break;
            case 5:
                startActivity(new Intent(this, AskOnlineDoctorInfoMainActivity.class));
                break;
            case 6:
                // Long.valueOf throws NumberFormatException when target is missing or not numeric.
                startActivity(new Intent(this, AskOnlineDoctorQuestionAnswerActivity.class).putExtra("id", Long.valueOf(id)));
                break;
            case 7:
                startActivity(new Intent(this, NewsQuestionTalkActivity.class).putExtra("target", id).putExtra("flag", 0));
                break;
            case 8:
                //个人聊天
                tabNews.performClick();
                String name = intent.getStringExtra("name");
                startActivity(new Intent(this, NewsInstantMessagingTalkActivity.class).putExtra("target", id).putExtra("name", name));
                break;
            case 9:
                //咨询
                startActivity(new Intent(this, NewsQuestionTalkActivity.class).putExtra("target", id));
                break;
            case 10:
                //系统消息
                startActivity(new Intent(this, NewsSystemDetailActivity.class).putExtra("content", intent.getStringExtra("content")).putExtra("target", id));
                break;
            case 11:
                //WAPUrl
                startActivity(new Intent(this, NewsWapDetailActivity.class).putExtra("url", intent.getStringExtra("url")).putExtra("title", intent.getStringExtra("title")));
                break;
            case 12:
                startActivity(new Intent(this, AdvisorsQuestionListActivity.class));
                break;
            case 13:
                // This path reads the patient id from the "id" extra, not from "target".
                String myPatientId = intent.getStringExtra("id");
                // team_id arrives as a string and is passed on as one, as the talk reads it.
                String team_id = intent.getStringExtra("team_id");
                String message_type = intent.getStringExtra("message_type");
                startActivity(new Intent(this, MyPatientMessagingTalkActivity.class).putExtra("id", myPatientId).putExtra("team_id", team_id).putExtra("type", message_type));
                break;
            case 14:
                startActivity(new Intent(this, NewsMyPatientListActivity.class).putExtra("type", "type"));
                break;
            case 15:
                //我的设置
                startActivity(new Intent(this, SettingActivity.class).putExtra("type", "type"));
                break;
            default:
                //do nothing;
                break;
        }

    }

    /**
     * Enables all four buttons and then disables the one for selectedTab; a value outside 0 to 3
     * leaves all of them enabled.
     */
    private void updateTabStates() {
        tabNews.setEnabled(true);
        tabContact.setEnabled(true);
        tabWorking.setEnabled(true);
        tabUser.setEnabled(true);
        switch (selectedTab) {
            case 0:
                tabNews.setEnabled(false);
                break;
            case 1:
                tabContact.setEnabled(false);
                break;
            case 2:
                tabWorking.setEnabled(false);
                break;
            case 3:
                tabUser.setEnabled(false);
                break;
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        BI.restoreInstanceState(this, savedInstanceState);
        updateTabStates();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveInstanceState(this, outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppConfig.getInstance(this).remove(new String[]{"skill"});
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An intent flagged "exit" opens login and closes this screen, and no type routing is
        // done.
        if (intent.getBooleanExtra("exit", false)) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        } else {
            handleIntent(intent);
        }
    }

    @Override
    public void onClick(View clickedView) {
        // All buttons are enabled first, so only the clicked one ends up disabled.
        tabNews.setEnabled(true);
        tabContact.setEnabled(true);
        tabWorking.setEnabled(true);
        tabUser.setEnabled(true);

        // An unknown view id leaves selectedTab unchanged, so the current tab is selected again.
        switch (clickedView.getId()) {
            case R.id.activity_1:
                selectedTab = 0;
                break;
            case R.id.activity_2:
                selectedTab = 1;
                break;
            case R.id.activity_3:
                selectedTab = 2;
                break;
            case R.id.activity_4:
                selectedTab = 3;
                break;
        }
        tabHost.setCurrentTab(selectedTab);
        // Disabling the current tab's button stops a second tap on it from firing onClick.
        clickedView.setEnabled(false);
    }

    private void initPush() {
        XGPushConfig.a(this, true);
        // A failure in this block is only logged under "TPush"; registration below still runs.
        try {
            XGPro.a(getApplicationContext(), true);
            StatConfig.a(true);
        } catch (Exception e) {
            Log.e("TPush", "开启信鸽Pro失败", e);
        }
        // Registers with the "push_id" value from AppConfig; HomeActivity$1 receives the success
        // or failure.
        XGPushManager.a(getApplicationContext(), AppConfig.getInstance(this).get("push_id"), new HomeActivity$1(this));
    }

}
