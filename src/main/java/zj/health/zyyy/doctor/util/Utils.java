/*
 * Gathers phone, contact, number-formatting and bitmap helpers used across screens. The phone
 * helpers only build intents and start them from the given context. call either starts the call at
 * once or first shows a confirm dialog whose OK button calls back into call with no prompt, so the
 * second pass takes the direct path.
 */
package zj.health.zyyy.doctor.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;

import java.text.DecimalFormat;

public class Utils {

    /** Opens the dialer with the number filled in. */
    public static void dial(Context context, String phone) {
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    /** Calls the number, after asking with prompt when one is given. */
    public static void call(final Context context, final String phone, String prompt) {
        if (TextUtils.isEmpty(prompt)) {
            // ACTION_CALL places the call without going through the dialer, so it depends on the
            // app holding the call permission.
            context.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone)));
            return;
        }
        new AlertDialog.Builder(context).setMessage(prompt)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        call(context, phone, null);
                    }
                }).setNegativeButton(android.R.string.cancel, null).show();
    }

    /** Opens the contacts app's new-contact screen with the name and number filled in. */
    public static void saveContact(Context context, String name, String phone) {
        Intent intent = new Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI);
        intent.putExtra(ContactsContract.Intents.Insert.NAME, name);
        intent.putExtra(ContactsContract.Intents.Insert.PHONE, phone);
        // NEW_TASK lets this start from a context that is not an activity.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** 0 when the text is empty or not a number. */
    public static double parseDouble(String text) {
        try {
            // Null text throws on trim and is caught like unreadable text, giving 0.
            return Double.parseDouble(text.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** One decimal place. */
    public static String format(double value) {
        // A new DecimalFormat is made on each call, and it rounds half-even, so 0.25 prints as
        // 0.2.
        return new DecimalFormat("0.0").format(value);
    }

    /** Two decimal places. */
    public static String formatDecimal(double value) {
        return new DecimalFormat("0.00").format(value);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** The largest centred circle of the bitmap. */
    public static Bitmap toRoundBitmap(Bitmap bitmap) {
        // The output is a square of the shorter side: a 200 x 300 bitmap gives 200 x 200.
        int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix matrix = new Matrix();
        // Shifting the shader by half the excess centres the crop. For 200 x 300 it moves up 50
        // px, so the circle covers source rows 50 to 249.
        matrix.setTranslate(-(bitmap.getWidth() - size) / 2f, -(bitmap.getHeight() - size) / 2f);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        // Anti-aliasing smooths the circle's edge, and the output's corners stay transparent.
        new Canvas(output).drawCircle(size / 2f, size / 2f, size / 2f, paint);
        return output;
    }
}
