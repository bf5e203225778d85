/*
 * Drives the home screen's contact tab under Robolectric against a TestServer that answers request
 * codes with canned JSON and records each request it gets. Each test builds HomeActivity, switches
 * to the tab through contactTab and waits with TestServer.await for the asynchronous loads. It
 * then acts on the fragment's views or rebuilds the next screen from the intent the caller
 * recorded. openRow is public and static so other tests can open the tab's fixed rows too. start
 * must run before each test so a user is signed in and the server is up, and stop shuts that
 * server down afterwards.
 */
package zj.health.zyyy.doctor.activitys.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestServer;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.db.ContactDB;

/** The contact tab: contacts synced from the server into the database, listed after the header entries, searched by name; a contact's detail and removal. */
@RunWith(RobolectricTestRunner.class)
public class ContactFragmentTest {

    private TestServer standIn;

    @Before
    public void start() throws Exception {
        JSONArray list = new JSONArray()
                .put(new JSONObject().put("id", "c1").put("user_id", "11").put("name", "李雷").put("dept_name", "内科").put("name_letter", "l"))
                .put(new JSONObject().put("id", "c2").put("user_id", "12").put("name", "王芳").put("dept_name", "外科").put("name_letter", "w")
                        .put("job_num", "H0012").put("user_tel", "6012").put("user_phone", "13900000012"))
                .put(new JSONObject().put("id", "c3").put("user_id", "13").put("name", "张强").put("dept_name", "儿科").put("name_letter", "z"));
        // Answers are keyed by request code. A plain object answers every call to that code, while
        // an array holds match/answer entries chosen by the request's params. For detail D002013,
        // id 32 gets member u32, and the entry with no match serves the stored contact c2. D002009
        // is the contact sync, whose listDel names c3.
        standIn = new TestServer(new JSONObject().put("D002009", new JSONObject().put("time", 5).put("list", list)
                .put("listDel", new JSONArray().put("c3")))
                .put("D002013", new JSONArray()
                        .put(new JSONObject().put("match", new JSONObject().put("id", "32"))
                                .put("answer", new JSONObject().put("member", new JSONObject().put("id", 32).put("accept_id", "u32").put("name", "孙强").put("state", "0"))))
                        .put(new JSONObject().put("answer", new JSONObject().put("member", new JSONObject().put("id", 12).put("accept_id", "c2").put("name", "王芳")
                                .put("dept_name", "外科二病区").put("phone", "13900000012").put("cornet", "6012")))))
                .put("D002003", new JSONObject())
                .put("D002029", new JSONObject().put("list", new JSONArray()
                        .put(new JSONObject().put("name", "内科值班").put("phone", "0571-2001"))
                        .put(new JSONObject().put("name", "外科值班").put("phone", "0571-2002"))))
                .put("D002002", new JSONObject().put("list", new JSONArray()
                        .put(new JSONObject().put("id", 21).put("name", "赵敏").put("type", 1))
                        .put(new JSONObject().put("id", 22).put("name", "钱伟").put("type", 1))))
                .put("D002001", new JSONArray().put(new JSONObject().put("match", new JSONObject().put("name", "孙"))
                        .put("answer", new JSONObject().put("list", new JSONArray()
                                .put(new JSONObject().put("id", 31).put("name", "孙丽").put("type", 1))
                                .put(new JSONObject().put("id", 32).put("name", "孙强").put("type", 1))))))
                .put("D002028", new JSONArray().put(new JSONObject().put("match", new JSONObject().put("office_name", "心"))
                        .put("answer", new JSONObject().put("list", new JSONArray()
                                .put(new JSONObject().put("name", "心内科护士站").put("phone", "0571-1001"))
                                .put(new JSONObject().put("name", "心外科护士站").put("phone", "0571-1002")))))));
        // Signs a user in, so the home screen opens for a logged-in account in every test.
        TestServer.signIn("zhang");
    }

    @After
    public void stop() {
        // Only the current server is stopped here. A test that swaps in its own server stops the
        // first one itself.
        standIn.server.stop();
    }

