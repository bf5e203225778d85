/*
 * Follows a registration from the home screen's working tab through the faculty class list, the
 * faculty form and the result screen. Each screen is built from the intent its predecessor
 * started. The faculty detail answer closes the morning and opens the afternoon, so the form must
 * pick the afternoon on its own. The phone is checked before a code is requested, and submit stays
 * off until a code is typed. The submit request is checked for the slot, the faculty and the code
 * before the result screen shows the reply.
 */
package zj.health.zyyy.doctor.activitys.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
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
import org.robolectric.shadows.ShadowToast;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestServer;
import zj.health.zyyy.doctor.activitys.HomeActivity;

/** Registration for a patient from the working tab: a faculty class, a faculty, the open time, the form with its code, the result. */
@RunWith(RobolectricTestRunner.class)
public class RegisterMainActivityTest {

    /**
     * Fresh server per test; its log holds the code and order requests.
     */
    private TestServer standIn;

    @Before
    public void start() throws Exception {
        // The faculty list is matched on class id "2", the class button pressed; the detail is
        // matched on facultyId "32", row 1 of that list, with morning false and afternoon true;
        // the order answer supplies the result screen's name and date.
        standIn = new TestServer(new JSONObject()
                .put("api.faculty.get_today_faculty_list", new JSONArray().put(new JSONObject().put("match", new JSONObject().put("id", "2"))
                        .put("answer", new JSONObject().put("list", new JSONArray()
                                .put(new JSONObject().put("id", 31).put("name", "普外科"))
                                .put(new JSONObject().put("id", 32).put("name", "骨科"))))))
                .put("api.faculty.get_faculty_detail", new JSONArray().put(new JSONObject().put("match", new JSONObject().put("facultyId", "32"))
                        .put("answer", new JSONObject().put("model", new JSONObject().put("id", 32).put("name", "骨科"))
                                .put("morning", false).put("m_time", "12-16").put("afternoon", true).put("a_time", "12-16"))))
                .put("api.order.number.doctor.regesit.for.patient", new JSONObject().put("list", new JSONObject()
                        .put("name", "周五").put("card", "C100").put("date", "2026-12-16").put("time", "下午"))));
    }

    @After
    public void stop() {
        standIn.server.stop();
    }

    @Test
    public void aPatientIsRegisteredForTheOpenAfternoon() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // activity_3 switches home to the tab holding the register button; pending transactions
        // are run so that tab's fragment exists.
        home.findViewById(R.id.activity_3).performClick();
        home.getSupportFragmentManager().executePendingTransactions();
        home.getSupportFragmentManager().findFragmentById(R.id.content).getView().findViewById(R.id.register).performClick();
        RegisterMainActivity main = Robolectric.buildActivity(RegisterMainActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // fauculty_wk_2 picks the class whose id the faculty list answer is matched on.
        main.findViewById(R.id.fauculty_wk_2).performClick();

        RegisterFacultyClassListActivity classes = Robolectric.buildActivity(RegisterFacultyClassListActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        View page = classes.getSupportFragmentManager().findFragmentById(R.id.content).getView();
        ListView list = page instanceof ListView ? (ListView) page : (ListView) ((ViewGroup) page).getChildAt(0);
        assertTrue(TestServer.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2));
        // Row 1 is faculty 32.
        list.performItemClick(null, 1, 1);

        RegisterFacultyMainActivity form = Robolectric.buildActivity(RegisterFacultyMainActivity.class, shadowOf(classes).getNextStartedActivity()).setup().get();
        // the morning is closed: the afternoon is the time taken
        assertTrue(TestServer.await(() -> !form.timeOneView.isEnabled()));
        // The afternoon view is selected without a click, following the detail answer.
        assertTrue(form.timeTwoView.isSelected());
        // Its text is the a_time value, two spaces, then the afternoon label.
        assertEquals("12-16  " + form.getString(R.string.register_time_two), form.timeTwoView.getText().toString());
        form.nameInput.setText("周五");
        form.cardInput.setText("C100");
        // A seven-digit phone is refused with the invalid phone toast.
        form.phoneInput.setText("1380000");
        form.captchaButton.performClick();
        assertEquals(form.getString(R.string.invalid_phone), ShadowToast.getTextOfLatestToast());
        form.phoneInput.setText("13800000000");
        form.captchaButton.performClick();
        // The captcha button is polled until disabled; D001001 then holds the phone that was sent.
        assertTrue(TestServer.await(() -> !form.captchaButton.isEnabled()));
        assertEquals("13800000000", standIn.server.requests("D001001").get(0).getJSONObject("params").getString("phone"));
        // Submit stays off while the code field is empty.
        assertFalse(form.submitButton.isEnabled());
        form.captchaInput.setText("4321");
        form.submitButton.performClick();

        // The result screen starts only after the reply, so the next started activity is polled
        // with peek, leaving it to be taken below.
        assertTrue(TestServer.await(() -> shadowOf(form).peekNextStartedActivity() != null));
        JSONObject sent = standIn.server.requests("api.order.number.doctor.regesit.for.patient").get(0).getJSONObject("params");
        // schedul_date is the string "2" with the afternoon selected.
        assertEquals("2", sent.getString("schedul_date"));
        // faculty_id is read through toString so that a number or a string both compare as "32".
        assertEquals("32", sent.get("faculty_id").toString());
        assertEquals("4321", sent.getString("captcha"));
        RegisterResultActivity result = Robolectric.buildActivity(RegisterResultActivity.class, shadowOf(form).getNextStartedActivity()).setup().get();
        // Name and date come from the order answer's list object.
        assertEquals("周五", ((TextView) result.findViewById(R.id.user_name)).getText().toString());
        assertEquals("2026-12-16", ((TextView) result.findViewById(R.id.user_data)).getText().toString());
    }
}
