/*
 * Lets an ImageView be dragged around the screen and, when a drag ends, slides it horizontally to
 * the nearer side of the screen. onDraw records the real screen size and the view's own size on
 * every draw. onTouchEvent uses these values as bounds while moving, so before the first draw
 * those bounds are zero. dispatchTouchEvent reports every event as handled, so the view keeps the
 * whole gesture.
 */
package com.zalrotix.base.commonres.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

/**
 * 可拖动的imageView
 */

public class ScrollableImageView extends ImageView {
    //屏幕的宽高与控件的宽高
    private int         maxWidth;
    private int         maxHeight;
    private int         viewWidth;
    private int         viewHeight;
    private float       downx;
    private float       downy;
    private float       downRawX;
    /**
     * Gap in pixels kept from the screen edge when the view snaps to a side.
     */
    private int         mLeft  = 20;
    /**
     * Set once the finger has moved more than 20 px horizontally from where it went down; while
     * set, touches are consumed instead of being passed on as a click.
     */
    private boolean     isDrug = false;

    public ScrollableImageView(Context context) {
        this(context, null);
    }

    public ScrollableImageView(Context context,  AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollableImageView(Context context,  AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealMetrics(dm);
        maxWidth = dm.widthPixels;
        maxHeight = dm.heightPixels;
        viewWidth = canvas.getWidth();
        viewHeight = canvas.getHeight();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        super.dispatchTouchEvent(event);
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isDrug = false;
                clearAnimation();
                downx = event.getX();
                downy = event.getY();
                downRawX = event.getRawX();
                break;

            case MotionEvent.ACTION_MOVE:
                // The touch's offset inside the view is subtracted from its screen position to get
                // the new top-left. Each axis is then clamped to the range from 0 to screen size
                // minus view size. With a 1080 px screen, a 100 px view, raw X 1050 and downx 30,
                // the result 1020 is cut to 980.
                float moveDisX = event.getRawX() - downx;
                float moveDisY = event.getRawY() - downy;
                if (moveDisX < 0) { moveDisX = 0; } else if (viewWidth + moveDisX > maxWidth) {
                    moveDisX = maxWidth - viewWidth;
                }
                if (moveDisY < 0) { moveDisY = 0; } else if (viewHeight + moveDisY > maxHeight) {
                    moveDisY = maxHeight - viewHeight;
                }
                if (!isDrug) {
                    if (Math.abs(event.getRawX() - downRawX) > 20) {
                        isDrug = true;
                    }
                }

                setY(moveDisY);
                setX(moveDisX);
                break;
            case MotionEvent.ACTION_UP:
                if (isDrug) {
                    // Compares the view's centre with the screen's: at x 600 with width 100 the
                    // centre 650 is past 540, so the view slides to 1080 - 100 - 20 = 960 over 500
                    // ms.
                    if (getX() + viewWidth / 2f > maxWidth / 2f) {
                        animate()
                                .setInterpolator(new DecelerateInterpolator())
                                .setDuration(500)
                                .x(maxWidth - viewWidth - mLeft)
                                .start();
                    } else {
                        animate()
                                .setInterpolator(new DecelerateInterpolator())
                                .setDuration(500)
                                .x(mLeft)
                                .start();
                    }
                }
                break;
        }
        // During a drag the event is consumed; otherwise the ImageView's own handling, such as
        // clicks, runs.
        if (isDrug) {
            return true;
        } else {
            return super.onTouchEvent(event);
        }
    }
}
