package zj.health.zyyy.doctor;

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
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import zj.health.zyyy.doctor.activitys.check.JcdListActivity;

/**
 * The README's start command: runs the app in Robolectric against the server stand-in, loaded with
 * stubs/example-data.json (or -Ddata=FILE), and prints what the screen shows. Not part of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        String file = System.getProperty("data", "stubs/example-data.json");
        TestServer standIn = new TestServer(new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)));
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), JcdListActivity.class)
                    .putExtra("name", "王芳").putExtra("code", "B1002");
            JcdListActivity activity = Robolectric.buildActivity(JcdListActivity.class, intent).setup().get();
            ListView list = (ListView) activity.getSupportFragmentManager().findFragmentById(R.id.item_container).getView();
            TestServer.await(() -> list.getAdapter().getCount() > 0);
            print(activity.getWindow().getDecorView(), "");
        } finally {
            standIn.server.stop();
        }
    }

    private static void print(View view, String indent) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ListView) {
            ListView list = (ListView) view;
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
