/*
 * Validates what the user types: non-blank text, passwords and mobile numbers.
 */
package zj.health.zyyy.doctor.util;

import android.text.TextUtils;

/** Checks of what the user types. */
public class ValidUtils {

    /** Not empty after trimming. */
    public static boolean isValid(String text) {
        return text != null && !TextUtils.isEmpty(text.trim());
    }

    /** 6 to 16 letters or digits. */
    public static boolean isValidPassword(String password) {
        // matches needs the whole string to fit, so 17 characters or any symbol fails.
        return password != null && password.matches("[0-9A-Za-z]{6,16}");
    }

    /** An 11-digit mobile number starting with 1. */
    public static boolean isValidPhone(String phone) {
        // Digits only, so spaces or a leading +86 make it fail.
        return phone != null && phone.matches("1\\d{10}");
    }
}
