/*
 * A dialog picker that uses a YearMonthWheelLayout as its body. When the user confirms, it reads
 * the first two wheels' positions and String items and passes them to an
 * OnYearMonthPickedListener, if one is set. setDefaultPosition forwards to the layout, which
 * clamps the values.
 */
package com.zalrotix.base.commonres.dialog.data_year_month;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.github.gzuliyujiang.wheelpicker.LinkagePicker;

public class YearMonthPicker extends LinkagePicker {

    private OnYearMonthPickedListener listener;

    public void setOnOptionPickedListener(OnYearMonthPickedListener listener) {
        this.listener = listener;
    }

    public YearMonthPicker(@NonNull Activity activity) {
        super(activity);
    }

    public YearMonthPicker(@NonNull Activity activity, int themeResId) {
        super(activity, themeResId);
    }

    @NonNull
    @Override
    protected View createBodyView() {
        wheelLayout = new YearMonthWheelLayout(activity);
        return wheelLayout;
    }


    public void setDefaultPosition(int firstPosition,int secondPosition){
        ((YearMonthWheelLayout) wheelLayout).setDefaultPosition(firstPosition,secondPosition);
    }

    @Override
    protected void onOk() {
        // With no listener registered, confirming passes nothing on.
        if (listener != null) {
            // The year comes from the first wheel and the month from the second.
            int yearIndex = wheelLayout.getFirstWheelView().getCurrentPosition();
            // The cast holds because YearMonthProvider fills both wheels with String labels.
            String year = (String) wheelLayout.getFirstWheelView().getCurrentItem();
            int monthIndex = wheelLayout.getSecondWheelView().getCurrentPosition();
            String month = (String) wheelLayout.getSecondWheelView().getCurrentItem();

            listener.onOptionPicked(yearIndex, year, monthIndex, month);
        }
    }
}
