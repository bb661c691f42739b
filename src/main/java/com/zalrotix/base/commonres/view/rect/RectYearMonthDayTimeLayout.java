/*
 * Year, month and day field shown in the rectangular style with its default background, with
 * behaviour from YearMonthDayTimeLayout.
 */
package com.zalrotix.base.commonres.view.rect;

import android.content.Context;
import android.util.AttributeSet;

public class RectYearMonthDayTimeLayout extends YearMonthDayTimeLayout{

    /**
     * All three constructors repeat the styling after super, so XML inflation and construction in
     * code give the same look.
     */
    public RectYearMonthDayTimeLayout(Context context) {
        super(context);
        setViewStyle(VIEW_STYLE_RECT);
        setRectDefaultBack();
    }

    public RectYearMonthDayTimeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setViewStyle(VIEW_STYLE_RECT);
        setRectDefaultBack();
    }

    public RectYearMonthDayTimeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setViewStyle(VIEW_STYLE_RECT);
        setRectDefaultBack();
    }
}
