/*
 * NestedScrollView whose measured height is held to at most maxHeight pixels once setMaxHeight
 * gives a positive value. Zero or a negative value keeps the parent's height spec.
 */
package com.zalrotix.base.commonres.weight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * NestedScrollView that wraps its content but never grows past setMaxHeight (px); 0 means no
 * limit.
 */
public class NestedMaxHScrollView extends NestedScrollView {

    private int maxHeight;

    public NestedMaxHScrollView(Context context) {
        super(context);
    }

    public NestedMaxHScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        // requestLayout makes the new cap take effect on the next measure pass.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (maxHeight > 0) {
            // AT_MOST lets short content stay short: with a 500 px cap, 200 px of content measures
            // 200.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
