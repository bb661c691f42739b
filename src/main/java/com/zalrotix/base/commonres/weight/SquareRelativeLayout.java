/*
 * A RelativeLayout whose measure pass reuses the width spec as the height spec, tying its height
 * constraint to its width.
 */
package com.zalrotix.base.commonres.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareRelativeLayout extends RelativeLayout {
    public SquareRelativeLayout(Context context) {
        super(context);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Any height given in layout parameters has no effect here, because only the width spec
        // reaches the RelativeLayout measurement.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
