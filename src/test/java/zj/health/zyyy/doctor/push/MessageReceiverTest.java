/*
 * Pushes a question straight into MessageReceiver and checks what follows. The news that the
 * TestServer holds for D002015 must land in ImageConsultingDB. The shown notification must open
 * HomeActivity, which goes on to NewsQuestionListActivity. Both tests build the same push through
 * pushQuestion and wait for the database to hold both items of the server's list.
 */
package zj.health.zyyy.doctor.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.tencent.android.tpush.XGPushTextMessage;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import zj.health.zyyy.doctor.TestServer;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.news.NewsQuestionListActivity;
import zj.health.zyyy.doctor.db.ImageConsultingDB;

/** A pushed question: its notification opens home, which syncs the news into the database and opens the question list. */
@RunWith(RobolectricTestRunner.class)
public class MessageReceiverTest {

    private TestServer standIn;

    @Before
    public void start() throws Exception {
        // Two items, so a complete sync leaves exactly two rows for the signed-in account.
        standIn = new TestServer(new JSONObject().put("D002015", new JSONObject().put("time", 9).put("list", new JSONArray()
                .put(new JSONObject().put("id", 401).put("type", "4").put("target", "Q1").put("content", "头痛").put("date", "2026-12-14").put("status", "0"))
                .put(new JSONObject().put("id", 402).put("type", "4").put("target", "Q2").put("content", "胸闷").put("date", "2026-12-13").put("status", "0")))));
        // queryAll is later read with the same account name that is signed in here.
        TestServer.signIn("zhang");
    }

    @After
    public void stop() {
        standIn.server.stop();
    }

    /** A question pushed to the receiver as it arrives. */
    private static Context pushQuestion() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        XGPushTextMessage message = new XGPushTextMessage();
        // XGPushTextMessage has no setters, so the message's private fields are set by reflection.
        ReflectionHelpers.setField(message, "title", "新提问");
        ReflectionHelpers.setField(message, "content", "胸闷");
        ReflectionHelpers.setField(message, "customContent", new JSONObject().put("msg_type", "03").put("tmp4", "3").put("target_id", "Q2").toString());
        // Called directly, not through a broadcast, because XGPushBaseReceiver.onReceive has an
        // empty body and passes nothing on.
        new MessageReceiver().a(app, message);
        return app;
    }

    @Test
    public void aPushedChangeIsSyncedAsItArrives() throws Exception {
        Context app = pushQuestion();
        // no screen is opened: the push alone brings the news into the database
        assertTrue(TestServer.await(() -> {
            List all = ImageConsultingDB.queryAll(app, "zhang");
            // A null result is treated as not synced yet.
            return all != null && all.size() == 2;
        }));
    }

    @Test
    public void aPushedQuestionIsNotifiedAndItsListSyncedWhenOpened() throws Exception {
        Context app = pushQuestion();

        List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, shown.size());
        // The notification's pending intent is unwrapped to the intent it would send, which must
        // carry type 1. Home is then built from that intent, as a tap would build it.
        Intent opens = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(1, opens.getIntExtra("type", 0));
        // tapped: home syncs the news and goes on to the question list
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, opens).setup().get();
        assertEquals(NewsQuestionListActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(TestServer.await(() -> {
            List all = ImageConsultingDB.queryAll(app, "zhang");
            return all != null && all.size() == 2;
        }));
    }
}
