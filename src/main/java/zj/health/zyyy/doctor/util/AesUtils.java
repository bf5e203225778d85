/*
 * encrypt turns text into UTF-8 bytes, passes them through run with the fixed key and IV, and
 * writes the result as Base64 without line breaks. decrypt takes the same steps in reverse order,
 * so both sides must use NO_WRAP.
 */
package zj.health.zyyy.doctor.util;

import android.util.Base64;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES (CBC, PKCS5 padding) with the app's key, as Base64 text: how passwords go to the server and
 * how AppConfig keeps its secure values.
 */
public final class AesUtils {

    private static final Charset UTF8 = Charset.forName("UTF-8");
    /**
     * Sixteen bytes, so the cipher runs as AES-128; a key that is not 16, 24 or 32 bytes long
     * makes init fail.
     */
    private static final byte[] KEY = "zj.health.zyyy.d".getBytes(UTF8);
    /**
     * CBC needs an IV of one AES block, 16 bytes.
     */
    private static final byte[] IV = "0102030405060708".getBytes(UTF8);

    private AesUtils() {
    }

    /** null stays null. */
    public static String encrypt(String text) {
        if (text == null) {
            return null;
        }
        return Base64.encodeToString(run(Cipher.ENCRYPT_MODE, text.getBytes(UTF8)), Base64.NO_WRAP);
    }

    /** null stays null. */
    public static String decrypt(String text) {
        if (text == null) {
            return null;
        }
        return new String(run(Cipher.DECRYPT_MODE, Base64.decode(text, Base64.NO_WRAP)), UTF8);
    }

    private static byte[] run(int mode, byte[] input) {
        try {
            // A new Cipher is made per call because Cipher objects keep state; bad padding or bad
            // input comes out as IllegalStateException.
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
            return cipher.doFinal(input);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
