/*
 * Runs the whole start path once against a TestServer loaded from a JSON file, then prints the
 * visible text of the home screen as an indented tree. The file comes from -Ddata, and the login
 * uses -Duser and -Dpass, each with a default. If the login starts nothing, the latest toast is
 * printed instead and the run ends. The server is stopped in finally whichever way the steps end.
 */
package zj.health.zyyy.doctor.activitys;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestServer;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import zj.health.zyyy.doctor.activitys.user.LoginActivity;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: runs the app in Robolectric against the server stand-in, loaded with
 * stubs/example-data.json (or -Ddata=FILE), and prints what the screen shows. Not part of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // With no -Ddata, the path resolves against the working directory of the test run.
        String file = System.getProperty("data", "stubs/example-data.json");
        // The whole file is read as UTF-8 into one JSONObject. A missing file or invalid JSON
        // throws here, before the try, so there is no server to stop.
        TestServer standIn = new TestServer(new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)));
        try {
            // The first run shows the guide; its last page is tapped as a user would.
            Activity start = Robolectric.buildActivity(StartActivity.class).setup().get();
            // Unlike StartActivityTest, the pager is not moved; the entry on page index 3 is
            // clicked directly through pages.
            GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, shadowOf(start).getNextStartedActivity()).setup().get();
            ((View) guide.pages.get(3)).findViewById(R.id.guide_image_entry).performClick();
            // The next run opens the login, signed in with -Duser and -Dpass (the example file's doctor).
            start = Robolectric.buildActivity(StartActivity.class).setup().get();
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(start).getNextStartedActivity()).setup().get();
            ((TextView) login.findViewById(R.id.user_name)).setText(System.getProperty("user", "zhang"));
            ((TextView) login.findViewById(R.id.pass)).setText(System.getProperty("pass", "abc123"));
            login.findViewById(R.id.submit).performClick();
            // The result of await is ignored. A refused or slow login shows up below as a null
            // Intent.
            TestServer.await(login::isFinishing);
            Intent home = shadowOf(login).getNextStartedActivity();
            // Null means the login started no activity. The latest toast, such as the refusal
            // text, is printed, and return still runs the finally block.
            if (home == null) {
                System.out.println(ShadowToast.getTextOfLatestToast());
                return;
            }
            Activity activity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
            // A condition that never holds makes await wait until it gives up, so home's
            // asynchronous loads can fill its views before the tree is printed.
            TestServer.await(() -> false);
            print(activity.getWindow().getDecorView(), "");
        } finally {
            standIn.server.stop();
        }
    }

    /**
     * Depth-first walk from the decor view. Non-empty TextView text is printed at the current
     * indent. A ListView's rows go two spaces deeper, while other ViewGroups keep the indent of
     * their parent.
     */
    private static void print(View view, String indent) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ListView) {
            ListView list = (ListView) view;
            // Rows are built straight from the adapter with no view to reuse, so every row prints,
            // not just those that would fit on screen. The list must already have an adapter at
            // this point.
            list.layout(0, 0, 480, 1600);
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                print(list.getAdapter().getView(i, null, list), indent + "  ");
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
