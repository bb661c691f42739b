/*
 * A dialog picker whose body is a DayMonthDataWheelLayout. Callers fill the first wheel with
 * setList, may preset positions with setDefaultPosition, and register an OnDataPickedListener.
 * When the user confirms, onOk reads the position and current item of all three wheels and hands
 * them to that listener.
 */
package com.zalrotix.base.commonres.dialog.data_month_day;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.github.gzuliyujiang.wheelpicker.LinkagePicker;

import java.util.List;

public class DayMonthDataPicker extends LinkagePicker {
    private OnDataPickedListener mPickedListener;

    public DayMonthDataPicker(@NonNull Activity activity) {
        super(activity);
    }

    public DayMonthDataPicker(@NonNull Activity activity, int theme) {
        super(activity, theme);
    }

    @NonNull
    @Override
    protected View createBodyView() {
        wheelLayout = new DayMonthDataWheelLayout(activity);
        return wheelLayout;
    }

    public void setList(List<?> list) {
        ((DayMonthDataWheelLayout) wheelLayout).setData(list);
    }

    @Override
    protected void onOk() {
        if (mPickedListener != null) {
            int firstIndex = wheelLayout.getFirstWheelView().getCurrentPosition();
            // The first item stays an Object because the first wheel holds whatever list setList
            // received, while the provider fills the second and third wheels with String labels,
            // so their casts hold.
            Object first = wheelLayout.getFirstWheelView().getCurrentItem();
            int secondIndex = wheelLayout.getSecondWheelView().getCurrentPosition();
            String second = (String) wheelLayout.getSecondWheelView().getCurrentItem();
            int thirdIndex = wheelLayout.getThirdWheelView().getCurrentPosition();
            String third = (String) wheelLayout.getThirdWheelView().getCurrentItem();
            mPickedListener.onOptionPicked(firstIndex, first, secondIndex, second, thirdIndex, third);
        }
    }

    public void setOnOptionPickedListener(OnDataPickedListener mPickedListener) {
        this.mPickedListener = mPickedListener;
    }

    /**
     * Call setList first, because the layout clamps these positions against the provider that
     * setList creates.
     */
    public void setDefaultPosition(int firstPosition, int secondPosition, int thirdPosition){
        ((DayMonthDataWheelLayout) wheelLayout).setDefaultPosition(firstPosition,secondPosition,thirdPosition);
    }
}
