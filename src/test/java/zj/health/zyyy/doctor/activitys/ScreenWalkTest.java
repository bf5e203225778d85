/*
 * Walks the app by simulated touches in one test and checks the layout of every screen it reaches.
 * open builds an activity from an intent, gives it about 200 ms of looper time and checks its
 * decor view. touch and swipeLeft send raw motion events to the root view. controls collects what
 * to tap on a home tab. check recurses through the view tree, using hit to find where a centre
 * touch would land.
 */
package zj.health.zyyy.doctor.activitys;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestServer;
import zj.health.zyyy.doctor.activitys.user.LoginActivity;

/**
 * The way in by touch on a phone of 360 x 740 dp, from the launcher through the guide and the login
 * to each home tab and each screen that a tab's controls open. On every screen on the way, each
 * control and text that shows has a size, lies on the screen and, for a control, takes a touch at
 * its centre.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {

    @Test
    public void everyScreenWithinThreeTouchesOfTheStartShowsItsControls() throws Exception {
        // The server answers from stubs/example-data.json, read relative to the working directory
        // of the test run.
        TestServer standIn = new TestServer(new JSONObject(new String(
                Files.readAllBytes(Paths.get("stubs/example-data.json")), StandardCharsets.UTF_8)));
        try {
            // On the first start the launcher leads to the guide; the intent it started is opened
            // to reach it.
            Activity guide = open(shadowOf(open(new Intent(RuntimeEnvironment.getApplication(), StartActivity.class))).getNextStartedActivity());
            ViewPager pager = (ViewPager) guide.findViewById(R.id.guide_viewpager);
            // Swipes at most six times and stops at the fourth page, index 3. The cap stops the
            // loop if a swipe fails to turn the page.
            for (int swipe = 0; swipe < 6 && pager.getCurrentItem() < 3; swipe++) {
                swipeLeft(pager);
            }
            // The entry image sits on the last guide page, reached through GuideActivity's pages.
            touch(((View) ((GuideActivity) guide).pages.get(3)).findViewById(R.id.guide_image_entry));
            assertNotNull(shadowOf(guide).getNextStartedActivity());

            // A second launch, after the guide's entry was touched, must now lead to the login
            // screen.
            Activity login = open(shadowOf(open(new Intent(RuntimeEnvironment.getApplication(), StartActivity.class))).getNextStartedActivity());
            assertTrue(login instanceof LoginActivity);
            ((EditText) login.findViewById(R.id.user_name)).setText("zhang");
            ((EditText) login.findViewById(R.id.pass)).setText("abc123");
            touch(login.findViewById(R.id.submit));
            // The login answer arrives asynchronously, and the activity finishing marks success.
            assertTrue(TestServer.await(login::isFinishing));

            Activity home = open(shadowOf(login).getNextStartedActivity());
            for (int tab : new int[] {R.id.activity_1, R.id.activity_2, R.id.activity_3, R.id.activity_4}) {
                touch(home.findViewById(tab));
                List<View> controls = new ArrayList<>();
                controls(home.findViewById(R.id.content), controls);
                for (View control : controls) {
                    // The reset means getLatestDialog only sees a dialog opened by this touch.
                    ShadowDialog.reset();
                    touch(control);
                    Dialog dialog = ShadowDialog.getLatestDialog();
                    // The dialog is checked like a screen of its own, then closed so it doesn't
                    // cover the next control.
                    if (dialog != null && dialog.isShowing()) {
                        check(dialog.getWindow().getDecorView(), "a dialog on home");
                        dialog.dismiss();
                    }
                    // Every screen this touch started is drained and opened. Intents with no
                    // component, such as implicit ones, are skipped because open needs a class
                    // name.
                    for (Intent next = shadowOf(home).getNextStartedActivity(); next != null; next = shadowOf(home).getNextStartedActivity()) {
                        if (next.getComponent() != null) {
                            open(next);
                        }
                    }
                }
            }
        } finally {
            // The server is stopped in finally, so a failing step doesn't leave it running for
            // later tests.
            standIn.server.stop();
        }
    }

    /** Starts the screen the intent names, lets its answers arrive and checks what it shows. */
    private static Activity open(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup runs create, start, resume and visible, so the decor view is laid out before it is
        // checked.
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Twenty rounds of 10 ms, about 200 ms, let the screen's requests reach the server and
        // their answers be handled.
        for (int wait = 0; wait < 20; wait++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        check(activity.getWindow().getDecorView(), screen.getSimpleName());
        return activity;
    }

    /** A touch at the view's centre, given to the window as a finger would. */
    private static void touch(View view) throws Exception {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Location plus half the size gives the centre: a view at 40,100 sized 200 x 60 is touched
        // at 140,130.
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Sending to the root view rather than the target lets parents intercept and overlapping
        // views take the touch.
        View window = view.getRootView();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event comes 50 ms after the down, which keeps it a short tap. The looper then
        // runs 500 ms so that work posted after the tap completes.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    }

    private static void swipeLeft(View pager) {
        int[] at = new int[2];
        pager.getLocationInWindow(at);
        float y = at[1] + pager.getHeight() / 2f;
        // Starts 10 px in from the right edge and drags left 30 px every 10 ms, 300 px in all
        // within about 100 ms.
        float right = at[0] + pager.getWidth() - 10;
        long now = SystemClock.uptimeMillis();
        View window = pager.getRootView();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, right, y, 0));
        for (int step = 1; step <= 10; step++) {
            window.dispatchTouchEvent(MotionEvent.obtain(now, now + step * 10, MotionEvent.ACTION_MOVE, right - step * 30, y, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 110, MotionEvent.ACTION_UP, right - 300, y, 0));
        // the page scrolls on, a frame at a time, as drawing the window would have it
        for (int frame = 0; frame < 60; frame++) {
            // Sixty 16 ms frames give about 960 ms for the page to settle.
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            pager.computeScroll();
        }
    }

    /** The shown views that take a touch: those with a click listener, and a list's first row. */
    private static void controls(View view, List<View> found) {
        // A hidden view's whole subtree is skipped, so nothing under a GONE or INVISIBLE parent is
        // touched.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.hasOnClickListeners()) {
            found.add(view);
        }
        // Inside a list, only the first row is taken, and only when the list has an item click
        // listener; the rows' own children are not searched.
        if (view instanceof AdapterView) {
            if (((AdapterView<?>) view).getOnItemClickListener() != null && ((ViewGroup) view).getChildCount() > 0) {
                found.add(((ViewGroup) view).getChildAt(0));
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                controls(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /**
     * Fails on a shown control or text that is 0 px or off the screen, on a control that a touch at
     * its centre misses, and on a button with neither word nor picture.
     */
    private static void check(View window, String screen) {
        check(window, window, false, screen);
    }

    private static void check(View window, View view, boolean scrolled, String screen) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        boolean control = view.hasOnClickListeners() || view instanceof EditText;
        // Only controls and non-empty texts are checked; other views are passed through for their
        // children.
        if (control || view instanceof TextView && ((TextView) view).getText().length() > 0) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            // The id's entry name makes a failure readable. A view with no id gets an empty name
            // part.
            String name = view.getClass().getSimpleName() + " " + (view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "")
                    + " on " + screen;
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                fail(name + " is 0 px");
            }
            // Inside a scroll view or list, views may lie below the window, so only the horizontal
            // bounds are checked there.
            if (at[0] < 0 || at[0] + view.getWidth() > window.getWidth()
                    || !scrolled && (at[1] < 0 || at[1] + view.getHeight() > window.getHeight())) {
                fail(name + " is off the screen");
            }
            // Inside scrolling content the hit test is skipped, and the view counts as hit.
            View hit = scrolled ? view : hit(window, at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2);
            // A control whose centre lands on its own clickable child still passes. Any other view
            // on top, or no clickable view at all, fails.
            if (control && hit != view && !isInside(hit, view)) {
                fail(name + " is covered: a touch at its centre goes to " + (hit == null ? "nothing" : hit.getClass().getSimpleName()));
            }
            boolean word = view instanceof TextView && (((TextView) view).getText().length() > 0 || view instanceof EditText);
            // Two cases fail. One is a control with no text, no background and no image drawable.
            // The other is a textless Button with no top compound drawable, even if it has a
            // background.
            if (control && !word && view.getBackground() == null && !(view instanceof ImageView && ((ImageView) view).getDrawable() != null)
                    || view instanceof Button && !word && ((Button) view).getCompoundDrawables()[1] == null) {
                fail(name + " has neither word nor picture");
            }
        }
        if (view instanceof ViewGroup) {
            // Once inside a ScrollView or AdapterView, every descendant is checked as scrolled.
            boolean scrolls = scrolled || view instanceof ScrollView || view instanceof AdapterView;
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                check(window, ((ViewGroup) view).getChildAt(i), scrolls, screen);
            }
        }
    }

    private static boolean isInside(View view, View ancestor) {
        // Walks up the parents. A null view, or reaching the top where the parent is no longer a
        // View, gives false.
        for (Object parent = view == null ? null : view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            if (parent == ancestor) {
                return true;
            }
        }
        return false;
    }

    /** Where the window sends a touch at (x, y): the topmost shown view there that takes clicks. */
    private static View hit(View view, int x, int y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The bounds test uses window coordinates and leaves out the right and bottom edges: a
        // view at x 0 that is 100 wide takes x 99 but not 100.
        if (view.getVisibility() != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            // Children are tried last first, because later children draw on top and get touches
            // first.
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View hit = hit(((ViewGroup) view).getChildAt(i), x, y);
                if (hit != null) {
                    return hit;
                }
            }
        }
        // A view that isn't clickable, with no clickable child at the point, gives null, so the
        // search goes on with the parent's earlier children or the parent itself.
        return view.isClickable() ? view : null;
    }
}
