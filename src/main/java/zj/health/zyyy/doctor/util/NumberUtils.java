/*
 * Parses whole numbers from typed text, falling back to 0.
 */
package zj.health.zyyy.doctor.util;

public class NumberUtils {

    /** 0 when the text is empty or not a number. */
    public static long toLong(String text) {
        // Catching RuntimeException also covers null text, whose trim throws.
        try {
            return Long.parseLong(text.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** 0 when the text is empty or not a number. */
    public static int toNumber(String text) {
        // The cast keeps the low 32 bits, so 4294967297 gives 1.
        return (int) toLong(text);
    }
}
