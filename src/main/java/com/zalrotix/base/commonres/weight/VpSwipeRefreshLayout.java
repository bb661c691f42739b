/*
 * Keeps a SwipeRefreshLayout from taking horizontal swipes away from its children. On down it
 * records the start point. Once a move goes past the system touch slop, farther horizontally than
 * vertically, the gesture is marked horizontal and interception is refused for the rest of it. Up
 * or cancel clears the mark, and every other case falls through to the normal refresh logic.
 */
package com.zalrotix.base.commonres.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 横向拖动时不拦截事件的SwipeRefreshLayout
 */

public class VpSwipeRefreshLayout extends SwipeRefreshLayout {
    private float       startX;
    private float       startY;
    private final int   mTouchSlop;
    private boolean     mIsVpDragger;

    public VpSwipeRefreshLayout( Context context,  AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startY = event.getY();
                startX = event.getX();
                //按下时重置横向拖动标记
                mIsVpDragger = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mIsVpDragger) {
                    return false;
                }
                final float endY = event.getY(),
                        endX = event.getX();
                final float distanceX = Math.abs(endX - startX),
                        distanceY = Math.abs(endY - startY);
                // With a slop of 16 px, a move of 20 px across and 5 px down counts as horizontal;
                // 10 px across does not.
                if (distanceX > mTouchSlop && distanceX > distanceY) {
                    mIsVpDragger = true;
                    return false;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                //抬起或取消时重置mIsVpDragger
                mIsVpDragger = false;
                break;
        }
        return super.onInterceptTouchEvent(event);
    }
}
