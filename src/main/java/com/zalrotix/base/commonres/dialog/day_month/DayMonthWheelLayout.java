/*
 * A two-wheel linked layout with fixed content. onInit creates and installs a DayMonthProvider,
 * and onAttributeSet applies that provider's visibility, so the third wheel is hidden.
 * setDefaultPosition clamps both positions to the provider's list sizes before presetting the
 * first two wheels.
 */
package com.zalrotix.base.commonres.dialog.day_month;

import android.content.Context;
import android.util.AttributeSet;

import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;

public class DayMonthWheelLayout extends LinkageWheelLayout {
    /**
     * Set in onInit and read by onAttributeSet and setDefaultPosition, so neither of those may run
     * before onInit.
     */
    private DayMonthProvider provider;

    public DayMonthWheelLayout(Context context) {
        super(context);
    }

    public DayMonthWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DayMonthWheelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DayMonthWheelLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onInit(Context context) {
        super.onInit(context);
        provider = new DayMonthProvider();
        setData(provider);
    }

    @Override
    protected void onAttributeSet(Context context, AttributeSet attrs) {
        super.onAttributeSet(context, attrs);
        setFirstVisible(provider.firstLevelVisible());
        setThirdVisible(provider.thirdLevelVisible());
    }

    /**
     * Below 0 becomes 0, and at or above a list's size becomes its last position. For example, a
     * month position of 50 becomes 35 and -3 becomes 0.
     */
    public void setDefaultPosition(int firstPosition, int secondPosition) {
        if (firstPosition < 0) {
            firstPosition = 0;
        } else if (firstPosition >= provider.provideFirstData().size()) {
            firstPosition = provider.provideFirstData().size() - 1;
        }

        // Index 0 gives the day count for every month, since the provider ignores its argument and
        // always returns 31 entries. A day position of 31 or more therefore becomes 30.
        if (secondPosition < 0) {
            secondPosition = 0;
        } else if (secondPosition >= provider.linkageSecondData(0).size()) {
            secondPosition = provider.linkageSecondData(0).size() - 1;
        }

        getFirstWheelView().setDefaultPosition(firstPosition);
        getSecondWheelView().setDefaultPosition(secondPosition);
    }
}
