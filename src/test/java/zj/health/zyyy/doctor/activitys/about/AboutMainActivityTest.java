/*
 * Tests AboutMainActivity's links, the validation and sending of FeedBackActivity, the wait dialog
 * of the update check, and the complaint and online-video pages opened from home's working tab.
 * Each test gets a TestServer that answers api.feedback, and the update test swaps it for one that
 * answers "update". Sent requests are checked through standIn.server.requests(code), where each
 * entry carries its "params" object.
 */
package zj.health.zyyy.doctor.activitys.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestServer;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.complain.WebClientActivity;
import zj.health.zyyy.doctor.activitys.onlinevideo.OnlineVideoActivity;

/** About: the law page and feedback (an empty one refused); complaints and online video from the working tab. */
@RunWith(RobolectricTestRunner.class)
public class AboutMainActivityTest {

    private TestServer standIn;

    @Before
    public void start() throws Exception {
        // Its ret_info is the text the feedback form must show once the request is sent.
        standIn = new TestServer(new JSONObject().put("api.feedback", new JSONObject().put("ret_info", "感谢您的反馈")));
    }

    @After
    public void stop() {
        standIn.server.stop();
    }

    @Test
    public void feedbackIsSentOnlyWhenFilledAndTheLawPageOpens() throws Exception {
        AboutMainActivity about = Robolectric.buildActivity(AboutMainActivity.class).setup().get();
        about.findViewById(R.id.law).performClick();
        assertEquals(LawActivity.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());
        // In this test the back view on the about screen is what opens FeedBackActivity.
        about.findViewById(R.id.back).performClick();
        android.content.Intent opened = shadowOf(about).getNextStartedActivity();
        assertEquals(FeedBackActivity.class.getName(), opened.getComponent().getClassName());
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class, opened).setup().get();

        // Only the content is filled and the contact is left empty. The result must be the
        // wrong_format toast, with no api.feedback request recorded.
        feedback.questionInput.setText("无法上传照片");
        feedback.submitButton.performClick();
        // The await result is not asserted; the toast's text is checked on the next line.
        TestServer.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.wrong_format), ShadowToast.getTextOfLatestToast());
        assertTrue(standIn.server.requests("api.feedback").isEmpty());

        // Once a contact is filled in, the same content is sent. The contact travels as the
        // "contact" param and the content as "content".
        feedback.nameInput.setText("13800000007");
        feedback.submitButton.performClick();
        assertTrue(TestServer.await(() -> !standIn.server.requests("api.feedback").isEmpty()));
        JSONObject sent = standIn.server.requests("api.feedback").get(0).getJSONObject("params");
        assertEquals("无法上传照片", sent.getString("content"));
        assertEquals("13800000007", sent.getString("contact"));
        // the server's answer is shown and the form closes
        assertTrue(TestServer.await(feedback::isFinishing));
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anUpdateCheckThatTheServerRefusesClosesItsWait() throws Exception {
        // The server built in start is stopped before the replacement is assigned. @After then
        // stops the replacement through the same field.
        standIn.server.stop();
        // The answer carries ret_code 5 rather than 0. The test expects its ret_info to be toasted
        // and the wait dialog to close.
        standIn = new TestServer(new JSONObject().put("update", new JSONObject().put("ret_code", 5).put("ret_info", "暂无更新")));
        AboutMainActivity about = Robolectric.buildActivity(AboutMainActivity.class).setup().get();
        about.findViewById(R.id.check).performClick();
        // The dialog is already showing right after the click, before the asynchronous answer
        // arrives.
        android.app.Dialog wait = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(wait.isShowing());
        assertTrue(TestServer.await(() -> "暂无更新".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(TestServer.await(() -> !wait.isShowing()));
    }

    @Test
    public void complaintsAndOnlineVideoOpenTheirPages() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // activity_3 is the working tab. The pending transaction is run so that the fragment's
        // view exists before its buttons are looked up.
        home.findViewById(R.id.activity_3).performClick();
        home.getSupportFragmentManager().executePendingTransactions();
        android.view.View working = home.getSupportFragmentManager().findFragmentById(R.id.content).getView();
        working.findViewById(R.id.complain).performClick();
        WebClientActivity complain = Robolectric.buildActivity(WebClientActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // Only the page name in the loaded URL is checked, not the rest of the address.
        assertTrue(shadowOf((WebView) complain.findViewById(R.id.webView)).getLastLoadedUrl().contains("complaint.htm"));
        working.findViewById(R.id.online_video_mana).performClick();
        OnlineVideoActivity video = Robolectric.buildActivity(OnlineVideoActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertTrue(shadowOf((WebView) video.findViewById(R.id.webView)).getLastLoadedUrl().contains("videoList.htm"));
    }
}