    private static ContactFragment contactTab(HomeActivity home) {
        // The click puts a ContactFragment into R.id.content, but the swap is only queued. Pending
        // transactions are run first, otherwise the lookup could miss the new fragment and the
        // cast would fail.
        home.findViewById(R.id.activity_2).performClick();
        home.getSupportFragmentManager().executePendingTransactions();
        return (ContactFragment) home.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    /** Taps one of the contact tab's fixed rows: the screen it opens is titled with the row's word. */
    public static <T extends android.app.Activity> T openRow(HomeActivity home, int position, Class<T> screen) throws InterruptedException {
        ContactFragment contacts = contactTab(home);
        // the rows can be tapped once the loaded list shows
        assertTrue(TestServer.await(() -> contacts.letterListView.getVisibility() == android.view.View.VISIBLE));
        // The row's name is read before the tap so the opened screen's header_title can be
        // compared with it. The fixed rows are ContactDB items like the contacts.
        String word = ((ContactDB) contacts.listView.getItemAtPosition(position)).name;
        // Called directly with no parent or view, so the fragment must act on the position alone.
        // The id passed equals the position.
        contacts.onItemClick(null, null, position, position);
        android.content.Intent intent = org.robolectric.Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Robolectric only records started activities, so the intent is replayed into a freshly
        // built one.
        T opened = Robolectric.buildActivity(screen, intent).setup().get();
        assertEquals(word, ((android.widget.TextView) opened.findViewById(R.id.header_title)).getText().toString());
        return opened;
    }

    @Test
    public void contactsAreSyncedIntoTheDatabaseAndListed() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ContactFragment contacts = contactTab(home);
        // headerCount fixed rows sit above the contacts, so the first contact is at index headers.
        int headers = ContactFragment.headerCount;
        // c3 is in the sync's delete list, so two contacts follow the header entries
        assertTrue(TestServer.await(() -> contacts.listView.getAdapter().getCount() == headers + 2));
        // The synced contacts c1 then c2 fill the two rows after the fixed ones. c3 is absent.
        assertEquals("李雷", ((ContactDB) contacts.listView.getItemAtPosition(headers)).name);
        assertEquals("王芳", ((ContactDB) contacts.listView.getItemAtPosition(headers + 1)).name);
        // the letter bar jumps to the first name under its letter
        contacts.letterListView.layout(0, 0, 20, 270);
        // The bar is laid out 270 px tall, and 270 × 23.5 / 27 = 235. That is the middle of the
        // 24th of 27 equal 10 px bands. A touch there is expected to select c2, whose name_letter
        // is w, at index headers + 1.
        float w = 270f * 23.5f / 27;
        contacts.letterListView.onTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 5, w, 0));
        // getWrappedList gives the inner ListView, whose selection the letter bar moves.
        assertEquals(headers + 1, contacts.listView.getWrappedList().getSelectedItemPosition());

        // Typing filters by name. The text matches only c2, and the fixed rows drop out, so the
        // count is 1 and the hit sits at index 0.
        contacts.searchEdit.setText("王");
        assertTrue(TestServer.await(() -> contacts.listView.getAdapter().getCount() == 1));
        assertEquals("王芳", ((ContactDB) contacts.listView.getItemAtPosition(0)).name);
        // while searching the letter bar is hidden and a row opens the contact
        assertEquals(android.view.View.GONE, contacts.letterListView.getVisibility());
        // Position 0 is now the search hit, so the tap opens ContactDetailActivity and not a fixed
        // row's screen.
        contacts.onItemClick(null, null, 0, 0);
        assertEquals(ContactDetailActivity.class.getName(), org.robolectric.Shadows.shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // Clearing the text brings back the fixed rows plus both contacts and shows the letter bar
        // again.
        contacts.searchEdit.setText("");
        assertTrue(TestServer.await(() -> contacts.listView.getAdapter().getCount() == headers + 2));
        assertEquals(android.view.View.VISIBLE, contacts.letterListView.getVisibility());
    }

    @Test
    public void withNoContactsTheHeaderEntriesShow() throws Exception {
        // The default server is replaced by one that answers only the sync, and with an empty
        // contact list.
        standIn.server.stop();
        standIn = new TestServer(new JSONObject().put("D002009", new JSONObject().put("time", 5).put("list", new JSONArray())));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ContactFragment contacts = contactTab(home);
        // Once loading ends, the list shows, the progress bar is gone and only the fixed rows
        // remain.
        assertTrue(TestServer.await(() -> contacts.listView.getVisibility() == android.view.View.VISIBLE));
        assertEquals(android.view.View.GONE, contacts.progressBar.getVisibility());
        assertEquals(ContactFragment.headerCount, contacts.listView.getAdapter().getCount());
    }

    @Test
    public void aContactsDetailIsShownAndTheContactRemoved() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ContactFragment contacts = contactTab(home);
        int headers = ContactFragment.headerCount;
        assertTrue(TestServer.await(() -> contacts.listView.getAdapter().getCount() == headers + 2));
        // Index headers + 1 is c2, stored from the sync with job number H0012.
        contacts.onItemClick(null, null, headers + 1, headers + 1);
        android.content.Intent opened = org.robolectric.Shadows.shadowOf(home).getNextStartedActivity();
        ContactDetailActivity detail = Robolectric.buildActivity(ContactDetailActivity.class, opened).setup().get();
        // the stored contact's id and job number go to the server
        JSONObject asked = standIn.server.requests("D002013").get(0).getJSONObject("params");
        // The stored id goes as id, and the stored job_num goes as yygh.
        assertEquals("c2", asked.getString("id"));
        assertEquals("H0012", asked.getString("yygh"));
        // 外科二病区 comes only from the detail answer, the stored dept_name being 外科. The wait
        // therefore ends only after the server's detail is shown.
        assertTrue(TestServer.await(() -> "外科二病区".equals(detail.deptText.getText().toString())));
        // For a stored contact the button opens an EditDialog. Submitting it sends D002004 and
        // ends the screen with result 1002.
        detail.onRegisterClicked();
        ((zj.health.zyyy.doctor.widget.dialog.EditDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).submit();
        assertTrue(TestServer.await(detail::isFinishing));
        assertEquals(1002, org.robolectric.Shadows.shadowOf(detail).getResultCode());
        assertTrue(!standIn.server.requests("D002004").isEmpty());
    }

    @Test
    public void doctorsYouMayKnowAreListedAndDoctorsFoundByName() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ContactFragment contacts = contactTab(home);
        // rightButton starts the doctor search screen. Its fragment in R.id.layout has a ListView
        // as its root view.
        contacts.rightButton.performClick();
        ContactDeptDoctorSearchActivity search = Robolectric.buildActivity(ContactDeptDoctorSearchActivity.class, org.robolectric.Shadows.shadowOf(home).getNextStartedActivity()).setup().get();
        search.getSupportFragmentManager().executePendingTransactions();
        android.widget.ListView known = (android.widget.ListView) search.getSupportFragmentManager().findFragmentById(R.id.layout).getView();
        // a header row, then the two doctors
        assertTrue(TestServer.await(() -> known.getAdapter() != null && known.getAdapter().getCount() == 3));

        ((android.widget.EditText) search.findViewById(R.id.search_input)).setText("孙");

        // the first fixed row opens the doctor search by name
        ContactDeptDoctorSearchActivity byName = openRow(home, 0, ContactDeptDoctorSearchActivity.class);
        ((android.widget.EditText) byName.findViewById(R.id.search_input)).setText("孙");
        // This screen searches only on submit. D002001 matches the name text and answers ids 31
        // and 32.
        byName.findViewById(R.id.search_submit).performClick();
        byName.getSupportFragmentManager().executePendingTransactions();
        android.widget.ListView found = (android.widget.ListView) byName.getSupportFragmentManager().findFragmentById(R.id.layout).getView();
        // The wait needs exactly one D002001 request. This shows the text typed into the first
        // search screen, without submit, sent none.
        assertTrue(TestServer.await(() -> found.getAdapter() != null && found.getAdapter().getCount() >= 2 && standIn.server.requests("D002001").size() == 1));
        // The last row is id 32, passed on as the long extra id. Taking the last row holds whether
        // or not a header row comes first.
        found.performItemClick(null, found.getAdapter().getCount() - 1, 0);
        assertEquals(32, org.robolectric.Shadows.shadowOf(byName).getNextStartedActivity().getLongExtra("id", 0));
    }

    @Test
    public void aDepartmentIsFoundByNameAndItsPhoneDialled() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Fixed row 3 opens the department search, and openRow checks its title.
        ContactDeptSearchActivity depts = openRow(home, 3, ContactDeptSearchActivity.class);
        ((android.widget.EditText) depts.findViewById(R.id.search_input)).setText("心");
        // D002028 matches office_name 心 and answers two entries with phones.
        depts.findViewById(R.id.search_submit).performClick();
        assertTrue(TestServer.await(() -> depts.listView.getAdapter() != null && depts.listView.getAdapter().getCount() >= 2));
        // The row view is built straight from the adapter. Its R.id.o control dials the last
        // entry's phone with ACTION_DIAL, which only opens the dialler.
        android.view.View row = depts.listView.getAdapter().getView(depts.listView.getAdapter().getCount() - 1, null, depts.listView);
        row.findViewById(R.id.o).performClick();
        android.content.Intent dial = org.robolectric.Shadows.shadowOf(depts).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0571-1002", dial.getDataString());
    }

    @Test
    public void aContactIsCalledAndTalkedToAndAFoundDoctorAdded() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ContactFragment contacts = contactTab(home);
        int headers = ContactFragment.headerCount;
        assertTrue(TestServer.await(() -> contacts.listView.getAdapter().getCount() == headers + 2));
        // Same contact c2 as above, opened into its detail.
        contacts.onItemClick(null, null, headers + 1, headers + 1);
        ContactDetailActivity detail = Robolectric.buildActivity(ContactDetailActivity.class, org.robolectric.Shadows.shadowOf(home).getNextStartedActivity()).setup().get();
        assertTrue(TestServer.await(() -> "外科二病区".equals(detail.deptText.getText().toString())));
        // The call button places a call with ACTION_CALL. The number dialled is the one held in
        // the stored user_tel and the detail's cornet.
        detail.onTelCallClicked();
        android.content.Intent call = org.robolectric.Shadows.shadowOf(detail).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:6012", call.getDataString());
        // a doctor who is no leader shows the mobile number, and it is dialled
        detail.onSendMessageClicked();
        assertEquals("tel:13900000012", org.robolectric.Shadows.shadowOf(detail).getNextStartedActivity().getDataString());
        // openChat starts the instant-messaging talk with target c2, the detail's accept_id.
        detail.openChat();
        android.content.Intent chat = org.robolectric.Shadows.shadowOf(detail).getNextStartedActivity();
        assertEquals(zj.health.zyyy.doctor.activitys.news.NewsInstantMessagingTalkActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("c2", chat.getStringExtra("target"));

        contacts.rightButton.performClick();
        ContactDeptDoctorSearchActivity search = Robolectric.buildActivity(ContactDeptDoctorSearchActivity.class, org.robolectric.Shadows.shadowOf(home).getNextStartedActivity()).setup().get();
        // searched before the doctors one may know have come: their late page reaches no list
        Object known = org.robolectric.util.ReflectionHelpers.getField(
                ((ContactUserFacultyFragment) search.getSupportFragmentManager().findFragmentById(R.id.layout)).getRequestListener(), "request");
        ((android.widget.EditText) search.findViewById(R.id.search_input)).setText("孙");
        // known is the fragment's first request, captured before the submit. Waiting until it
        // stops running shows that the search list still has two rows after that request's late
        // answer.
        search.findViewById(R.id.search_submit).performClick();
        search.getSupportFragmentManager().executePendingTransactions();
        android.widget.ListView found = (android.widget.ListView) search.getSupportFragmentManager().findFragmentById(R.id.layout).getView();
        assertTrue(TestServer.await(() -> found.getAdapter() != null && standIn.server.requests("D002001").size() == 1 && found.getAdapter().getCount() >= 2
                && !((com.yaming.httpclient.adapter.AppHttpRequest) known).isRunning()));
        // The last row is id 32, not a contact. Its detail answer carries accept_id u32 and state
        // 0.
        found.performItemClick(null, found.getAdapter().getCount() - 1, 0);
        ContactDetailActivity stranger = Robolectric.buildActivity(ContactDetailActivity.class, org.robolectric.Shadows.shadowOf(search).getNextStartedActivity()).setup().get();
        // The private detail field is read by reflection to know the answer has arrived before the
        // button is pressed.
        assertTrue(TestServer.await(() -> org.robolectric.util.ReflectionHelpers.getField(stranger, "detail") != null));
        // For someone not yet a contact, the same button adds them with no dialog. D002003 carries
        // the accept_id list, and the screen ends with 1001 instead of the removal's 1002.
        stranger.onRegisterClicked();
        assertTrue(TestServer.await(stranger::isFinishing));
        assertEquals(1001, org.robolectric.Shadows.shadowOf(stranger).getResultCode());
        assertEquals("[\"u32\"]", standIn.server.requests("D002003").get(0).getJSONObject("params").getJSONArray("list").toString());
    }

    @Test
    public void theDutyListIsShownAndSearched() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Fixed row 4 opens the duty list, loaded from D002029 with two entries.
        ContactDutyListActivity duty = openRow(home, 4, ContactDutyListActivity.class);
        assertTrue(TestServer.await(() -> duty.listView.getAdapter() != null && duty.listView.getAdapter().getCount() >= 2));
        int all = duty.listView.getAdapter().getCount();
        ((android.widget.EditText) duty.findViewById(R.id.search_input)).setText("外科");
        // Typing 外科 leaves fewer rows than the full list, since 内科值班 does not match.
        assertTrue(TestServer.await(() -> duty.listView.getAdapter().getCount() < all));
    }
}
