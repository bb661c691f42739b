// Stand-in for AndroidPicker's WheelView, which no registry serves: only what this app calls.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.contract.TextProvider;
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * A column of items with the current one in the middle row, drawn between two divider lines.
 * Dragging moves the column one row per row height; a tap on a row above or below the middle
 * selects that row. Selection changes made by the user are reported through
 * {@link OnWheelChangedListener#onWheelSelected}; programmatic changes
 * ({@link #setData}, {@link #setDefaultPosition}, {@link #setDefaultValue}) are silent, while
 * {@link #selectPosition(int)} behaves like a user pick.
 */
public class WheelView extends View {
    private static final int VISIBLE_ITEMS = 5;

    private final List<Object> data = new ArrayList<>();
    private int currentPosition;
    private boolean hasPendingValue;
    private Object pendingValue;
    private WheelFormatter formatter;
    private OnWheelChangedListener listener;

    private float textSize;
    private float selectedTextSize;
    private int textColor = 0xFF999999;
    private int selectedTextColor = 0xFF333333;
    private int dividerColor = 0x22000000;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** Drag offset in pixels: positive when the column is pulled down. */
    private float scrollOffset;
    /** Position when the current gesture began. */
    private int startPosition;
    private float downY;
    private float lastY;
    private boolean dragging;
    private final int touchSlop;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15,
                context.getResources().getDisplayMetrics());
        selectedTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                context.getResources().getDisplayMetrics());
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        paint.setTextAlign(Paint.Align.CENTER);
    }

    // ---------------------------------------------------------------- data

    /** Replaces the items (a copy is kept; null means none) and moves to the first one. */
    public void setData(List<?> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        currentPosition = 0;
        if (hasPendingValue) {
            int index = indexOfValue(pendingValue);
            if (index >= 0) {
                currentPosition = index;
                hasPendingValue = false;
                pendingValue = null;
            }
        }
        scrollOffset = 0;
        requestLayout();
        invalidate();
    }

    /** Replaces the items and moves to {@code defaultPosition}. */
    public void setData(List<?> list, int defaultPosition) {
        setData(list);
        setDefaultPosition(defaultPosition);
    }

    /**
     * The list the wheel shows. It is the wheel's own copy, so changing it (e.g. clear()) changes
     * what the wheel holds.
     */
    @SuppressWarnings("unchecked")
    public <T> List<T> getData() {
        return (List<T>) data;
    }

    /** Moves to {@code position}, clamped to the items, without notifying the listener. */
    public void setDefaultPosition(int position) {
        currentPosition = clamp(position);
        scrollOffset = 0;
        invalidate();
    }

    /**
     * Moves to the item equal to {@code value}, or whose shown text equals the value's text.
     * Before any data is set, the value is kept and applied by the next {@link #setData}.
     */
    public void setDefaultValue(Object value) {
        if (value == null) {
            return;
        }
        int index = indexOfValue(value);
        if (index >= 0) {
            setDefaultPosition(index);
            hasPendingValue = false;
            pendingValue = null;
        } else if (data.isEmpty()) {
            hasPendingValue = true;
            pendingValue = value;
        }
    }

    /** Selects {@code position} as if the user had picked it, notifying the listener. */
    public void selectPosition(int position) {
        int target = clamp(position);
        scrollOffset = 0;
        boolean changed = target != currentPosition;
        currentPosition = target;
        invalidate();
        if (changed && listener != null && !data.isEmpty()) {
            listener.onWheelSelected(this, currentPosition);
        }
    }

    /** The current item, or null when the wheel is empty. */
    @SuppressWarnings("unchecked")
    public <T> T getCurrentItem() {
        if (data.isEmpty()) {
            return null;
        }
        return (T) data.get(clamp(currentPosition));
    }

    public int getCurrentPosition() {
        return data.isEmpty() ? 0 : clamp(currentPosition);
    }

    /** Text shown for {@code item}: the formatter's, else TextProvider's, else toString(). */
    public String formatItem(Object item) {
        if (item == null) {
            return "";
        }
        if (formatter != null) {
            return formatter.formatItem(item);
        }
        if (item instanceof TextProvider) {
            String text = ((TextProvider) item).provideText();
            return text == null ? "" : text;
        }
        return item.toString();
    }

    public void setFormatter(WheelFormatter formatter) {
        this.formatter = formatter;
        invalidate();
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        this.listener = listener;
    }

    // ---------------------------------------------------------------- looks

    /** Size of the unselected items, in pixels. */
    public void setTextSize(float px) {
        textSize = px;
        requestLayout();
        invalidate();
    }

    /** Size of the selected item, in pixels. */
    public void setSelectedTextSize(float px) {
        selectedTextSize = px;
        requestLayout();
        invalidate();
    }

    public void setTextColor(int color) {
        textColor = color;
        invalidate();
    }

    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
        invalidate();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (!enabled && dragging) {
            finishDrag();
        }
    }

    // ---------------------------------------------------------------- internals

    private int indexOfValue(Object value) {
        for (int i = 0; i < data.size(); i++) {
            Object item = data.get(i);
            if (item == value || (item != null && item.equals(value))) {
                return i;
            }
        }
        String text = value instanceof CharSequence ? value.toString() : formatItem(value);
        for (int i = 0; i < data.size(); i++) {
            if (formatItem(data.get(i)).equals(text)) {
                return i;
            }
        }
        return -1;
    }

    private int clamp(int position) {
        if (data.isEmpty() || position < 0) {
            return 0;
        }
        return Math.min(position, data.size() - 1);
    }

    private float itemHeight() {
        return Math.max(textSize, selectedTextSize) * 2.2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        paint.setTextSize(Math.max(textSize, selectedTextSize));
        float widest = 0;
        for (Object item : data) {
            widest = Math.max(widest, paint.measureText(formatItem(item)));
        }
        int wantedWidth = (int) (widest + getPaddingLeft() + getPaddingRight() + textSize * 2);
        int wantedHeight = (int) (itemHeight() * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(wantedWidth, widthMeasureSpec),
                resolveSize(wantedHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float h = itemHeight();
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        float centerX = (left + right) / 2f;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;

        paint.setColor(dividerColor);
        paint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
        canvas.drawLine(left, centerY - h / 2, right, centerY - h / 2, paint);
        canvas.drawLine(left, centerY + h / 2, right, centerY + h / 2, paint);

        if (data.isEmpty()) {
            return;
        }
        int half = VISIBLE_ITEMS / 2 + 1;
        canvas.save();
        canvas.clipRect(left, getPaddingTop(), right, getHeight() - getPaddingBottom());
        for (int i = currentPosition - half; i <= currentPosition + half; i++) {
            if (i < 0 || i >= data.size()) {
                continue;
            }
            float rowCenter = centerY + (i - currentPosition) * h + scrollOffset;
            float distance = Math.abs(rowCenter - centerY) / h; // 0 at the middle row
            boolean selected = distance < 0.5f;
            paint.setTextSize(selected ? selectedTextSize : textSize);
            paint.setFakeBoldText(selected);
            int color = selected ? selectedTextColor : textColor;
            int alpha = (int) (Color.alpha(color) * Math.max(0.25f, 1f - distance * 0.3f));
            paint.setColor((color & 0x00FFFFFF) | (alpha << 24));
            Paint.FontMetrics fm = paint.getFontMetrics();
            float baseline = rowCenter - (fm.ascent + fm.descent) / 2f;
            String text = ellipsize(formatItem(data.get(i)), right - left);
            canvas.drawText(text, centerX, baseline, paint);
        }
        canvas.restore();
        paint.setFakeBoldText(false);
    }

    private String ellipsize(String text, float width) {
        if (width <= 0 || paint.measureText(text) <= width) {
            return text;
        }
        String end = "…";
        int n = text.length();
        while (n > 0 && paint.measureText(text, 0, n) + paint.measureText(end) > width) {
            n--;
        }
        return text.substring(0, n) + end;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || data.isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startPosition = currentPosition;
                downY = event.getY();
                lastY = downY;
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE: {
                float y = event.getY();
                if (!dragging && Math.abs(y - downY) > touchSlop) {
                    dragging = true;
                    ViewParent parent = getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                    if (listener != null) {
                        listener.onWheelScrollStateChanged(this, 1);
                    }
                }
                if (dragging) {
                    scrollOffset += y - lastY;
                    float h = itemHeight();
                    // Move whole rows while the offset exceeds half a row.
                    while (scrollOffset > h / 2 && currentPosition > 0) {
                        currentPosition--;
                        scrollOffset -= h;
                    }
                    while (scrollOffset < -h / 2 && currentPosition < data.size() - 1) {
                        currentPosition++;
                        scrollOffset += h;
                    }
                    // Resist dragging past the ends.
                    scrollOffset = Math.max(-h / 2, Math.min(h / 2, scrollOffset));
                    if (listener != null) {
                        listener.onWheelScrolled(this, (int) scrollOffset);
                    }
                    invalidate();
                }
                lastY = y;
                return true;
            }
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    finishDrag();
                } else {
                    // A tap: select the tapped row.
                    float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
                    int rows = Math.round((event.getY() - centerY) / itemHeight());
                    if (rows != 0) {
                        currentPosition = clamp(currentPosition + rows);
                        notifyIfMoved();
                    }
                    performClick();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    finishDrag();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void finishDrag() {
        dragging = false;
        scrollOffset = 0;
        invalidate();
        if (listener != null) {
            listener.onWheelScrollStateChanged(this, 0);
        }
        notifyIfMoved();
    }

    /** Reports the position reached by this gesture if it differs from where it started. */
    private void notifyIfMoved() {
        invalidate();
        if (listener != null && startPosition != currentPosition) {
            listener.onWheelSelected(this, currentPosition);
        }
        startPosition = currentPosition;
    }
}
