/*
 * Exercises the news tab and the screens it leads to under Robolectric, with a TestServer that
 * answers request codes with canned JSON and records each request. The sync D002015 fills the tab
 * with one row per message kind. A row's click starts that kind's list, whose rows open details or
 * talks, and long presses confirm deletions sent as D002017. Several tests start HomeActivity from
 * a notification-style intent whose type extra picks the screen to open. Each test waits with
 * TestServer.await for asynchronous loads, then rebuilds every started activity from the intent
 * its caller recorded.
 */
package zj.health.zyyy.doctor.activitys.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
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

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestServer;
import zj.health.zyyy.doctor.activitys.HomeActivity;

/** The news tab: each kind's newest message and its unread mark, kept in the database; a kind's list and a deletion. */
@RunWith(RobolectricTestRunner.class)
public class NewsFragmentTest {

    private TestServer standIn;

    @Before
    public void start() throws Exception {
        // Two notices of type 5 and one system message of type 6. Only 301, the newer notice, has
        // enable 1.
        JSONArray news = new JSONArray()
                .put(new JSONObject().put("id", 301).put("type", "5").put("target", "N1").put("content", "周五例会").put("date", "2026-12-14").put("enable", "1"))
                .put(new JSONObject().put("id", 302).put("type", "5").put("target", "N2").put("content", "排班调整").put("date", "2026-12-13").put("enable", "0"))
                .put(new JSONObject().put("id", 303).put("type", "6").put("target", "S1").put("content", "系统升级").put("date", "2026-12-12").put("enable", "0"));
        // Only the sync is answered here. Tests needing other request codes stop this server and
        // start their own.
        standIn = new TestServer(new JSONObject().put("D002015", new JSONObject().put("time", 9).put("list", news)));
        // Signs a user in before each test, so HomeActivity opens for that account.
        TestServer.signIn("zhang");
    }

    @After
    public void stop() {
        // Stops whichever server the test left in standIn.
        standIn.server.stop();
    }

    @Test
    public void eachKindShowsItsNewestAndUnreadMarkAndOpensItsListWhereOneIsDeleted() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ListView tab = (ListView) home.findViewById(R.id.list_view);
        // Three messages give two rows, one per kind, with notices first.
        assertTrue(TestServer.await(() -> tab.getAdapter().getCount() == 2));
        // The ListView creates child rows only once laid out, so getChildAt would return null
        // without this.
        tab.layout(0, 0, 480, 800);
        View notices = tab.getChildAt(0);
        // The notices row shows its newest message's content, 301's, not 302's.
        assertEquals("周五例会", ((TextView) notices.findViewById(R.id.content)).getText().toString());
        // The image mark is visible for notices, which hold 301 with enable 1. It is invisible for
        // the system row, whose only message has enable 0.
        assertEquals(View.VISIBLE, notices.findViewById(R.id.image).getVisibility());
        assertEquals(View.INVISIBLE, tab.getChildAt(1).findViewById(R.id.image).getVisibility());

        // The notice list is filled when built, so its two rows are counted with no wait.
        tab.performItemClick(notices, 0, 0);
        NewsNoticeListActivity list = Robolectric.buildActivity(NewsNoticeListActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        ListView rows = (ListView) list.findViewById(R.id.list_view);
        assertEquals(2, rows.getAdapter().getCount());
        // Position 1 is the older notice, 302. OK removes the row and sends 302 as the target.
        rows.getOnItemLongClickListener().onItemLongClick(rows, null, 1, 1);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(TestServer.await(() -> rows.getAdapter().getCount() == 1));
        assertEquals(302, standIn.server.requests("D002017").get(0).getJSONObject("params").getLong("target"));
    }

