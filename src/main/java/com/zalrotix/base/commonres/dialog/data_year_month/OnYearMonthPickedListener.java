package com.zalrotix.base.commonres.dialog.data_year_month;

/**
 * second carries the year wheel and third the month wheel.
 */
public interface OnYearMonthPickedListener {
    void onOptionPicked(int secondIndex, String second,
                        int thirdIndex, String third);
}
