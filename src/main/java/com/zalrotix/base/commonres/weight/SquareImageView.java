/*
 * An image view whose measure pass reuses the width constraint for the height, so both dimensions
 * are sized by the same rule.
 */
package com.zalrotix.base.commonres.weight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * @Function Description: 自定义View--
 */
public class SquareImageView extends androidx.appcompat.widget.AppCompatImageView {

    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing widthMeasureSpec twice discards the parent's height spec; with an exact width of
        // 200px, the height is also measured against exactly 200px.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
