/*
 * Draws a gridLength by gridLength grid in a square the size of the view's smaller side, and turns
 * touches into an ordered list of Points. Each gesture starts fresh on ACTION_DOWN, adds every
 * node the finger passes near, and on ACTION_UP hands a copy to the listener. HighlightMode picks
 * each joined node's colour by its place in the order. Unless practice mode is on, the pattern is
 * cleared after the finger lifts, so the grid goes back to blank.
 */
package zj.health.zyyy.doctor.activitys.patient.lockView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A square grid of nodes that a finger joins into a pattern. When the finger lifts, the nodes
 * joined, in order, go to the OnValidInputListener.
 */
public class LockPatternView extends View {

    /** Told of each pattern entered. */
    public interface OnValidInputListener {
        void onValidInput(List pattern);
    }

    /** The colour of a joined node, by its place in the pattern. */
    public interface HighlightMode {
        int select(int index, int count, int defaultColor);
    }

    /** Every joined node in the default colour. */
    public static class NoHighlight implements HighlightMode {
        @Override
        public int select(int index, int count, int defaultColor) {
            return defaultColor;
        }
    }

    /** The first node joined stands out. */
    public static class FirstHighlight implements HighlightMode {
        @Override
        public int select(int index, int count, int defaultColor) {
            return index == 0 ? Color.rgb(0xE6, 0x51, 0x00) : defaultColor;
        }
    }

    /** The nodes run through the hues in the order they were joined. */
    public static class RainbowHighlight implements HighlightMode {
        @Override
        public int select(int index, int count, int defaultColor) {
            // The hue goes round the circle in even steps: with 4 nodes the hues are 0, 90, 180
            // and 270 degrees. max keeps a count of 0 from dividing by zero.
            return Color.HSVToColor(new float[]{360f * index / Math.max(count, 1), 0.8f, 0.9f});
        }
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Joined nodes in order, with no repeats; both drawing and touch handling read it.
     */
    private final ArrayList<Point> pattern = new ArrayList<Point>();
    private int gridLength = 3;
    private boolean practiceMode;
    private boolean tactileFeedback;
    private HighlightMode highlightMode = new NoHighlight();
    private OnValidInputListener listener;

    public LockPatternView(Context context) {
        this(context, null);
    }

    public LockPatternView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(8);
    }

    public void setGridLength(int gridLength) {
        this.gridLength = gridLength;
        // Points from the old grid would not fit the new one, so the pattern is dropped.
        pattern.clear();
        invalidate();
    }

    /** Shows a pattern already entered, such as one kept over a restart. */
    public void setPattern(ArrayList<Parcelable> points) {
        pattern.clear();
        if (points != null) {
            for (Parcelable point : points) {
                // Each entry must be a Point, or the cast throws.
                pattern.add((Point) point);
            }
        }
        invalidate();
    }

    /** In practice mode the pattern stays drawn after the finger lifts. */
    public void setPracticeMode(boolean practiceMode) {
        this.practiceMode = practiceMode;
    }

    public void setTactileFeedbackEnabled(boolean enabled) {
        this.tactileFeedback = enabled;
    }

    public void setHighlightMode(HighlightMode mode) {
        this.highlightMode = mode;
        invalidate();
    }

    public void setOnValidInputListener(OnValidInputListener listener) {
        this.listener = listener;
    }

    /**
     * One cell's side is the smaller of width and height divided by gridLength, so the grid stays
     * square: a 300 by 360 view with a side of 3 gives cells of 100.
     */
    private float cell() {
        return Math.min(getWidth(), getHeight()) / (float) gridLength;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = cell();
        int normal = Color.GRAY;
        for (int row = 0; row < gridLength; row++) {
            for (int column = 0; column < gridLength; column++) {
                // Point equality looks only at row and column, so this finds the node's place in
                // the pattern, or -1 if the node is not joined.
                int index = pattern.indexOf(new Point(row, column, gridLength));
                paint.setColor(index < 0 ? normal : highlightMode.select(index, pattern.size(), Color.rgb(0x2E, 0x7D, 0x32)));
                // Unjoined nodes are drawn with radius cell/8 and joined ones with cell/5, which
                // is 12.5 and 20 for a cell of 100.
                canvas.drawCircle((column + 0.5f) * cell, (row + 0.5f) * cell, cell / (index < 0 ? 8 : 5), paint);
            }
        }
        paint.setColor(Color.rgb(0x2E, 0x7D, 0x32));
        // Joins each node to the one before it, in the order entered.
        for (int i = 1; i < pattern.size(); i++) {
            Point a = pattern.get(i - 1);
            Point b = pattern.get(i);
            canvas.drawLine((a.column + 0.5f) * cell, (a.row + 0.5f) * cell, (b.column + 0.5f) * cell, (b.row + 0.5f) * cell, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            pattern.clear();
        }
        float cell = cell();
        // The touch's cell comes from integer division of each coordinate by the cell side.
        int row = (int) (event.getY() / cell);
        int column = (int) (event.getX() / cell);
        float dx = event.getX() - (column + 0.5f) * cell;
        float dy = event.getY() - (row + 0.5f) * cell;
        // A node is joined only when the touch is inside the grid and within a third of a cell of
        // the node's centre. With cells of 100, a touch 30 away joins it and one 40 away does not.
        if (row >= 0 && row < gridLength && column >= 0 && column < gridLength && dx * dx + dy * dy < cell * cell / 9) {
            Point point = new Point(row, column, gridLength);
            // A node already joined is skipped, so passing back over it changes nothing.
            if (!pattern.contains(point)) {
                pattern.add(point);
                if (tactileFeedback) {
                    performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                }
            }
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // The copy is taken first, so clearing the pattern does not empty what the listener
            // gets.
            List entered = new ArrayList<Point>(pattern);
            if (!practiceMode) {
                pattern.clear();
            }
            // An empty gesture, one that joined no node, is not reported.
            if (listener != null && !entered.isEmpty()) {
                listener.onValidInput(entered);
            }
        }
        invalidate();
        // Returning true keeps the move and up events of the gesture coming to this view.
        return true;
    }
}
