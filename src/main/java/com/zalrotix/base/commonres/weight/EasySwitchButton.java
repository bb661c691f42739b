/*
 * Custom toggle that keeps a single boolean, flips it on each released touch while enabled, and
 * repaints a pill-shaped track with a circular knob at the left or right end. On a tap, setStatus
 * runs first, then the OnOpenedListener gets the new value, then performClick runs any click
 * listener. A call to setStatus from code only repaints. onMeasure asks for 44x24 dp unless the
 * parent's spec decides otherwise.
 */
package com.zalrotix.base.commonres.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zalrotix.base.commonres.R;
import com.zalrotix.library.utils.HxbUtils;

/**
 * On/off switch drawn as a rounded track with a white knob (green track when on). A tap flips it,
 * reports the new state to OnOpenedListener and then to any click listener; setStatus changes it
 * silently.
 */
public class EasySwitchButton extends View {

    /**
     * true means on: green track and the knob at the right end.
     */
    private boolean status;
    private OnOpenedListener onOpenedListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public EasySwitchButton(Context context) {
        this(context, null);
    }

    public EasySwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
        invalidate();
    }

    public void setOnCheckChangedListener(OnOpenedListener onOpenedListener) {
        this.onOpenedListener = onOpenedListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            // Returning false while disabled drops the whole gesture, so no later ACTION_UP
            // reaches this method.
            return false;
        }
        // Down and move events are consumed but do nothing. The flip happens on release wherever
        // the finger is, since the position is not checked.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            setStatus(!status);
            if (onOpenedListener != null) {
                onOpenedListener.onChecked(this, status);
            }
            // Runs after the flip, so a click listener that reads getStatus already sees the new
            // state.
            performClick();
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize uses 44 dp (24 dp for height) under an unspecified spec, caps it at the
        // given size under AT_MOST, and takes an EXACTLY size as it is.
        int width = resolveSize(HxbUtils.dip2px(getContext(), 44), widthMeasureSpec);
        int height = resolveSize(HxbUtils.dip2px(getContext(), 24), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        // A corner radius of half the height makes both track ends full half-circles, and the knob
        // centre sits that same distance from either end.
        float radius = height / 2f;
        rect.set(0, 0, width, height);
        paint.setColor(status ? ContextCompat.getColor(getContext(), R.color.res_color_green) : 0xFFDDDDDD);
        canvas.drawRoundRect(rect, radius, radius, paint);
        // The knob is inset by a twelfth of the height. E.g. height 24 px gives radius 12, inset 2
        // and knob radius 10, with the centre at x 12 when off or width - 12 when on.
        float inset = height / 12f;
        float knobRadius = radius - inset;
        float cx = status ? width - radius : radius;
        paint.setColor(0xFFFFFFFF);
        canvas.drawCircle(cx, radius, knobRadius, paint);
    }

    public interface OnOpenedListener {
        void onChecked(View view, boolean checked);
    }
}
