/*
 * Checks the me tab of HomeActivity and the screens behind it, against a TestServer and a doctor
 * saved to AppConfig before each test. The tab must show the saved doctor and open the right
 * screen from each entry. Help must list questions under their category and load an answer. A
 * position change and a new photo must each be sent, the first shown as under audit, the second
 * saved; the one D001005 answer serves both.
 */
package zj.health.zyyy.doctor.activitys.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestServer;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.about.AboutMainActivity;
import zj.health.zyyy.doctor.activitys.drug.DrugCategoryList;
import zj.health.zyyy.doctor.activitys.setting.SettingActivity;
import zj.health.zyyy.doctor.activitys.tools.ToolMainActivity;
import zj.health.zyyy.doctor.activitys.user.model.UserModel;

/** The me tab: the doctor from the settings store, its entries, and help from the server. */
@RunWith(RobolectricTestRunner.class)
public class UserFragmentTest {

    private TestServer standIn;

    @Before
    public void start() throws Exception {
        // Two questions under one category, so the help list shows three rows, the category and
        // then the questions. Only question 42 has an answer set up.
        JSONArray questions = new JSONArray().put(new JSONObject().put("id", 41).put("type", 0).put("title", "忘记密码"))
                .put(new JSONObject().put("id", 42).put("type", 0).put("title", "修改头像"));
        standIn = new TestServer(new JSONObject()
                .put("api.get.question.list", new JSONObject().put("list", new JSONArray().put(new JSONObject().put("classe", "账号").put("list", questions))))
                .put("api.get.question.answer", new JSONArray().put(new JSONObject().put("match", new JSONObject().put("id", 42))
                        .put("answer", new JSONObject().put("answer", "<p>点头像更换</p>"))))
                .put("D005001", new JSONObject().put("list", new JSONArray()
                        .put(new JSONObject().put("id", 2).put("name", "住院医师"))
                        .put(new JSONObject().put("id", 3).put("name", "主治医师"))
                        .put(new JSONObject().put("id", 4).put("name", "副主任医师"))))
                .put("D001005", new JSONObject().put("photo", "http://127.0.0.1/new.jpg")));
        // Saved to AppConfig so that every screen built in these tests reads this doctor.
        // login_name is what the tab shows under user_info.
        new UserModel(new JSONObject().put("id", 7).put("login_name", "zhang").put("name", "张明").put("department", "心内科"))
                .saveToAppConfig(RuntimeEnvironment.getApplication());
        // The doctor's position is the first of the three D005001 names, so the position grid
        // later offers only ids 3 and 4.
        zj.health.zyyy.doctor.AppConfig.getInstance(RuntimeEnvironment.getApplication()).put("position", "住院医师");
    }

    @After
    public void stop() {
        standIn.server.stop();
    }

