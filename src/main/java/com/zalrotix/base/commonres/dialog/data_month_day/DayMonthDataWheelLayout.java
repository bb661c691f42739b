/*
 * A three-wheel linked layout that gets its content only when setData is called with a list. That
 * call wraps the list in a DataMonthDayProvider, installs it and shows the first and third wheels.
 * setDefaultPosition then clamps each requested position against the provider's list sizes before
 * presetting the wheels, so it depends on setData having run first.
 */
package com.zalrotix.base.commonres.dialog.data_month_day;

import android.content.Context;
import android.util.AttributeSet;

import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;

import java.util.List;

public class DayMonthDataWheelLayout extends LinkageWheelLayout {
    public DayMonthDataWheelLayout(Context context) {
        this(context, null);
    }

    public DayMonthDataWheelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DayMonthDataWheelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Null until setData(List) runs; setDefaultPosition reads every list size from it.
     */
    private DataMonthDayProvider provider;

    @Override
    protected void onInit(Context context) {
        super.onInit(context);
    }

    @Override
    protected void onAttributeSet(Context context, AttributeSet attrs) {
        super.onAttributeSet(context, attrs);
    }

    public void setData(List<?> dataList) {
        provider = new DataMonthDayProvider(dataList);
        // This calls the inherited setData(LinkageProvider) overload rather than this method,
        // because the argument's static type is the provider.
        setData(provider);
        setFirstVisible(provider.firstLevelVisible());
        setThirdVisible(provider.thirdLevelVisible());
    }

    /**
     * Positions below 0 become 0, and positions past a list's last item become its last index. For example,
     * with 31 day entries, 40 becomes 30.
     */
    public void setDefaultPosition(int firstPosition, int secondPosition, int thirdPosition) {
        if (firstPosition < 0) {
            firstPosition = 0;
        } else if (firstPosition >= provider.provideFirstData().size()) {
            // Math.max keeps an empty first list at position 0 instead of -1.
            firstPosition = Math.max(0, provider.provideFirstData().size() - 1);
        }

        if (secondPosition < 0) {
            secondPosition = 0;
        } else if (secondPosition >= provider.linkageSecondData(0).size()) {
            secondPosition = Math.max(0, provider.linkageSecondData(0).size() - 1);
        }

        if (thirdPosition < 0) {
            thirdPosition = 0;
        } else if (thirdPosition >= provider.linkageThirdData(0, 0).size()) {
            thirdPosition = Math.max(0, provider.linkageThirdData(0, 0).size() - 1);
        }

        getFirstWheelView().setDefaultPosition(firstPosition);
        getSecondWheelView().setDefaultPosition(secondPosition);
        getThirdWheelView().setDefaultPosition(thirdPosition);
    }
}
