package com.zalrotix.base.commonres.dialog.data_year_month;

/**
 * Reports the year wheel's position and text, then the month wheel's.
 */
public interface OnYearMonthPickedListener {
    void onOptionPicked(int yearIndex, String year,
                        int monthIndex, String month);
}
