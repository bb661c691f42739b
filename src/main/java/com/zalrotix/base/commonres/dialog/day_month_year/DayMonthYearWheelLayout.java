package com.zalrotix.base.commonres.dialog.day_month_year;

import android.content.Context;
import android.util.AttributeSet;

import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;

public class DayMonthYearWheelLayout extends LinkageWheelLayout {
    private DayMonthYearProvider provider;

    public DayMonthYearWheelLayout(Context context) {
        super(context);
    }

    public DayMonthYearWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DayMonthYearWheelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DayMonthYearWheelLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onInit(Context context) {
        super.onInit(context);
        // onAttributeSet reads provider without a null check, so it relies on this having run
        // first.
        provider = new DayMonthYearProvider();
        setData(provider);
    }

    @Override
    protected void onAttributeSet(Context context, AttributeSet attrs) {
        super.onAttributeSet(context, attrs);

        setFirstVisible(provider.firstLevelVisible());
        setThirdVisible(provider.thirdLevelVisible());
    }

    /**
     * 设置默认位置
     *
     * @param firstIndex  第一级位置
     * @param secondIndex 第二级位置
     * @param thirdIndex  第三级位置
     */
    public void setDefaultPosition(int firstIndex, int secondIndex, int thirdIndex) {
        // Negative positions become 0, and positions at or above the list size are cut back to the
        // last position of the list. Sizes are read with parent index 0, which matches
        // because the provider ignores the parent index.
        if (firstIndex < 0) {
            firstIndex = 0;
        } else if (firstIndex >= provider.provideFirstData().size()) {
            firstIndex = provider.provideFirstData().size() - 1;
        }
        if (secondIndex < 0) {
            secondIndex = 0;
        } else if (secondIndex >= provider.linkageSecondData(0).size()) {
            secondIndex = provider.linkageSecondData(0).size() - 1;
        }
        if (thirdIndex < 0) {
            thirdIndex = 0;
        } else if (thirdIndex >= provider.linkageThirdData(0, 0).size()) {
            thirdIndex = provider.linkageThirdData(0, 0).size() - 1;
        }
        getFirstWheelView().setDefaultPosition(firstIndex);
        getSecondWheelView().setDefaultPosition(secondIndex);
        getThirdWheelView().setDefaultPosition(thirdIndex);
    }
}
