/*
 * Checks AppConfig's stored values on Robolectric. Plain and secure values read back as written,
 * the secure one is not kept as plain text in the app_config preferences, and remove clears
 * several keys in one call.
 */
package zj.health.zyyy.doctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppConfigTest {

    @Test
    public void keepsValuesAndSecureValuesEncrypted() {
        Context context = RuntimeEnvironment.getApplication();
        AppConfig config = AppConfig.getInstance(context);
        config.put("user_name", "zhang");
        config.putSecureValue("pass_word", "abc123");
        config.put("skill", "心内科");

        assertEquals("zhang", config.get("user_name"));
        assertEquals("abc123", config.getSecureValue("pass_word"));
        String stored = context.getSharedPreferences("app_config", Context.MODE_PRIVATE).getString("pass_word", null);
        // Shows only that the stored text differs from the password, not how it is encoded.
        assertFalse("abc123".equals(stored));

        config.remove("skill", "user_name");
        assertNull(config.get("skill"));
        assertNull(config.get("user_name"));
        // A key never written must read back as null from the secure getter as well.
        assertNull(config.getSecureValue("never_set"));
    }
}
