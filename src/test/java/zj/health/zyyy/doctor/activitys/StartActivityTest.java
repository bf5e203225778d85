/*
 * Robolectric tests walk the app's start path: StartActivity, GuideActivity, LoginActivity, then
 * HomeActivity and its tabs. Each step reads the Intent that the previous activity started from
 * its shadow, then builds the next activity from that Intent. A fresh TestServer is built before
 * every test and stopped after it, so each test's network answers come only from that test's
 * script. Asynchronous results are read only after TestServer.await reports that a polled
 * condition holds. The last two tests drive HomeActivity with intent extras: a numeric "type"
 * picks the screen to open, and "exit" returns to the login.
 */
package zj.health.zyyy.doctor.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.EditText;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestServer;
import zj.health.zyyy.doctor.activitys.contact.ContactFragment;
import zj.health.zyyy.doctor.activitys.news.NewsFragment;
import zj.health.zyyy.doctor.activitys.user.LoginActivity;
import zj.health.zyyy.doctor.activitys.user.UserFragment;
import zj.health.zyyy.doctor.util.AesUtils;

/** The start: the guide on the first run, then the login, which opens home with its four tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    /**
     * Set in start and stopped in stop, so no test sees requests recorded by another.
     */
    private TestServer standIn;

    @Before
    public void start() throws Exception {
        // The script for a request code is an array of match/answer pairs. The login must succeed
        // with "abc123" and fail with "wrong1", so a match here depends on the login sending the
        // password encrypted the same way AesUtils.encrypt does. The answer's user.name is what
        // the login test later reads back from AppConfig.
        JSONObject zhang = new JSONObject().put("match", new JSONObject().put("login_name", "zhang")
                .put("password", AesUtils.encrypt("abc123")))
                .put("answer", new JSONObject().put("S", "T1").put("user", new JSONObject()
                        .put("id", 7).put("login_name", "zhang").put("name", "张医生").put("department", "内科")));
        // Only D001003 is scripted, so any other request code the app sends gets no scripted
        // answer in these tests.
        standIn = new TestServer(new JSONObject().put("D001003", new JSONArray().put(zhang)));
    }

    @After
    public void stop() {
        // Stopping the server frees it before the next test's start builds a new one.
        standIn.server.stop();
    }

    @Test
    public void firstRunShowsTheGuideWhoseLastPageOpensHome() {
        // setup runs create, start and resume. On the first run StartActivity starts
        // GuideActivity, which the next line reads from its shadow.
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        Intent guide = shadowOf(start).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), guide.getComponent().getClassName());

        // The guide is built from the captured Intent, so it receives whatever extras
        // StartActivity put on it.
        GuideActivity activity = Robolectric.buildActivity(GuideActivity.class, guide).setup().get();
        ViewPager pager = (ViewPager) activity.findViewById(R.id.guide_viewpager);
        // Index 3 is the fourth guide page, the one whose entry image the test taps; the click is
        // made on the view kept in pages at that index.
        pager.setCurrentItem(3);
        ((android.view.View) activity.pages.get(3)).findViewById(R.id.guide_image_entry).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // A second StartActivity in the same test opens LoginActivity instead of the guide. This
        // relies on what the guide's entry click recorded still being there within the same
        // application.
        start = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertEquals(LoginActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loginRefusesAWrongPasswordAndOpensHomeWithTheRightOne() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.user_name)).setText("zhang");
        ((EditText) login.findViewById(R.id.pass)).setText("wrong1");
        // The wrong password finds no match in the script. The refusal arrives asynchronously as a
        // toast, so the test waits for a toast before checking that nothing was started.
        login.findViewById(R.id.submit).performClick();
        assertTrue(TestServer.await(() -> ShadowToast.getLatestToast() != null));
        assertNull(shadowOf(login).getNextStartedActivity());

        ((EditText) login.findViewById(R.id.pass)).setText("abc123");
        login.findViewById(R.id.submit).performClick();
        // On success the login finishes itself. Waiting for isFinishing makes sure the Intent for
        // home has been started before the next line reads it.
        assertTrue(TestServer.await(login::isFinishing));
        Intent home = shadowOf(login).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // The answer's user.name is stored in AppConfig under "real_name".
        assertEquals("张医生", AppConfig.getInstance(RuntimeEnvironment.getApplication()).get("real_name"));

        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        // Home opens on NewsFragment. Each tab click only queues a fragment transaction, so
        // executePendingTransactions must run before the content container is read.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content) instanceof NewsFragment);
        activity.findViewById(R.id.activity_2).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content) instanceof ContactFragment);
        activity.findViewById(R.id.activity_3).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content) instanceof WorkingFragment);
        activity.findViewById(R.id.activity_4).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content) instanceof UserFragment);
    }

    @Test
    public void homeKeepsItsTabAcrossRecreationAndRegistersForPush() throws Exception {
        org.robolectric.android.controller.ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        // The condition never holds, so await can only end by giving up. This gives the push
        // registration time to complete before the log is searched.
        TestServer.await(() -> false);
        // The message is matched exactly as the client writes it under the "HttpClient" tag.
        assertTrue(org.robolectric.shadows.ShadowLog.getLogsForTag("HttpClient").stream()
                .anyMatch(log -> log.msg.contains("register push sucess")));
        controller.get().findViewById(R.id.activity_3).performClick();
        // recreate goes through saving and restoring instance state. The selected tab survives:
        // its button (activity_3) stays disabled while the other three are enabled.
        HomeActivity recreated = controller.recreate().get();
        assertTrue(recreated.findViewById(R.id.activity_1).isEnabled());
        assertTrue(recreated.findViewById(R.id.activity_2).isEnabled());
        assertEquals(false, recreated.findViewById(R.id.activity_3).isEnabled());
        assertTrue(recreated.findViewById(R.id.activity_4).isEnabled());
    }

    @Test
    public void eachPushTypeOpensItsScreenAndExitReturnsToLogin() {
        // Indexed by push type, with index 0 null because types start at 1.
        // NewsQuestionTalkActivity appears at both 7 and 9, so both of those types open it.
        Class<?>[] screens = {null, zj.health.zyyy.doctor.activitys.news.NewsQuestionListActivity.class, zj.health.zyyy.doctor.activitys.news.NewsDiscussionGroupListActivity.class,
                zj.health.zyyy.doctor.activitys.news.NewsMessagesListActivity.class, zj.health.zyyy.doctor.activitys.news.NewsNoticeListActivity.class, zj.health.zyyy.doctor.activitys.askonline.AskOnlineDoctorInfoMainActivity.class,
                zj.health.zyyy.doctor.activitys.askonline.AskOnlineDoctorQuestionAnswerActivity.class, zj.health.zyyy.doctor.activitys.news.NewsQuestionTalkActivity.class,
                zj.health.zyyy.doctor.activitys.news.NewsInstantMessagingTalkActivity.class, zj.health.zyyy.doctor.activitys.news.NewsQuestionTalkActivity.class, zj.health.zyyy.doctor.activitys.news.NewsSystemDetailActivity.class,
                zj.health.zyyy.doctor.activitys.news.NewsWapDetailActivity.class, zj.health.zyyy.doctor.activitys.news.AdvisorsQuestionListActivity.class,
                zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatientMessagingTalkActivity.class, zj.health.zyyy.doctor.activitys.news.NewsMyPatientListActivity.class, zj.health.zyyy.doctor.activitys.setting.SettingActivity.class};
        // Types 1 through 15 each get a new HomeActivity launched with that type and target "12".
        // Each one must immediately start the screen listed at the same index.
        for (int type = 1; type <= 15; type++) {
            Intent push = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("type", type).putExtra("target", "12");
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class, push).setup().get();
            assertEquals(screens[type].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        org.robolectric.android.controller.ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        // newIntent hands the "exit" extra to the running activity. That activity must then start
        // LoginActivity and finish itself.
        controller.newIntent(new Intent().putExtra("exit", true));
        assertEquals(LoginActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(controller.get().isFinishing());
    }
}
