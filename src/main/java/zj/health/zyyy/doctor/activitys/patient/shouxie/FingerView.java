/*
 * Builds every stroke into one Path and draws it with one Paint. Each touch cancels the pending
 * finish, and lifting the finger schedules it after PAUSE, so strokes with short gaps between them
 * join into one character. sendCharacter renders the path into a bitmap sized to its bounds, then
 * clears the path and hands the bitmap to the handler from setDataHandler. The screen and the
 * bitmap share the same Paint, so colour or width set through getmPaint shows in both.
 */
package zj.health.zyyy.doctor.activitys.patient.shouxie;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The square a character is written in with the finger. When the finger has stayed off for a
 * moment, the strokes, cut to their bounds, go to the data handler as message 1 with the bitmap
 * under "bitmap", and the square is cleared for the next character.
 */
public class FingerView extends View {

    /**
     * A delay in milliseconds, because postDelayed takes milliseconds: 800 is 0.8 s.
     */
    static final long PAUSE = 800;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private Handler dataHandler;
    /**
     * Kept in a field so that onTouchEvent can remove this same instance. A new Runnable each time
     * could not be cancelled.
     */
    private final Runnable finish = new Runnable() {
        @Override
        public void run() {
            sendCharacter();
        }
    };

    public FingerView(Context context) {
        this(context, null);
    }

    public FingerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(15);
        paint.setColor(Color.BLACK);
    }

    public void setDataHandler(Handler handler) {
        this.dataHandler = handler;
    }

    /** The screen's size; the written characters are scaled to it by the receiver. */
    public void setScreenSize(int width, int height) {
        // Only sets the minimum height to a third of the given height, and the width is unused. A
        // height of 1920 gives 640.
        setMinimumHeight(height / 3);
    }

    /** The pen: its colour and width are set by the screen. */
    public Paint getmPaint() {
        return paint;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch, whether down, move or up, cancels a waiting finish. A stroke begun within
        // PAUSE of the last lift therefore adds to the same character.
        removeCallbacks(finish);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                path.moveTo(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_UP:
                path.lineTo(event.getX(), event.getY());
                postDelayed(finish, PAUSE);
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }

    void sendCharacter() {
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        float margin = paint.getStrokeWidth();
        // One stroke width on each side keeps the line's thickness from being clipped. Bounds of
        // 100 x 50 with width 15 give 130 x 80. Math.max keeps at least 1 px, because createBitmap
        // rejects a zero size, as an empty path would give.
        int width = Math.max(1, (int) (bounds.width() + 2 * margin));
        int height = Math.max(1, (int) (bounds.height() + 2 * margin));
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Moves the path so the top-left of its bounds lands at (margin, margin) inside the
        // bitmap.
        canvas.translate(margin - bounds.left, margin - bounds.top);
        canvas.drawPath(path, paint);
        // The reset comes after the bitmap is drawn, and invalidate then shows the empty square.
        path.reset();
        invalidate();
        // With no handler set, the character is still cleared from the square but is not sent
        // anywhere.
        if (dataHandler != null) {
            Message msg = dataHandler.obtainMessage(1);
            Bundle data = new Bundle();
            data.putParcelable("bitmap", bitmap);
            msg.setData(data);
            dataHandler.sendMessage(msg);
        }
    }
}
