/*
 * Adds nothing to DateWheelLayout. Its three constructors pass their arguments straight through,
 * so it behaves exactly like the library's date layout.
 */
package com.zalrotix.base.commonres.dialog.hour_day_month_year;

import android.content.Context;
import android.util.AttributeSet;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

/**
 * Year-month-day wheels of the date-and-hour picker layout (wheel_picker_datime_hour).
 */
public class MyDateWheelLayout extends DateWheelLayout {

    public MyDateWheelLayout(Context context) {
        super(context);
    }

    public MyDateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyDateWheelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
