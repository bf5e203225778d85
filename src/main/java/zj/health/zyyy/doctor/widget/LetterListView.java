/*
 * Draws the index letters evenly down the view's height and turns a finger on it into letter
 * changes. A touch maps to a cell by its share of the height. current remembers the last reported
 * cell, so a drag reports each letter once. Lifting or cancelling resets current, so touching the
 * same letter again reports it afresh.
 */
package zj.health.zyyy.doctor.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** The column of letters beside a list of names: touching a letter tells the listener. */
public class LetterListView extends View {

    /** Told of the letter touched and its place in the column. */
    public interface OnLetterChangeListener {
        void onLetterChanged(CharSequence letter, int position);
    }

    static final String[] LETTERS = {"#", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnLetterChangeListener listener;
    /**
     * -1 means no letter is held.
     */
    private int current = -1;

    public LetterListView(Context context) {
        this(context, null);
    }

    public LetterListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.DKGRAY);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setLetterChangeListener(OnLetterChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each of the 27 letters gets an equal cell. The text is 80% of the cell, and its baseline
        // sits 20% of a cell above the cell's bottom.
        float cell = getHeight() / (float) LETTERS.length;
        paint.setTextSize(cell * 0.8f);
        for (int i = 0; i < LETTERS.length; i++) {
            canvas.drawText(LETTERS[i], getWidth() / 2f, cell * (i + 1) - cell * 0.2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With a 540 px height each cell is 20 px, so y 45 gives index 2, which is B. A touch at
        // or past the bottom gives 27 or more and is ignored below.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            current = -1;
            return true;
        }
        if (index >= 0 && index < LETTERS.length && index != current) {
            current = index;
            if (listener != null) {
                listener.onLetterChanged(LETTERS[index], index);
            }
        }
        return true;
    }
}
