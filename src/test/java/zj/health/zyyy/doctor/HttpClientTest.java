/*
 * Sends requests through the app's request classes to a local HospitalServer loaded with three
 * canned answers, and records what the callback receives. A1 answers with a name, A2 with a
 * refusal code and text, and A3 with twelve items for paging. Answers arrive on the main looper.
 * So each test sends, polls TestServer.await until onFinish has run the expected number of times,
 * then checks that it ran no more.
 */
package zj.health.zyyy.doctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Message;

import com.yaming.httpclient.adapter.AppHttpPageRequest;
import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubs.server.HospitalServer;

/** The maker's http client stand-in, through the app's RequestCallBackAdapter, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HttpClientTest {

    private TestServer standIn;
    private HospitalServer server;

    /** Keeps what the client hands back. */
    static class Callback extends RequestCallBackAdapter {
        final List<Object> results = new ArrayList<Object>();
        final List<Message> messages = new ArrayList<Message>();
        int finished;

        Callback(Activity activity) {
            super(activity, null);
        }

        /**
         * Turns a list reply into its JSON text and any other reply into its name field, so
         * results can be compared as strings.
         */
        @Override
        public Object parse(JSONObject json) {
            return json.optJSONArray("list") != null ? json.optJSONArray("list").toString() : json.optString("name");
        }

        @Override
        public void onResult(Object result) {
            results.add(result);
        }

        @Override
        public void onMessage(Message msg) {
            // Message.obtain(msg) keeps a copy, because the original may be recycled once its
            // handler returns.
            messages.add(Message.obtain(msg));
        }

        @Override
        public void onFinish() {
            // Counts onFinish calls; each test waits on this count.
            finished++;
        }
    }

    @Before
    public void startServer() throws Exception {
        JSONArray list = new JSONArray();
        for (int i = 1; i <= 12; i++) {
            list.put(new JSONObject().put("id", i));
        }
        JSONObject data = new JSONObject()
                .put("A1", new JSONObject().put("name", "心内科"))
                .put("A2", new JSONObject().put("ret_code", 7).put("ret_info", "没有权限"))
                .put("A3", new JSONObject().put("list", list));
        standIn = new TestServer(data);
        server = standIn.server;
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static void await(Callback callback, int finished) throws InterruptedException {
        assertTrue(TestServer.await(() -> callback.finished >= finished));
        // The second check fails a callback that finished more often than expected, such as a
        // request answered twice.
        assertEquals(finished, callback.finished);
    }

    @Test
    public void requestSendsItsCodeAndParamsAndDeliversTheParsedAnswer() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Callback callback = new Callback(activity);
        AppHttpRequest request = new AppHttpRequest(activity, callback);
        request.setApiName("A1");
        request.add("id", 5L);
        request.send();
        await(callback, 1);

        assertEquals(1, callback.results.size());
        assertEquals("心内科", callback.results.get(0));
        // The server records each request, so this confirms the id went out as a long.
        assertEquals(5L, server.requests("A1").get(0).getJSONObject("params").getLong("id"));
    }

    @Test
    public void refusalReachesMessageAndToastButNotResult() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Callback callback = new Callback(activity);
        AppHttpRequest request = new AppHttpRequest(activity, callback);
        request.setApiName("A2");
        request.send();
        await(callback, 1);

        assertTrue(callback.results.isEmpty());
        assertEquals(-1, callback.messages.get(0).what);
        assertEquals(7, callback.messages.get(0).arg1);
        assertEquals("没有权限", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pageRequestWalksThePagesAndStartsAgainOnRefresh() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Callback callback = new Callback(activity);
        AppHttpPageRequest request = new AppHttpPageRequest(activity, callback);
        request.setApiName("A3");
        // A page size of 5 over 12 items gives pages of 5, 5 and 2. hasMore is true after the
        // first page and false after the third, short one.
        request.setPageSize(5);
        request.requestFirst();
        await(callback, 1);
        assertTrue(request.hasMore());
        request.requestNext();
        await(callback, 2);
        request.requestNext();
        await(callback, 3);

        // The third page holds ids 11 and 12, the two left after two full pages.
        assertEquals(new JSONArray("[{\"id\":11},{\"id\":12}]").toString(), callback.results.get(2));
        assertFalse(request.hasMore());
        assertEquals(2, request.getNextState());

        // requestFirst after the end starts again from page one, so the fourth result equals the
        // first and hasMore turns true again.
        request.requestFirst();
        await(callback, 4);
        assertEquals(callback.results.get(0), callback.results.get(3));
        assertTrue(request.hasMore());
    }
}
