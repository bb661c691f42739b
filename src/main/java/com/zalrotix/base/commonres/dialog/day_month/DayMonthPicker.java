/*
 * A two-wheel dialog picker whose content is fixed by DayMonthWheelLayout. It blocks the base
 * class's setData and setOnLinkagePickedListener by throwing, and reports choices through its own
 * OnDayMonthPickedListener instead. On confirmation, onOk reads the first two wheels' positions
 * and String items and passes them on. setDefaultPosition forwards to the layout for clamping.
 */
package com.zalrotix.base.commonres.dialog.day_month;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.github.gzuliyujiang.wheelpicker.LinkagePicker;
import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkagePickedListener;

public class DayMonthPicker extends LinkagePicker {
    private OnDayMonthPickedListener mPickedListener;

    public DayMonthPicker(@NonNull Activity activity) {
        super(activity);
    }

    public DayMonthPicker(@NonNull Activity activity, int theme) {
        super(activity, theme);
    }

    @Deprecated
    @Override
    public void setData(LinkageProvider data) {
        // Throwing stops callers from replacing the DayMonthProvider that the layout installs
        // itself.
        throw new UnsupportedOperationException("Data already preset");
    }

    @NonNull
    @Override
    protected View createBodyView() {
        wheelLayout = new DayMonthWheelLayout(activity);
        return wheelLayout;
    }

    @Deprecated
    @Override
    public void setOnLinkagePickedListener(OnLinkagePickedListener listener) {
        // This throws on every call; register an OnDayMonthPickedListener through
        // setOnOptionPickedListener to receive results.
        throw new UnsupportedOperationException("Use setOnCarPlatePickedListener instead");
    }

    @Override
    protected void onOk() {
        // With no listener set, confirming passes nothing on.
        if (mPickedListener != null) {
            int firstIndex = wheelLayout.getFirstWheelView().getCurrentPosition();
            String first = (String) wheelLayout.getFirstWheelView().getCurrentItem();
            int secondIndex = wheelLayout.getSecondWheelView().getCurrentPosition();
            String second = (String) wheelLayout.getSecondWheelView().getCurrentItem();

            mPickedListener.onOptionPicked(firstIndex, first, secondIndex, second);
        }
    }

    public void setOnOptionPickedListener(OnDayMonthPickedListener mPickedListener) {
        this.mPickedListener = mPickedListener;
    }

    public void setDefaultPosition(int firstPosition,int secondPosition){
        ((DayMonthWheelLayout) wheelLayout).setDefaultPosition(firstPosition,secondPosition);
    }
}
