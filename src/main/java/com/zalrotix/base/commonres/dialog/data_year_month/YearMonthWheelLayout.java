/*
 * A linked wheel layout preset for year and month. onInit installs a new YearMonthProvider, and
 * onAttributeSet then applies that provider's visibility, which leaves the third wheel hidden.
 * setDefaultPosition clamps both positions against the provider's list sizes before presetting the
 * first two wheels.
 */
package com.zalrotix.base.commonres.dialog.data_year_month;

import android.content.Context;
import android.util.AttributeSet;

import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;

public class YearMonthWheelLayout extends LinkageWheelLayout {

    /**
     * Assigned in onInit and read by both onAttributeSet and setDefaultPosition, so both depend on
     * onInit having run first.
     */
    private YearMonthProvider provider;

    public YearMonthWheelLayout(Context context) {
        super(context);
    }

    public YearMonthWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YearMonthWheelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onInit(Context context) {
        super.onInit(context);

        provider = new YearMonthProvider();
        setData(provider);

    }

    @Override
    protected void onAttributeSet(Context context, AttributeSet attrs) {
        super.onAttributeSet(context, attrs);
        setFirstVisible(provider.firstLevelVisible());
        setThirdVisible(provider.thirdLevelVisible());
    }

    /**
     * Below 0 becomes 0, and at or above a list's size becomes that list's last position. For example,
     * a year position beyond the last year becomes the last year's position.
     */
    public void setDefaultPosition(int firstPosition, int secondPosition) {
        if (firstPosition < 0) {
            firstPosition = 0;
        } else if (firstPosition >= provider.provideFirstData().size()) {
            // No guard against -1 is needed here, because the provider's lists are never empty: it
            // builds 11 year labels and 13 month labels.
            firstPosition = provider.provideFirstData().size() - 1;
        }

        if (secondPosition < 0) {
            secondPosition = 0;
        } else if (secondPosition >= provider.linkageSecondData(0).size()) {
            secondPosition = provider.linkageSecondData(0).size() - 1;
        }

        getFirstWheelView().setDefaultPosition(firstPosition);
        getSecondWheelView().setDefaultPosition(secondPosition);

    }

}