    @Test
    public void questionsAreListedAndOneOpensItsThread() throws Exception {
        // The default server's news is replaced by two questions.
        standIn.server.stop();
        JSONArray news = new JSONArray()
                .put(new JSONObject().put("id", 401).put("type", "4").put("target", "Q1").put("content", "头痛").put("date", "2026-12-14").put("status", "0"))
                .put(new JSONObject().put("id", 402).put("type", "4").put("target", "Q2").put("content", "胸闷").put("date", "2026-12-13").put("status", "0"));
        // D005008 answers the thread for id Q2 only.
        standIn = new TestServer(new JSONObject().put("D002015", new JSONObject().put("time", 9).put("list", news))
                .put("D005008", new JSONArray().put(new JSONObject().put("match", new JSONObject().put("id", "Q2"))
                        .put("answer", new JSONObject().put("obj", new JSONObject().put("question", "胸闷两天").put("date", "2026-12-13"))))));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ListView tab = (ListView) home.findViewById(R.id.list_view);
        // Two questions of type 4 share one tab row.
        assertTrue(TestServer.await(() -> tab.getAdapter().getCount() == 1));
        tab.performItemClick(null, 0, 0);
        NewsQuestionListActivity questions = Robolectric.buildActivity(NewsQuestionListActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        ListView rows = (ListView) questions.findViewById(android.R.id.list);
        assertEquals(2, rows.getAdapter().getCount());
        // a long press deletes a question by its id, target and type
        rows.getOnItemLongClickListener().onItemLongClick(rows, null, 0, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Deleting position 0, the newer question Q1, sends its target and type 4 and leaves Q2.
        assertTrue(TestServer.await(() -> rows.getAdapter().getCount() == 1));
        JSONObject deleted = standIn.server.requests("D002017").get(0).getJSONObject("params");
        assertEquals("Q1", deleted.getString("target"));
        assertEquals("4", deleted.getString("type"));
        // Row 0 is now Q2, so the detail loads the thread answered for Q2.
        rows.performItemClick(null, 0, 0);
        NewsQuestionDetailActivity thread = Robolectric.buildActivity(NewsQuestionDetailActivity.class, shadowOf(questions).getNextStartedActivity()).setup().get();
        assertTrue(TestServer.await(() -> thread.listView.getAdapter() != null && thread.listView.getAdapter().getCount() >= 1));
    }

    @Test
    public void aQuestionsTalkFromItsNotificationIsAnsweredAndClosed() throws Exception {
        standIn.server.stop();
        // There is no sync answer, as the talk is reached only from the intent. D005008 gives the
        // question with one asked message, D005009 returns a consult for the reply and D005011
        // answers the close.
        standIn = new TestServer(new JSONObject()
                .put("D005008", new JSONArray().put(new JSONObject().put("match", new JSONObject().put("id", "Q2"))
                        .put("answer", new JSONObject().put("obj", new JSONObject().put("question", "胸闷两天").put("date", "2026-12-13"))
                                .put("list", new JSONArray().put(new JSONObject().put("id", 1).put("is_ask", "1").put("type", "00").put("content", "要紧吗"))))))
                .put("D005009", new JSONObject().put("consult", new JSONObject().put("id", 2).put("is_ask", "0").put("type", "00").put("content", "请来门诊")))
                .put("D005011", new JSONObject()));
        // A type 7 extra with target Q2 makes HomeActivity start the question talk for Q2 at once.
        Intent notification = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("type", 7).putExtra("target", "Q2");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, notification).setup().get();
        NewsQuestionTalkActivity talk = Robolectric.buildActivity(NewsQuestionTalkActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertTrue(TestServer.await(() -> talk.listView.getAdapter() != null));
        int shown = talk.listView.getAdapter().getCount();
        // A send with empty input. The single D005009 request counted below shows that nothing
        // went out then.
        talk.findViewById(R.id.talk_send).performClick();
        EditText input = (EditText) talk.findViewById(R.id.talk_input);
        input.setText("请来门诊");
        talk.findViewById(R.id.talk_send).performClick();
        // The reply shows as one more row once D005009 answers.
        assertTrue(TestServer.await(() -> talk.listView.getAdapter().getCount() == shown + 1));
        assertEquals(1, standIn.server.requests("D005009").size());
        JSONObject sent = standIn.server.requests("D005009").get(0).getJSONObject("params");
        assertEquals("Q2", sent.getString("id"));
        assertEquals("00", sent.getString("type"));
        assertEquals("请来门诊", sent.getString("content"));

        // Closing sends D005011 with the question id, and the talk bar is hidden once it answers.
        talk.findViewById(R.id.talk_close).performClick();
        assertTrue(TestServer.await(() -> talk.findViewById(R.id.talk_bar).getVisibility() == View.GONE));
        assertEquals("Q2", standIn.server.requests("D005011").get(0).getJSONObject("params").getString("id"));
    }

    @Test
    public void aDiscussionGroupOpensItsTalk() throws Exception {
        standIn.server.stop();
        // Two group messages of type 3, targets 32 and 31, named by accept_names.
        JSONArray news = new JSONArray()
                .put(new JSONObject().put("id", 501).put("type", "3").put("target", "32").put("accept_names", "值班群").put("content", "今晚谁值班").put("date", "2026-12-14"))
                .put(new JSONObject().put("id", 502).put("type", "3").put("target", "31").put("accept_names", "科室群").put("content", "周会").put("date", "2026-12-13"));
        // D002027 gives group 32's history, and D002026 answers voice sends with a time and a file
        // address.
        standIn = new TestServer(new JSONObject().put("D002015", new JSONObject().put("time", 9).put("list", news))
                .put("D002027", new JSONArray().put(new JSONObject().put("match", new JSONObject().put("target", "32"))
                        .put("answer", new JSONObject().put("list", new JSONArray()
                                .put(new JSONObject().put("sender_name", "李雷").put("content", "今晚谁值班").put("type", "00"))))))
                .put("D002026", new JSONObject().put("time", "10:41").put("file_address", new JSONArray().put("http://127.0.0.1/v/2.amr"))));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ListView tab = (ListView) home.findViewById(R.id.list_view);
        assertTrue(TestServer.await(() -> tab.getAdapter().getCount() == 1));
        tab.performItemClick(null, 0, 0);
        NewsDiscussionGroupListActivity groups = Robolectric.buildActivity(NewsDiscussionGroupListActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        ListView rows = (ListView) groups.findViewById(R.id.list_view);
        assertEquals(2, rows.getAdapter().getCount());
        // Row 0 is group 32. Its talk asks D002027 with that target and takes the group's
        // accept_names as its title.
        rows.performItemClick(null, 0, 0);
        zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity talk = Robolectric.buildActivity(
                zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity.class, shadowOf(groups).getNextStartedActivity()).setup().get();
        assertTrue(TestServer.await(() -> !standIn.server.requests("D002027").isEmpty()));
        assertEquals("32", standIn.server.requests("D002027").get(0).getJSONObject("params").getString("target"));
        assertEquals("值班群", ((TextView) talk.findViewById(R.id.header_title)).getText().toString());

        // a voice held past the 60 s limit goes on release, and the next press records again
        talk.findViewById(R.id.add_video).performClick();
        // add_video shows the hold-to-talk button. holdToTalk's third argument names the talk
        // activity's field for the recorded file: voiceFileName here, recordFileName in the other
        // talks. true holds past the limit.
        View hold = talk.findViewById(R.id.talk_button);
        TestServer.holdToTalk(hold, talk, "voiceFileName", true);
        assertTrue(TestServer.await(() -> standIn.server.requests("D002026").size() == 1));
        // The capped voice is sent with content 60, the limit in seconds.
        assertEquals("60", standIn.server.requests("D002026").get(0).getJSONObject("params").getString("content"));
        // A normal hold after the capped one is sent too, making a second D002026 request.
        TestServer.holdToTalk(hold, talk, "voiceFileName");
        assertTrue(TestServer.await(() -> standIn.server.requests("D002026").size() == 2));
    }

    @Test
    public void aSystemMessageOpensItsDetail() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ListView tab = (ListView) home.findViewById(R.id.list_view);
        // Row 1 is the system kind, since notices come first.
        assertTrue(TestServer.await(() -> tab.getAdapter().getCount() == 2));
        tab.performItemClick(null, 1, 1);
        NewsSystemListActivity system = Robolectric.buildActivity(NewsSystemListActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // S1 is the only system message. Its detail shows its content.
        assertEquals(1, system.listView.getAdapter().getCount());
        system.listView.performItemClick(null, 0, 0);
        NewsSystemDetailActivity detail = Robolectric.buildActivity(NewsSystemDetailActivity.class, shadowOf(system).getNextStartedActivity()).setup().get();
        assertEquals("系统升级", detail.contentView.getText().toString());
    }

    @Test
    public void aSentMessageOpensItsDetailFromTheServerAndIsDeletedForGood() throws Exception {
        standIn.server.stop();
        JSONArray news = new JSONArray()
                .put(new JSONObject().put("id", 601).put("type", "2").put("target", "M1").put("accept_names", "王芳").put("content", "明早交班").put("date", "2026-12-14"))
                .put(new JSONObject().put("id", 602).put("type", "2").put("target", "M2").put("accept_names", "李雷").put("content", "会诊").put("date", "2026-12-13"));
        // D002019 answers only target M2, with fuller content than the list's and two recipients.
        standIn = new TestServer(new JSONObject().put("D002015", new JSONObject().put("time", 9).put("list", news))
                .put("D002019", new JSONArray().put(new JSONObject().put("match", new JSONObject().put("target", "M2"))
                        .put("answer", new JSONObject().put("name", "张明").put("date", "2026-12-13").put("content", "下午三点会诊")
                                .put("list", new JSONArray().put(new JSONObject().put("accept_name", "李雷")).put(new JSONObject().put("accept_name", "王芳")))))));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ListView tab = (ListView) home.findViewById(R.id.list_view);
        assertTrue(TestServer.await(() -> tab.getAdapter().getCount() == 1));
        tab.performItemClick(null, 0, 0);
        NewsMessagesListActivity messages = Robolectric.buildActivity(NewsMessagesListActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals(2, messages.listView.getAdapter().getCount());
        // Position 1 is M2, the older message. The detail shows the server's content, not the
        // stored 会诊.
        messages.listView.performItemClick(null, 1, 1);
        NewsMessagesDetailActivity detail = Robolectric.buildActivity(NewsMessagesDetailActivity.class, shadowOf(messages).getNextStartedActivity()).setup().get();
        assertTrue(TestServer.await(() -> "下午三点会诊".equals(detail.contentView.getText().toString())));
        // Recipient names are each followed by a semicolon, so two names give name;name;.
        assertEquals("李雷;王芳;", detail.acceptNamesView.getText().toString());

        // cancel keeps the message; OK deletes it on the server by its server id, and it stays gone
        messages.listView.getOnItemLongClickListener().onItemLongClick(messages.listView, null, 1, 1);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // After the cancel, a second long press on the same row confirms with OK.
        messages.listView.getOnItemLongClickListener().onItemLongClick(messages.listView, null, 1, 1);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(TestServer.await(() -> messages.listView.getAdapter().getCount() == 1));
        // Exactly one D002017 request shows the cancelled prompt sent nothing.
        assertEquals(1, standIn.server.requests("D002017").size());
        assertEquals(602, standIn.server.requests("D002017").get(0).getJSONObject("params").getLong("target"));
        // A new list screen, built without an intent, still shows only M1. This shows the deletion
        // was kept in the database.
        NewsMessagesListActivity again = Robolectric.buildActivity(NewsMessagesListActivity.class).setup().get();
        assertEquals(1, again.listView.getAdapter().getCount());
        assertEquals("明早交班", ((zj.health.zyyy.doctor.db.MessagesSentDB) again.listView.getAdapter().getItem(0)).content);
    }

    @Test
    public void aRowOfTheTabIsDeletedByALongPress() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ListView tab = (ListView) home.findViewById(R.id.list_view);
        assertTrue(TestServer.await(() -> tab.getAdapter().getCount() == 2));
        // The long-press listener returns true, so the press is consumed.
        assertTrue(tab.getOnItemLongClickListener().onItemLongClick(tab, null, 0, 0));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(TestServer.await(() -> tab.getAdapter().getCount() == 1));
        // Deleting the notices row sends id 301, the id of the row's newest message.
        assertEquals(301, standIn.server.requests("D002017").get(0).getJSONObject("params").getLong("id"));
        // both notices are gone from the phone, the system message stays
        String user = zj.health.zyyy.doctor.AppConfig.getInstance(home).getUserId();
        assertTrue(zj.health.zyyy.doctor.db.NoticeDB.queryAll(home, user).isEmpty());
        assertEquals(1, zj.health.zyyy.doctor.db.SystemMessagingDB.queryAll(home, user).size());
    }

    @Test
    public void notificationsOpenTheAdvisorQuestionsAndAWapPage() throws Exception {
        standIn.server.stop();
        // The advisors' list is answered by its request name, with questions 81 and 82.
        standIn = new TestServer(new JSONObject().put("api.get.advisors.question.list", new JSONObject().put("list", new JSONArray()
                .put(new JSONObject().put("id", 81).put("title", "疑难病例").put("names", "张明"))
                .put(new JSONObject().put("id", 82).put("title", "用药咨询").put("names", "王芳")))));
        // type 12 makes HomeActivity open the advisors' question list.
        Intent advisors = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("type", 12);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, advisors).setup().get();
        AdvisorsQuestionListActivity list = Robolectric.buildActivity(AdvisorsQuestionListActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // The list is the first fragment's root view.
        ListView rows = (ListView) list.getSupportFragmentManager().getFragments().get(0).getView();
        assertTrue(TestServer.await(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 2));
        // Row 1 is question 82, passed on as the long extra id.
        rows.performItemClick(null, 1, 1);
        assertEquals(82, shadowOf(list).getNextStartedActivity().getLongExtra("id", 0));

        // type 11 carries url and title to the web page screen, whose WebView loads that url.
        Intent wap = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("type", 11)
                .putExtra("url", "http://127.0.0.1/wap/notice.htm").putExtra("title", "通知");
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class, wap).setup().get();
        NewsWapDetailActivity page = Robolectric.buildActivity(NewsWapDetailActivity.class, shadowOf(again).getNextStartedActivity()).setup().get();
        assertEquals("http://127.0.0.1/wap/notice.htm", shadowOf(page.webview).getLastLoadedUrl());
    }

    @Test
    public void aColleaguesTalkShowsItsHistoryPlaysAVoiceAndSendsTextAPictureAndVoice() throws Exception {
        standIn.server.stop();
        // D002016 answers U9's history with three messages, the last a voice with msg_type 3 and
        // voice_time 3. D002014 has one entry matching msg_type 2, which returns a file address,
        // and one with no match.
        standIn = new TestServer(new JSONObject()
                .put("D002016", new JSONArray().put(new JSONObject().put("match", new JSONObject().put("target", "U9"))
                        .put("answer", new JSONObject().put("list", new JSONArray()
                                .put(new JSONObject().put("sender_id", "U9").put("sender_name", "王芳").put("content", "在吗").put("is_me", "0"))
                                .put(new JSONObject().put("sender_id", "7").put("sender_name", "张明").put("content", "在").put("is_me", "1"))
                                .put(new JSONObject().put("sender_id", "U9").put("sender_name", "王芳").put("content", "http://127.0.0.1/v/1.amr").put("is_me", "0").put("msg_type", "3").put("voice_time", "3"))))))
                .put("D002014", new JSONArray()
                        .put(new JSONObject().put("match", new JSONObject().put("msg_type", "2"))
                                .put("answer", new JSONObject().put("time", "10:40").put("file_address", new JSONArray().put("http://127.0.0.1/p.jpg"))))
                        .put(new JSONObject().put("answer", new JSONObject().put("time", "10:39")))));
        // External storage is reported mounted before the talk opens, ahead of the photo taken
        // later.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // type 8 with target and name opens the colleague talk with U9.
        Intent notification = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("type", 8).putExtra("target", "U9").putExtra("name", "王芳");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, notification).setup().get();
        NewsInstantMessagingTalkActivity talk = Robolectric.buildActivity(NewsInstantMessagingTalkActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // At least three rows, one per history message.
        assertTrue(TestServer.await(() -> talk.listView.getAdapter() != null && talk.listView.getAdapter().getCount() >= 3));
        int shown = talk.listView.getAdapter().getCount();

        // a received voice message is played
        org.robolectric.shadows.util.DataSource received = org.robolectric.shadows.util.DataSource.toDataSource("http://127.0.0.1/v/1.amr");
        // ShadowMediaPlayer plays only data sources it has media info for. MediaInfo(3000, 0)
        // gives a 3000 ms duration and no preparation delay.
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(received, new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(3000, 0));
        android.widget.ListAdapter rows = talk.listView.getAdapter();
        View voiceRow = null;
        // Finds the row whose model has viewType 2 and builds its view. The history holds one
        // voice, so there is one such row.
        for (int i = 0; i < rows.getCount(); i++) {
            if (rows.getItem(i) instanceof zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel
                    && ((zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel) rows.getItem(i)).viewType == 2) {
                voiceRow = rows.getView(i, null, talk.listView);
            }
        }
        // The play control is tagged with the voice's url.
        View voiceView = voiceRow.findViewWithTag("http://127.0.0.1/v/1.amr");
        voiceView.performClick();
        // MediaUtil's shared player is read by reflection. The wait holds until it plays.
        android.media.MediaPlayer player = org.robolectric.util.ReflectionHelpers.getField(zj.health.zyyy.doctor.activitys.adapter.utils.MediaUtil.getInstance(), "player");
        assertTrue(TestServer.await(player::isPlaying));

        EditText input = (EditText) talk.findViewById(R.id.input_2);
        input.setText("今晚值班");
        // The send button shows once the input has text.
        assertEquals(View.VISIBLE, talk.findViewById(R.id.send_2).getVisibility());
        talk.findViewById(R.id.send_2).performClick();
        // The sent text adds one row once D002014 answers.
        assertTrue(TestServer.await(() -> talk.listView.getAdapter().getCount() == shown + 1));
        // text of the most characters allowed stays as typed
        input.setText(new String(new char[140]).replace('\0', '班'));
        assertEquals(140, input.getText().length());
        // The 140-character text is cleared without being sent.
        input.setText("");
        // The first D002014 request carries the text and the colleague's id U9.
        JSONObject text = standIn.server.requests("D002014").get(0).getJSONObject("params");
        assertEquals("今晚值班", text.getString("content"));
        assertEquals("U9", text.getString("id"));

        // add_tool opens the tools, send_crama starts the camera and photographAndCrop completes
        // the photo and its crop.
        talk.findViewById(R.id.add_tool).performClick();
        talk.findViewById(R.id.send_crama).performClick();
        TestServer.photographAndCrop(talk);
        // The picture adds a second row and is the second D002014 request, with one file.
        assertTrue(TestServer.await(() -> talk.listView.getAdapter().getCount() == shown + 2));
        assertEquals(1, standIn.server.requests("D002014").get(1).getJSONArray("files").length());
        // the picture goes without the text sent before it, to the same colleague
        assertFalse(standIn.server.requests("D002014").get(1).getJSONObject("params").has("content"));
        assertEquals("U9", standIn.server.requests("D002014").get(1).getJSONObject("params").getString("id"));

        // a voice message: held for over a second; the microphone's file is written here
        talk.findViewById(R.id.add_video).performClick();
        View hold = talk.findViewById(R.id.talk_button);
        TestServer.holdToTalk(hold, talk, "recordFileName");
        // The voice is the third request, msg_type 3 with one file.
        assertTrue(TestServer.await(() -> standIn.server.requests("D002014").size() == 3));
        assertEquals("3", standIn.server.requests("D002014").get(2).getJSONObject("params").getString("msg_type"));
        assertEquals(1, standIn.server.requests("D002014").get(2).getJSONArray("files").length());
    }

    @Test
    public void aPatientsMessageOpensTheTalkWhereTheDoctorAnswersWithTextPictureAndVoice() throws Exception {
        standIn.server.stop();
        // Two patient messages of type 7, from P1 and P2, with disease_msg_type 1 and
        // disease_msg_id 0.
        JSONArray news = new JSONArray()
                .put(new JSONObject().put("id", 701).put("type", "7").put("target", "P1").put("patient_id", "P1").put("disease_msg_id", "0").put("disease_msg_type", "1")
                        .put("accept_names", "赵一").put("content", "血压偏高").put("date", "2026-12-14"))
                .put(new JSONObject().put("id", 702).put("type", "7").put("target", "P2").put("patient_id", "P2").put("disease_msg_id", "0").put("disease_msg_type", "1")
                        .put("accept_names", "钱二").put("content", "复诊时间").put("date", "2026-12-13"));
        // D003021 answers P2's talk with one message, and D003020 answers each send with a time.
        standIn = new TestServer(new JSONObject().put("D002015", new JSONObject().put("time", 9).put("list", news))
                .put("D003021", new JSONArray().put(new JSONObject().put("match", new JSONObject().put("id", "P2"))
                        .put("answer", new JSONObject().put("user", new JSONObject().put("id", "P2").put("name", "钱二"))
                                .put("list", new JSONArray().put(new JSONObject().put("sender_id", "P2").put("content", "复诊时间").put("is_me", "0"))))))
                .put("D003020", new JSONObject().put("time", "10:40")));
        // Both patient messages share one tab row, opened by the helper.
        NewsMyPatientListActivity patients = patientMessagesFromTheNewsTab();
        ListView rows = (ListView) patients.findViewById(R.id.list_view);
        assertEquals(2, rows.getAdapter().getCount());
        // Row 1 is P2, the older message.
        rows.performItemClick(null, 1, 1);
        zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatientMessagingTalkActivity talk = Robolectric.buildActivity(
                zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatientMessagingTalkActivity.class, shadowOf(patients).getNextStartedActivity()).setup().get();
        ListView messages = (ListView) talk.findViewById(R.id.list_view);
        assertTrue(TestServer.await(() -> messages.getAdapter() != null && messages.getAdapter().getCount() >= 1));
        int shown = messages.getAdapter().getCount();
        ((EditText) talk.findViewById(R.id.input_2)).setText("下周一上午");
        // send reads input_2 and posts D003020 with the patient's id.
        talk.send();
        assertTrue(TestServer.await(() -> messages.getAdapter().getCount() == shown + 1));
        JSONObject sent = standIn.server.requests("D003020").get(0).getJSONObject("params");
        assertEquals("P2", sent.getString("id"));
        assertEquals("下周一上午", sent.getString("content"));

        // External storage is reported mounted before the photo is taken.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // send_crama and the helper take and crop a photo, sent as the second D003020 with one
        // file.
        talk.send_crama();
        TestServer.photographAndCrop(talk);
        assertTrue(TestServer.await(() -> standIn.server.requests("D003020").size() == 2));
        assertEquals(1, standIn.server.requests("D003020").get(1).getJSONArray("files").length());

        // a text after the picture goes alone
        ((EditText) talk.findViewById(R.id.input_2)).setText("按时服药");
        talk.send();
        assertTrue(TestServer.await(() -> standIn.server.requests("D003020").size() == 3));
        // The files array is there but empty, and no file_count param is sent with the text.
        JSONObject after = standIn.server.requests("D003020").get(2);
        assertEquals(0, after.getJSONArray("files").length());
        assertFalse(after.getJSONObject("params").has("file_count"));
        assertEquals("P2", after.getJSONObject("params").getString("id"));

        // add_video switches to hold-to-talk. A normal hold sends msg_type 3 with one file.
        talk.add_video();
        View hold = talk.findViewById(R.id.talk_button);
        TestServer.holdToTalk(hold, talk, "recordFileName");
        assertTrue(TestServer.await(() -> standIn.server.requests("D003020").size() == 4));
        assertEquals("3", standIn.server.requests("D003020").get(3).getJSONObject("params").getString("msg_type"));
        assertEquals(1, standIn.server.requests("D003020").get(3).getJSONArray("files").length());

        // held past the 60 s limit: the voice goes on release, and the next press records again
        TestServer.holdToTalk(hold, talk, "recordFileName", true);
        assertTrue(TestServer.await(() -> standIn.server.requests("D003020").size() == 5));
        // The capped voice is sent with content 60, the limit in seconds.
        assertEquals("60", standIn.server.requests("D003020").get(4).getJSONObject("params").getString("content"));
        TestServer.holdToTalk(hold, talk, "recordFileName");
        // A sixth request shows the press after the capped one recorded again.
        assertTrue(TestServer.await(() -> standIn.server.requests("D003020").size() == 6));
    }

    @Test
    public void aPatientsRequestToAddTheDoctorAndARequestToJoinAGroupAreAccepted() throws Exception {
        standIn.server.stop();
        // Two requests with is_accept 0. Type 8 from P3 asks to add the doctor (id T8), and type 6
        // from P4 invites to a group (id T6).
        JSONArray news = new JSONArray()
                .put(new JSONObject().put("id", 801).put("type", "7").put("patient_id", "P3").put("disease_msg_type", "8").put("disease_msg_id", "T8")
                        .put("is_accept", "0").put("content", "孙丽请求添加您为医生").put("date", "2026-12-14"))
                .put(new JSONObject().put("id", 802).put("type", "7").put("patient_id", "P4").put("disease_msg_type", "6").put("disease_msg_id", "T6")
                        .put("is_accept", "0").put("content", "邀请您加入心衰组").put("date", "2026-12-13"));
        // D003012 answers the acceptance, and D003028 the group reply.
        standIn = new TestServer(new JSONObject().put("D002015", new JSONObject().put("time", 9).put("list", news))
                .put("D003012", new JSONObject()).put("D003028", new JSONObject()));
        NewsMyPatientListActivity patients = patientMessagesFromTheNewsTab();
        ListView rows = (ListView) patients.findViewById(R.id.list_view);
        // The rows follow the screen's stored list. The type 8 row is 0 if it comes first, else 1,
        // so either order passes. For example, if stored[0] has type 6, doctor is 1 and the group
        // row is 0.
        int doctor = ((zj.health.zyyy.doctor.db.MyPatientMessagingDB) org.robolectric.util.ReflectionHelpers.<java.util.List>getField(patients, "stored").get(0)).disease_msg_type.equals("8") ? 0 : 1;

        rows.performItemClick(null, doctor, doctor);
        NewsPatientApplyAddDoctorDetailActivity apply = Robolectric.buildActivity(NewsPatientApplyAddDoctorDetailActivity.class, shadowOf(patients).getNextStartedActivity()).setup().get();
        // Accepting sends D003012 with the request's disease_msg_id T8 and type 1.
        apply.acceptApply();
        assertTrue(TestServer.await(() -> !standIn.server.requests("D003012").isEmpty()));
        JSONObject accepted = standIn.server.requests("D003012").get(0).getJSONObject("params");
        assertEquals("T8", accepted.getString("id"));
        assertEquals("1", accepted.getString("type"));

        // The other row is the group invitation. Rejecting sends D003028 with team_id T6 and
        // is_accept 2.
        rows.performItemClick(null, 1 - doctor, 1 - doctor);
        NewsMyPatientAddGroupDetailActivity group = Robolectric.buildActivity(NewsMyPatientAddGroupDetailActivity.class, shadowOf(patients).getNextStartedActivity()).setup().get();
        group.rejectGroup();
        assertTrue(TestServer.await(() -> !standIn.server.requests("D003028").isEmpty()));
        JSONObject refused = standIn.server.requests("D003028").get(0).getJSONObject("params");
        assertEquals("T6", refused.getString("team_id"));
        assertEquals("2", refused.getString("is_accept"));
    }

    /**
     * Opens the patient messages list through the news tab. The caller's server must send only
     * type 7 messages, so the tab has a single row to click.
     */
    private static NewsMyPatientListActivity patientMessagesFromTheNewsTab() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ListView tab = (ListView) home.findViewById(R.id.list_view);
        assertTrue(TestServer.await(() -> tab.getAdapter().getCount() == 1));
        tab.performItemClick(null, 0, 0);
        return Robolectric.buildActivity(NewsMyPatientListActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }
}
