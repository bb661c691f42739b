/*
 * Builds a single hour wheel on BaseWheelLayout. provideLayoutRes names the layout, onInit finds
 * the wheel and its label and fills the wheel with hours, and provideWheelViews hands the wheel to
 * the base class. The selection and scroll callbacks are empty, so this class takes no action when
 * the wheel moves.
 */
package com.zalrotix.base.commonres.dialog.hour_day_month_year;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.widget.BaseWheelLayout;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.zalrotix.base.commonres.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One wheel of hours 0 to 23 (24-hour clock) with the unit label "时"; it sits beside
 * MyDateWheelLayout in wheel_picker_datime_hour.
 */
public class HourWheelLayout extends BaseWheelLayout {
    /**
     * Assigned in onInit and null before it runs.
     */
    private WheelView hourWheelView;
    private TextView hourLabelView;

    public HourWheelLayout(Context context) {
        super(context);
    }

    public HourWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HourWheelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int provideLayoutRes() {
        return R.layout.wheel_picker_hour;
    }

    @Override
    protected List<WheelView> provideWheelViews() {
        // Returns the field's value at call time, so the list holds null if this runs before
        // onInit.
        return Collections.singletonList(hourWheelView);
    }

    @Override
    protected void onInit(Context context) {
        hourWheelView = findViewById(R.id.wheel_picker_hour_wheel);
        hourLabelView = findViewById(R.id.wheel_picker_hour_label);
        List<Integer> hours = new ArrayList<>();
        // The condition i < 24 gives 24 items, so each item's index equals its hour.
        for (int i = 0; i < 24; i++) {
            hours.add(i);
        }
        hourWheelView.setData(hours);
    }

    @Override
    protected void onAttributeSet(Context context, AttributeSet attrs) {
        // The label is set whatever attrs contains. It writes to hourLabelView, so onInit must
        // already have run.
        hourLabelView.setText("时");
    }

    @Override
    public void onWheelSelected(WheelView view, int position) {
    }

    @Override
    public void onWheelScrollStateChanged(WheelView view, int state) {
    }

    /**
     * Hours are always shown on the 24-hour clock.
     */
    public boolean isHour12Mode() {
        return false;
    }
}
