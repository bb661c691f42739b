/*
 * Time field that uses the VIEW_STYLE_RECT_NEW style and the setRectDefaultBgNew background, not
 * the VIEW_STYLE_RECT pair used by RectTimeViewLayout.
 */
package com.zalrotix.base.commonres.view.rect;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrotix.base.commonres.view.TimeViewLayout;

public class RectTimeNewViewLayout extends TimeViewLayout {

    /**
     * The shorter constructors delegate with null attributes and a zero default style, so the
     * styling calls run once, in the three-argument constructor.
     */
    public RectTimeNewViewLayout(Context context) {
        this(context, null);
    }

    public RectTimeNewViewLayout(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public RectTimeNewViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs,defStyleAttr);
        setViewStyle(VIEW_STYLE_RECT_NEW);
        setRectDefaultBgNew();
    }
}
