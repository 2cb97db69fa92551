/*
 * A horizontal two-thumb slider that selects a sub-range of integer values. Every change goes
 * through `setSelected`, which clamps the pair into order and bounds, redraws and notifies the
 * listener. Drawing and touch convert between values and x positions with `toX` and `toValue`,
 * which use a thumb radius taken from the view height.
 */
package com.belvotra.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {
    public interface OnRangeChangeListener {
        void onRangeChanged(RangeSeekBar bar, int selectedMin, int selectedMax);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Defaults are a 0–100 range with all of it selected.
     */
    private int min, max = 100, selectedMin, selectedMax = 100;
    private boolean draggingMin;
    private OnRangeChangeListener listener;

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRange(int min, int max) {
        this.min = min;
        // A max below min is raised to min, so the range is never inverted.
        this.max = Math.max(max, min);
        setSelected(min, max);
    }

    public void setSelected(int low, int high) {
        // `selectedMin` is clamped into [min, max], and `selectedMax` into [selectedMin, max].
        // Example: on 0–100, setSelected(80, 30) leaves both at 80.
        selectedMin = Math.max(min, Math.min(low, max));
        selectedMax = Math.max(selectedMin, Math.min(high, max));
        invalidate();
        // The listener fires on every call, including programmatic ones such as `setRange`.
        if (listener != null) listener.onRangeChanged(this, selectedMin, selectedMax);
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }

    public int getSelectedMin() {
        return selectedMin;
    }

    public int getSelectedMax() {
        return selectedMax;
    }

    public void setOnRangeChangeListener(OnRangeChangeListener listener) {
        this.listener = listener;
    }

    private float radius() {
        // A quarter of the height serves both as thumb radius and as the inset at each end of the
        // track.
        return getHeight() / 4f;
    }

    private float toX(int value) {
        float width = getWidth() - 2 * radius();
        // When min equals max, every value maps to the left end, which avoids division by zero.
        return radius() + (max == min ? 0 : width * (value - min) / (max - min));
    }

    private int toValue(float x) {
        // Width is at least 1 to avoid dividing by zero. The result is not clamped here;
        // `setSelected` does that. Example: width 440, height 40, range 0–100, x 220 gives 50.
        float width = Math.max(1, getWidth() - 2 * radius());
        return Math.round(min + (max - min) * (x - radius()) / width);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        paint.setStrokeWidth(radius() / 2);
        paint.setColor(0xFFBDBDBD);
        canvas.drawLine(radius(), y, getWidth() - radius(), y, paint);
        paint.setColor(0xFF1565C0);
        canvas.drawLine(toX(selectedMin), y, toX(selectedMax), y, paint);
        canvas.drawCircle(toX(selectedMin), y, radius(), paint);
        canvas.drawCircle(toX(selectedMax), y, radius(), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int value = toValue(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer thumb is dragged. On a tie the max thumb moves, unless the touch lies
                // left of the min thumb.
                draggingMin = Math.abs(value - selectedMin) < Math.abs(value - selectedMax)
                        || (value < selectedMin);
                // Stops parents such as scroll views from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
            // ACTION_DOWN has no break, so a press also moves the chosen thumb at once.
            case MotionEvent.ACTION_MOVE:
                if (draggingMin) setSelected(value, selectedMax);
                else setSelected(selectedMin, value);
                return true;
            // Up, cancel and other actions go to the default handling.
            default:
                return super.onTouchEvent(event);
        }
    }
}