    @Test
    public void showsTheDoctorAndOpensEachEntry() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // activity_4 switches home to the me tab. The pending fragment transaction must run before
        // the tab's view can be looked up.
        home.findViewById(R.id.activity_4).performClick();
        home.getSupportFragmentManager().executePendingTransactions();
        View tab = home.getSupportFragmentManager().findFragmentById(R.id.content).getView();
        assertEquals("张明", ((TextView) tab.findViewById(R.id.user_name)).getText().toString());
        assertEquals("心内科", ((TextView) tab.findViewById(R.id.department)).getText().toString());
        assertEquals("zhang", ((TextView) tab.findViewById(R.id.user_info)).getText().toString());
        // entries, screens and words are matched by index: each entry must show the word and start
        // the screen at the same index.
        int[] entries = {R.id.setting_btn, R.id.user_about, R.id.test_help, R.id.test_tool, R.id.test_drug, R.id.back_btn};
        Class<?>[] screens = {SettingActivity.class, AboutMainActivity.class, HelpListMainActivity.class, ToolMainActivity.class,
                DrugCategoryList.class, UserInfoMainActivity.class};
        String[] words = {"设置", "关于", "帮助反馈", "工具", "药品", "个人信息"};
        for (int i = 0; i < entries.length; i++) {
            // each entry shows its word: a text entry its own, a picture button the one laid over it
            View entry = tab.findViewById(entries[i]);
            TextView word = entry instanceof TextView ? (TextView) entry : (TextView) ((android.view.ViewGroup) entry.getParent()).getChildAt(1);
            assertEquals(words[i], word.getText().toString());
            tab.findViewById(entries[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass of the loop sees
            // only the start its own click caused.
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void helpListsQuestionsUnderTheirCategoryAndShowsAnAnswer() throws Exception {
        HelpListMainActivity help = Robolectric.buildActivity(HelpListMainActivity.class).setup().get();
        assertTrue(TestServer.await(() -> help.listView.getAdapter() != null && help.listView.getAdapter().getCount() == 3));
        ListView list = help.listView;
        // Row 0 is the category header, which starts no screen. Row 2 is the second question, id
        // 42, the one the answer is set up for.
        list.performItemClick(null, 0, 0);
        assertNull(shadowOf(help).getNextStartedActivity());
        list.performItemClick(null, 2, 2);
        HelpDetailActivity detail = Robolectric.buildActivity(HelpDetailActivity.class, shadowOf(help).getNextStartedActivity()).setup().get();
        // The answer loads asynchronously into the web view, so the test waits until some data has
        // been loaded before reading it.
        assertTrue(TestServer.await(() -> shadowOf(detail.webView).getLastLoadDataWithBaseURL() != null));
        assertEquals("<p>点头像更换</p>", shadowOf(detail.webView).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void aNewPositionIsSentAndShownAsUnderAudit() throws Exception {
        UserInfoMainActivity info = Robolectric.buildActivity(UserInfoMainActivity.class).setup().get();
        info.openPositionPage();
        // Started for a result, so the intent comes from the for-result queue and is reused when
        // the result is handed back.
        android.content.Intent opened = shadowOf(info).getNextStartedActivityForResult().intent;
        org.robolectric.android.controller.ActivityController<UserPositionActivity> controller = Robolectric.buildActivity(UserPositionActivity.class, opened).setup();
        UserPositionActivity position = controller.get();
        // the doctor's own position is not offered
        assertTrue(TestServer.await(() -> position.positionGrid.getAdapter() != null && position.positionGrid.getAdapter().getCount() == 2));
        // With ids 3 and 4 left, grid row 1 is id 4, which is why apply_grade_price_id is expected
        // to be 4.
        position.positionGrid.performItemClick(null, 1, 1);
        ((zj.health.zyyy.doctor.widget.dialog.EditDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).submit();
        assertTrue(TestServer.await(position::isFinishing));
        assertEquals(4, standIn.server.requests("D001005").get(0).getJSONObject("params").getLong("apply_grade_price_id"));
        // Robolectric does not return the finished screen's result to info by itself, so RESULT_OK
        // is handed back here; info must then show the audit status.
        shadowOf(info).receiveResult(opened, android.app.Activity.RESULT_OK, null);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.user_audit), info.statusView.getText().toString());
    }

    @Test
    public void aNewPhotoIsTakenCroppedAndUploaded() throws Exception {
        // Marks external storage as mounted, so the camera path runs with storage present.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.activity_4).performClick();
        home.getSupportFragmentManager().executePendingTransactions();
        View tab = home.getSupportFragmentManager().findFragmentById(R.id.content).getView();
        tab.findViewById(R.id.user_title).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.item_camera).performClick();
        TestServer.photographAndCrop(home);
        AppConfig config = AppConfig.getInstance(home);
        // The upload's answer carries the photo address, and the test waits until AppConfig holds
        // it.
        assertTrue(TestServer.await(() -> "http://127.0.0.1/new.jpg".equals(config.get("photo"))));
        JSONObject sent = standIn.server.requests("D001005").get(0);
        assertEquals(1, sent.getJSONArray("files").length());
        assertEquals("1", sent.getJSONObject("params").getString("file_count"));
    }
}
