/*
 * Drives the tool screens under Robolectric: every row of the tool list must open its own screen,
 * and every calculator must turn typed numbers into the expected text. One list screen is built,
 * and each tool is opened from it in turn through open and then driven through calculate. All
 * checks sit in one test, so an early failure hides the later tools.
 */
package zj.health.zyyy.doctor.activitys.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import zj.health.zyyy.doctor.R;

/** The tool list and each calculation on typed input. */
@RunWith(RobolectricTestRunner.class)
public class ToolMainActivityTest {

    /**
     * position is zero-based. The screen is built from the started intent itself, so any extras
     * the list set reach it. getNextStartedActivity removes the intent it returns, so each call
     * sees only its own click.
     */
    private static <T extends Activity> T open(ToolMainActivity tools, int position, Class<T> type) {
        ListView list = (ListView) tools.findViewById(R.id.list_view);
        list.performItemClick(null, position, position);
        Intent opened = shadowOf(tools).getNextStartedActivity();
        assertEquals(type.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(type, opened).setup().get();
    }

    private static String calculate(Activity tool, String... inputs) {
        // Inputs fill these fields in order, so at most three may be passed. ToolChuangshang uses
        // edittext_4 as its third input, so its answer is read from edittext_5.
        int[] ids = {R.id.edittext_1, R.id.edittext_2, R.id.edittext_4};
        for (int i = 0; i < inputs.length; i++) {
            ((EditText) tool.findViewById(ids[i])).setText(inputs[i]);
        }
        tool.findViewById(R.id.button_4).performClick();
        return ((TextView) tool.findViewById(tool instanceof ToolChuangshang ? R.id.edittext_5 : R.id.edittext_3)).getText().toString();
    }

    @Test
    public void eachToolCalculatesFromTypedInput() {
        ToolMainActivity tools = Robolectric.buildActivity(ToolMainActivity.class).setup().get();

        ToolBMP bmi = open(tools, 0, ToolBMP.class);
        // An empty weight gives a toast, not a result. Then 70 and 175 give 70 / 1.75² = 22.86,
        // shown as 22.9.
        calculate(bmi, "", "175");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.tool_bmp_weight_null), ShadowToast.getTextOfLatestToast());
        assertEquals("22.9", calculate(bmi, "70", "175"));

        ToolBMPPeople surface = open(tools, 1, ToolBMPPeople.class);
        surface.findViewById(R.id.button_1).performClick();
        assertEquals("1.88 m2", calculate(surface, "175", "70"));

        ToolChuangshang energy = open(tools, 2, ToolChuangshang.class);
        energy.findViewById(R.id.button_1).performClick();
        // the degrees are one choice, the moderate one to start with
        assertTrue(((RadioButton) energy.findViewById(R.id.radio1)).isChecked());
        assertEquals("2005.2", calculate(energy, "70", "170", "30"));
        // Same inputs, other variant: after button_1 they gave 2005.2, after button_2 they give
        // 1770.0.
        energy.findViewById(R.id.button_2).performClick();
        assertEquals("1770.0", calculate(energy, "70", "170", "30"));
        ((RadioButton) energy.findViewById(R.id.radio2)).setChecked(true);
        assertTrue(!((RadioButton) energy.findViewById(R.id.radio1)).isChecked());

        // Row 3, the fourth, opens a detail screen titled with tool_main_3.
        ToolDetail detail = open(tools, 3, ToolDetail.class);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.tool_main_3), ((TextView) detail.findViewById(R.id.textView_1)).getText().toString());
    }
}
