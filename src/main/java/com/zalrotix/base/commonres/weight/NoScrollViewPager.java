/*
 * ViewPager that never intercepts or handles touches, so it never scrolls by swipe. The
 * one-argument setCurrentItem always jumps without animation.
 */
package com.zalrotix.base.commonres.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that ignores swipes; pages change only through setCurrentItem, without the sliding
 * animation.
 */
public class NoScrollViewPager extends ViewPager {

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // false leaves touches to the views inside the pages, which keep their own handling.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public void setCurrentItem(int item) {
        // An animated change can still be made through setCurrentItem(item, true), which is not
        // overridden.
        super.setCurrentItem(item, false);
    }
}
