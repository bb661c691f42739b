/*
 * Shows a bottom picker with three linked wheels whose data is fixed by DayMonthYearWheelLayout.
 * On confirm, onOk reads each wheel's position and item text and passes them to the
 * OnDayMonthYearPickedListener. Replacing the data or using the base linkage listener throws at
 * runtime.
 */
package com.zalrotix.base.commonres.dialog.day_month_year;

import android.app.Activity;
import android.view.View;

import com.github.gzuliyujiang.wheelpicker.LinkagePicker;
import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkagePickedListener;

public class DayMonthYearPicker extends LinkagePicker {
    private OnDayMonthYearPickedListener mPickedListener;

    public DayMonthYearPicker(Activity activity) {
        super(activity);
    }

    public DayMonthYearPicker(Activity activity, int theme) {
        super(activity, theme);
    }

    /**
     * The wheel data is preset by DayMonthYearWheelLayout, so any call that tries to swap the
     * provider fails with an exception.
     */
    @Deprecated
    @Override
    public void setData(LinkageProvider provider) {
        throw new UnsupportedOperationException("Data already preset");
    }

    /**
     * Results reach callers only through setOnOptionPickedListener, so the inherited listener
     * setter is refused.
     */
    @Deprecated
    @Override
    public void setOnLinkagePickedListener(OnLinkagePickedListener listener) {
        throw new UnsupportedOperationException("Use setOnCarPlatePickedListener instead");
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    protected View createBodyView() {
        // Storing the layout in the inherited wheelLayout field lets onOk and setDefaultPosition
        // reach it, and their casts depend on this exact type.
        wheelLayout = new DayMonthYearWheelLayout(activity);
        return wheelLayout;
    }

    @Override
    protected void onOk() {
        // With no listener set, confirming sends nothing. Items are cast to String because the
        // provider fills every wheel with strings, so positions 2, 5 and 10 give "2年", "5月" and
        // "10天".
        if (mPickedListener != null) {
            int firstIndex = ((DayMonthYearWheelLayout) wheelLayout).getFirstWheelView().getCurrentPosition();
            String firstItem = (String) ((DayMonthYearWheelLayout) wheelLayout).getFirstWheelView().getCurrentItem();
            int secondIndex = ((DayMonthYearWheelLayout) wheelLayout).getSecondWheelView().getCurrentPosition();
            String secondItem = (String) ((DayMonthYearWheelLayout) wheelLayout).getSecondWheelView().getCurrentItem();
            int thirdIndex = wheelLayout.getThirdWheelView().getCurrentPosition();
            String thirdItem = (String) wheelLayout.getThirdWheelView().getCurrentItem();
            mPickedListener.onOptionPicked(firstIndex, firstItem, secondIndex, secondItem, thirdIndex, thirdItem);
        }
    }


    /**
     * Replaces any earlier listener, and null turns the callback off.
     */
    public void setOnOptionPickedListener(OnDayMonthYearPickedListener listener) {
        mPickedListener = listener;
    }

    /**
     * 设置默认选中项
     *
     * @param firstPosition  选中项位置
     * @param secondPosition 选中项位置
     * @param thirdPosition  选中项位置
     */
    public void setDefaultPosition(int firstPosition, int secondPosition, int thirdPosition) {
        ((DayMonthYearWheelLayout) wheelLayout).setDefaultPosition(firstPosition, secondPosition, thirdPosition);
    }
}
