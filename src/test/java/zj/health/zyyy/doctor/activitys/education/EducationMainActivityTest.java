/*
 * Exercises the patient-education screens reached from the home screen's third tab: the notebook
 * grid, reading a notebook through its menu page, sending one to a phone, and opening the
 * education website. The TestServer's data object overrides opt so that any lookup of
 * api.education.menu waits on the shown latch. The test counts the latch down only after the
 * reading activity is set up, so the menu answer cannot arrive before the screen exists. The
 * reading test also builds the same notebook twice, to check that the last page read is restored.
 */
package zj.health.zyyy.doctor.activitys.education;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.CountDownLatch;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestServer;
import zj.health.zyyy.doctor.activitys.HomeActivity;

/** Education from the working tab: the notebooks, one read from its menu, reopened on the page read last. */
@RunWith(RobolectricTestRunner.class)
public class EducationMainActivityTest {

    private TestServer standIn;

    /** The menu is answered once the book is on screen, as over a network; here the answer could come first. */
    private volatile CountDownLatch shown = new CountDownLatch(1);

    @Before
    public void start() throws Exception {
        // Every opt call for api.education.menu blocks until shown is counted down, while other
        // codes return at once. The field is read on every call, so replacing shown gives a fresh
        // gate. An interrupt is rethrown unchecked because opt cannot throw InterruptedException.
        JSONObject data = new JSONObject() {
            @Override
            public Object opt(String api) {
                try {
                    if ("api.education.menu".equals(api)) {
                        shown.await();
                    }
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
                return super.opt(api);
            }
        };
        // Notebook 5 has no feedback. Notebook 6 has is_feedback "1" and a feedback URL, and it is
        // the only one with menu entries, matched on notebook_id "6".
        standIn = new TestServer(data
                .put("api.education.list", new JSONObject().put("list", new JSONArray()
                        .put(new JSONObject().put("id", 5).put("name", "高血压饮食").put("number", 2).put("is_feedback", "0"))
                        .put(new JSONObject().put("id", 6).put("name", "糖尿病足护理").put("number", 2).put("is_feedback", "1").put("feedback_url", "http://127.0.0.1/fb/6"))))
                .put("api.education.menu", new JSONArray().put(new JSONObject().put("match", new JSONObject().put("notebook_id", "6"))
                        .put("answer", new JSONObject().put("list", new JSONArray()
                                .put(new JSONObject().put("id", 0).put("name", "每日检查").put("url", "http://127.0.0.1/c/1"))
                                .put(new JSONObject().put("id", 1).put("name", "鞋袜选择").put("url", "http://127.0.0.1/c/2"))))))
                .put("api.education.send", new JSONObject().put("ret_info", "已发送")));
    }

    @After
    public void stop() {
        standIn.server.stop();
    }

    @Test
    public void aNotebookIsReadFromItsMenuAndReopensOnThePageReadLast() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // activity_3 is the working tab; pending transactions run first so its fragment's view
        // exists before its buttons are looked up.
        home.findViewById(R.id.activity_3).performClick();
        home.getSupportFragmentManager().executePendingTransactions();
        home.getSupportFragmentManager().findFragmentById(R.id.content).getView().findViewById(R.id.education).performClick();
        EducationMainActivity main = Robolectric.buildActivity(EducationMainActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertTrue(TestServer.await(() -> main.gridView.getAdapter() != null && main.gridView.getAdapter().getCount() == 2));
        // Position 1 is notebook 6.
        main.gridView.performItemClick(null, 1, 1);
        Intent opened = shadowOf(main).getNextStartedActivity();

        EducationContextActivity book = Robolectric.buildActivity(EducationContextActivity.class, opened).setup().get();
        // Released only after setup, so the header is already set when the menu request is allowed
        // to finish.
        shown.countDown();
        assertEquals("糖尿病足护理", ((TextView) book.findViewById(R.id.header_title)).getText().toString());
        assertTrue(TestServer.await(() -> book.viewPager.getAdapter() != null));
        // the menu, two chapters and the feedback page
        assertEquals(4, book.viewPager.getAdapter().getCount());
        // The menu page is found inside the pager by view id 0, and its list by R.id.list.
        ListView menu = (ListView) book.viewPager.findViewById(0).findViewById(R.id.list);
        // Menu row 1, the second chapter, maps to page 2, because page 0 is the menu itself.
        menu.performItemClick(null, 1, 1);
        assertEquals(2, book.viewPager.getCurrentItem());

        // A new latch makes the second reading activity's menu wait as well, since the old latch
        // is already open.
        shown = new CountDownLatch(1);
        // Built from the same Intent again; current item 2 shows that the last page read is
        // remembered across instances.
        EducationContextActivity again = Robolectric.buildActivity(EducationContextActivity.class, opened).setup().get();
        shown.countDown();
        assertTrue(TestServer.await(() -> again.viewPager.getAdapter() != null));
        assertEquals(2, again.viewPager.getCurrentItem());
        again.findViewById(R.id.menu).performClick();
        assertEquals(0, again.viewPager.getCurrentItem());
    }

    @Test
    public void aNotebookIsSentToAPatientsPhone() throws Exception {
        // Built directly with notebook_id and number as long extras and no feedback, so the grid
        // is skipped.
        Intent opened = new Intent(RuntimeEnvironment.getApplication(), EducationContextActivity.class).putExtra("notebook_id", 6L)
                .putExtra("name", "糖尿病足护理").putExtra("number", 2L).putExtra("is_feedback", "0").putExtra("feedback_url", "");
        EducationContextActivity book = Robolectric.buildActivity(EducationContextActivity.class, opened).setup().get();
        shown.countDown();
        book.findViewById(R.id.header_right).performClick();
        EducationSendActivity send = Robolectric.buildActivity(EducationSendActivity.class, shadowOf(book).getNextStartedActivity()).setup().get();
        assertEquals("糖尿病足护理", send.nameView.getText().toString());
        // A seven-digit number is rejected with the partent_findPwd_fragment_21 toast; because
        // request 0 later holds the full number, the short one sent nothing.
        send.phoneInput.setText("1380000");
        send.submitButton.performClick();
        assertEquals(send.getString(R.string.partent_findPwd_fragment_21), ShadowToast.getTextOfLatestToast());
        send.phoneInput.setText("13800000000");
        send.submitButton.performClick();
        // A successful send clears the phone field, which the test waits for.
        assertTrue(TestServer.await(() -> send.phoneInput.getText().length() == 0));
        JSONObject sent = standIn.server.requests("api.education.send").get(0).getJSONObject("params");
        assertEquals("13800000000", sent.getString("phone"));
        // Compared through toString, so notebook_id passes whether it is sent as a number or as a
        // string.
        assertEquals("6", sent.get("notebook_id").toString());
    }

    @Test
    public void theEducationSiteOpensFromTheWorkingTab() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.activity_3).performClick();
        home.getSupportFragmentManager().executePendingTransactions();
        home.getSupportFragmentManager().findFragmentById(R.id.content).getView().findViewById(R.id.education_web).performClick();
        EducationWebHomeActivity site = Robolectric.buildActivity(EducationWebHomeActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // The site loads the education_url string resource into its web view, and the back button
        // finishes the screen.
        assertEquals(site.getString(R.string.education_url), shadowOf(site.webView).getLastLoadedUrl());
        site.findViewById(R.id.back).performClick();
        assertTrue(site.isFinishing());
    }
}
