/*
 * Checks the login screen and the screens reached from it against a TestServer that answers the
 * D001003 login request for one account. A malformed password must be stopped on the device, and a
 * remembered login must refill the fields on the next start. A caller must get a result back, and
 * the forgot-password and login help screens must send their requests.
 */
package zj.health.zyyy.doctor.activitys.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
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

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestServer;
import zj.health.zyyy.doctor.util.AesUtils;

/** Login's format check, "remember" and a caller's result; password change; login help. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * Built fresh before each test and stopped after it, so requests logged in one test never
     * count in another.
     */
    private TestServer standIn;

    @Before
    public void start() throws Exception {
        // The expected password is held as AesUtils.encrypt gives it, the same form the password
        // change is checked in later.
        JSONObject zhang = new JSONObject().put("match", new JSONObject().put("login_name", "zhang")
                .put("password", AesUtils.encrypt("abc123")))
                .put("answer", new JSONObject().put("user", new JSONObject().put("id", 7).put("login_name", "zhang")));
        standIn = new TestServer(new JSONObject().put("D001003", new JSONArray().put(zhang)));
    }

    @After
    public void stop() {
        standIn.server.stop();
    }

    /**
     * Builds a new LoginActivity, fills it and submits. Any server answer comes later, so callers
     * wait with TestServer.await.
     */
    private LoginActivity login(Intent intent, String name, String password, boolean remember) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        ((EditText) login.findViewById(R.id.user_name)).setText(name);
        ((EditText) login.findViewById(R.id.pass)).setText(password);
        ((CheckBox) login.findViewById(R.id.rember)).setChecked(remember);
        login.findViewById(R.id.submit).performClick();
        return login;
    }

    @Test
    public void aBadlyFormedPasswordNeverReachesTheServer() throws Exception {
        login(null, "zhang", "ab", false);
        // A condition that never holds makes await run its whole wait, so a request sent late
        // would still be counted by the check below.
        TestServer.await(() -> false);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.password_format_invalid), ShadowToast.getTextOfLatestToast());
        assertTrue(standIn.server.requests("D001003").isEmpty());
    }

    @Test
    public void aCallerGetsResult8888AndRememberRefillsThePassword() throws Exception {
        Intent fromCaller = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("from", 1);
        LoginActivity login = login(fromCaller, "zhang", "abc123", true);
        assertTrue(TestServer.await(login::isFinishing));
        // The result code is read only after await has seen the screen finishing, because the
        // answer comes back asynchronously.
        assertEquals(8888, shadowOf(login).getResultCode());
        assertEquals(null, shadowOf(login).getNextStartedActivity());

        // Built with no intent, like a fresh start: the saved name and password fill the fields
        // because remember was checked.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("zhang", ((EditText) again.findViewById(R.id.user_name)).getText().toString());
        assertEquals("abc123", ((EditText) again.findViewById(R.id.pass)).getText().toString());

        // the box unchecked at a later login: the next start fills in no password
        LoginActivity forget = login(fromCaller, "zhang", "abc123", false);
        assertTrue(TestServer.await(forget::isFinishing));
        LoginActivity last = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("", ((EditText) last.findViewById(R.id.pass)).getText().toString());
        assertTrue(!((CheckBox) last.findViewById(R.id.rember)).isChecked());
    }

    @Test
    public void forgotPasswordSendsTheCodeRequestAndTheChange() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.pass_2).performClick();
        // Built from the intent that the pass_2 click started. Its fields are reached directly
        // rather than by id.
        ModifyPassWordActivity modify = Robolectric.buildActivity(ModifyPassWordActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        modify.codeInput.setText("D7");
        modify.phoneInput.setText("13800000007");
        modify.fetchCodeButton.performClick();
        assertTrue(TestServer.await(() -> !standIn.server.requests("D001001").isEmpty()));
        JSONObject code = standIn.server.requests("D001001").get(0).getJSONObject("params");
        assertEquals("2", code.getString("type"));
        assertEquals("13800000007", code.getString("phone"));
        assertEquals("D7", code.getString("check_number"));
        // the code button counts down the seconds until a new code may be asked for
        assertTrue(TestServer.await(() -> modify.fetchCodeButton.getText().toString().matches("\\d+秒后重新获取")));

        modify.validNumInput.setText("4321");
        modify.passwordInput.setText("new123");
        // A confirmation that differs is caught on the device with a toast. D001012 is awaited
        // only after the two fields agree.
        modify.confirmPasswordInput.setText("new124");
        modify.submitButton.performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.input_password_not_the_same), ShadowToast.getTextOfLatestToast());
        modify.confirmPasswordInput.setText("new123");
        modify.submitButton.performClick();
        assertTrue(TestServer.await(() -> !standIn.server.requests("D001012").isEmpty()));
        JSONObject change = standIn.server.requests("D001012").get(0).getJSONObject("params");
        assertEquals("4321", change.getString("valid"));
        // The new password goes out encrypted with AesUtils, so decrypting it gives back what was
        // typed.
        assertEquals("new123", AesUtils.decrypt(change.getString("password")));
    }

    @Test
    public void loginHelpSendsItsReportAndCloses() throws Exception {
        LoginProblemActivity help = Robolectric.buildActivity(LoginProblemActivity.class).setup().get();
        // Submitted with nothing typed and no answer set up for it, yet the screen is expected to
        // close and exactly one request to be logged.
        help.findViewById(R.id.submit).performClick();
        assertTrue(TestServer.await(help::isFinishing));
        assertEquals(1, standIn.server.requests("").size());
    }
}
